package smartdata

import kotlin.jvm.internal.Ref
import app.devices2.ApiContentSuccess
import app.devices2.DevicesViewModel
import app.knx.sync.ApiSmartContentRepo
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.devices2.StoredProjects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import projects.SmartContent

/*
 * The gateway screen's coroutine bodies: fetching a project from a gateway and storing it. Each is
 * handed to launch as its block; the completion argument is the optimised build's continuation
 * parameter (the callers pass null).
 */

/**
 * Fetches the project at urlRef.element (a smart_data URL) into the gateway view model: SmartDataLoading,
 * then ApiContentSuccess with the project or SmartDataError.
 */
class FetchSmartDataCoroutine(val viewModel: GatewayViewModel, val urlRef: Ref.ObjectRef<Any?>, completion: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = {
            viewModel.uiState.value = SmartDataLoading.INSTANCE
            viewModel.uiState.value = try {
                val url = urlRef.element as String
                ApiContentSuccess(withContext(Dispatchers.IO) { ApiSmartContentRepo.fetch(url) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SmartDataError(e)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Stores a fetched project (ProjectSyncer.syncProject), makes it the chosen project and shows it.
 * The view model's saveState ends as SaveDone, with the error when storing failed.
 */
class SaveContentCoroutine(val content: SmartContent, val viewModel: DevicesViewModel, completion: Continuation<*>?) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = {
            val projectId = content.project.id
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { StoredProjects.store(viewModel, content, it) }
                viewModel.saveState.j(null, SaveDone(projectId, null))
                viewModel.refreshDevice(projectId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.saveState.j(null, SaveDone(projectId, e))
                viewModel.notifyUser(e.message ?: e.toString())
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
