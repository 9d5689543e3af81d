package app.devices2

import commands.DeviceCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/*
 * The coroutine bodies DevicesViewModel launches (reload, refreshDevice, writeTelegrams) and
 * RefreshDevicesJob's refresh. Each is handed to launch as its block: invoke(scope, continuation)
 * runs the body in the launched coroutine. The completion argument is the optimised build's
 * continuation parameter; the callers pass null.
 */

/** Runs body as the launched coroutine's block. */
private fun runBlock(continuation: Continuation<Any?>, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation)

/** The id of the project to show: the chosen one, else the first stored one (the demo project last). */
private suspend fun projectToShow(viewModel: DevicesViewModel): String? =
    viewModel.contentRepo.selectedProjectId
        ?: withContext(Dispatchers.IO) { StoredProjects.firstProjectId(viewModel) }

/**
 * Loads the stored project projectId onto the screen: ContentSyncTask turns it into the UI content,
 * connects MQTT to its gateway and publishes the SuccessState (mode 0: only connects MQTT). A
 * failure is published as an ErrorState (outside mode 0) and told to the user.
 */
internal suspend fun showProject(viewModel: DevicesViewModel, projectId: String?, mode: Int) {
    try {
        val id = projectId ?: projectToShow(viewModel)
            ?: throw NoSuchElementException("还没有保存任何项目")
        @Suppress("UNCHECKED_CAST")
        val stored = StoredProjects.observe(viewModel, id) as Flow<projects.SmartContent?>
        val project: projects.SmartContent? = stored.first()
            ?: throw NoSuchElementException("project $id is not stored")
        // On the main thread, where the state telegrams are applied to the same device lists.
        withContext(Dispatchers.Main) { ContentSyncTask(viewModel, mode).emit(project) }
        if (mode != 0) {
            viewModel.contentRepo.selectedProjectId = id
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (mode != 0) {
            viewModel.state.j(null, ErrorState(e))
        }
        viewModel.notifyUser(e.message ?: e.toString())
    }
}

/** reload(): shows the chosen (or first stored) project again. */
class ReloadBlock(val viewModel: DevicesViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        runBlock(continuation) { showProject(viewModel, null, 1) }
}

/** refreshDevice(serialNumber): shows the stored project of that gateway and makes it the chosen one. */
class RefreshDeviceBlock(val viewModel: DevicesViewModel, val serialNumber: String, completion: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        runBlock(continuation) { showProject(viewModel, serialNumber, 1) }
}

/** RefreshDevicesJob's background refresh: only (re)connects MQTT to the gateway of the project on screen. */
class RefreshJob(val viewModel: DevicesViewModel, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        runBlock(continuation) { showProject(viewModel, null, 0) }
}

/** writeTelegrams(list): publishes each write telegram in order. */
class WriteTelegramsBlock(val telegrams: List<*>, val viewModel: DevicesViewModel, completion: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        runBlock(continuation) {
            for (telegram in telegrams) {
                viewModel.writeTelegram(telegram as DeviceCommand)
            }
        }
}
