package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.settings.AboutScreenLambda
import app.ui.settings.SettingsContentLambda

/** The arrow at the end of a setting row (AboutScreenLambda.arrowIcon). */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingRowTrailingIcon() {
    (AboutScreenLambda.arrowIcon as (Any, Any) -> Any?)(composestub.StubComposer.wrap(currentComposer), 0)
}

/** The "add/update project" label (SettingsContentLambda.addButton) inside its button. */
@Composable
@Suppress("UNCHECKED_CAST")
fun AddSmartContentLabel() {
    (SettingsContentLambda.addButton as (Any?, Any, Any) -> Any?)(null, composestub.StubComposer.wrap(currentComposer), 0)
}
