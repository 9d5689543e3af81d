package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's theme (theme.Theme.AppTheme) for Kotlin callers. */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    Theme.AppTheme(darkTheme, dynamicColor, content, composestub.StubComposer.wrap(currentComposer), 0)
}
