package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A page titled title, without a back button; content gets the inner padding. */
@Composable
fun TitleScaffold(title: String, content: @Composable (Any) -> Unit) {
    screens.Scaffolds.TitleScaffold(title, content, composestub.StubComposer.wrap(currentComposer), 0)
}
