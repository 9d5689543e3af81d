package screens

import androidx.compose.runtime.MutableState
import viewmodel.MainViewModel

/**
 * Run when the settings page enters the composition: while no project is selected on the page, the
 * selection starts at the chosen project as stored (ContentRepo, where SelectionUpdateTask stores
 * it); none is checked while none is chosen.
 */
suspend fun refreshMainScreen(mainViewModel: MainViewModel, selectedProject: MutableState<String>) {
    if (selectedProject.value.isEmpty()) {
        selectedProject.value = mainViewModel.contentRepo.selectedProjectId ?: return
    }
}
