package screens

import androidx.compose.runtime.MutableState
import viewmodel.MainViewModel

/**
 * Run when the settings page enters the composition: while no project is selected, the selection
 * starts at the first stored project (its id, as the settings list keys its rows).
 */
suspend fun refreshMainScreen(mainViewModel: MainViewModel, selectedProject: MutableState<String>) {
    if (selectedProject.value.isEmpty()) {
        val first = (mainViewModel.projects.value as? List<*>)?.firstOrNull() ?: return
        selectedProject.value = app.devices.PopUpToLambda(3).j(first) as String
    }
}
