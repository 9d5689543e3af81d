/*
 * Runs one save request: it passes a SmartContent to the view model's save flow and then notifies
 * the caller. SaveLauncher builds it with a null completion. h then builds a fresh copy bound to
 * the given continuation through l and immediately runs o on it, so each run works on its own
 * instance holding the same three references.
 */
package app.compose.lambda;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Y3.E;
import kotlinx.coroutines.CoroutineScope;
import Y3.x_2;

import b4.V_2;

import projects.SmartContent;

import smartdata.SaveContentCoroutine;
import smartdata.SaveInProgress;
import app.devices2.DevicesViewModel;

public final class ContentLoadCoroutine extends I3.j_2 implements O3.e_2 {
    public final DevicesViewModel viewModel;
    public final SmartContent apiSmartContent;
    public final O3.a_2 onDone;

    public ContentLoadCoroutine(DevicesViewModel viewModel, SmartContent apiSmartContent, O3.a_2 onDone, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.apiSmartContent = apiSmartContent;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        ContentLoadCoroutine coroutine = (ContentLoadCoroutine) l((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new ContentLoadCoroutine(viewModel, apiSmartContent, onDone, completion);
    }

    @Override
    public final Object o(Object result) {
        // Rethrows when result holds a failure. A null SmartContent then fails the check below,
        // before saveState is touched.
        ResultKt.throwOnFailure(result);
        DevicesViewModel viewModel = this.viewModel;
        viewModel.getClass();
        SmartContent apiSmartContent = this.apiSmartContent;
        Intrinsics.checkNotNullParameter(apiSmartContent, "apiSmartContent");
        // Mark the save as in progress, then run the save in the view model's scope.
        SaveInProgress saving = SaveInProgress.INSTANCE;
        V_2 saveState = viewModel.saveState;
        saveState.getClass();
        saveState.j(null, saving);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = E.a;
        // The save runs in the view model's scope on the IO dispatcher, not in the scope that
        // started this coroutine, so it is tied to the view model's lifetime. onDone is called
        // straight after, in this same o call, without waiting for SaveContentCoroutine.
        x_2.q(viewModelScope, Dispatchers.getIO(), new SaveContentCoroutine(apiSmartContent, viewModel, null), 2);
        onDone.a();
        return Unit.INSTANCE;
    }
}
