package welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.consent.ConsentScreen

/** The consent screen's content: ConsentScreen in its outer mode (a full-size surface around the texts and buttons). */
@Composable
@Suppress("UNCHECKED_CAST")
fun WelcomeContent(onExitClick: () -> Unit, onDemoClick: () -> Unit, onEnterClick: () -> Unit) {
    (ConsentScreen(onExitClick, onDemoClick, onEnterClick, 1) as (Any, Any) -> Any?)(composestub.StubComposer.wrap(currentComposer), 0)
}
