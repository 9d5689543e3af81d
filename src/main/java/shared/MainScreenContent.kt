package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import viewmodel.MainViewModel

/**
 * The settings page's body (the settings list: refresh, projects, add/update, about, links) inside
 * its scaffold: SettingsPage's ScreenScaffold kind 1.
 */
@Composable
fun MainScreenContent(
    projects: State<*>,
    selectedProject: MutableState<String>,
    backHome: () -> Unit,
    onAddingClick: () -> Unit,
    onSettingClick: (String) -> Unit,
    coroutineScope: CoroutineScope,
    mainViewModel: MainViewModel,
) {
    SettingsPage.content(projects, selectedProject, backHome, onAddingClick, onSettingClick, coroutineScope, mainViewModel,
        composestub.StubComposer.wrap(currentComposer))
}
