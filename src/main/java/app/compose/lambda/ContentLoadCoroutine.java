package app.compose.lambda;

import C3.A_2;

import Y3.E;
import Y3.v_2;
import Y3.x_2;

import androidx.lifecycle.W_2;

import b4.V_2;

import model.ApiSmartContent;

import smartdata.SaveContentCoroutine;
import smartdata.SaveInProgress;
import smartdata.SmartContentViewModel;

/**
 * Coroutine launched by SaveLauncher. It marks the save as in progress, starts the save, then
 * calls onDone.
 */
public final class ContentLoadCoroutine extends I3.j_2 implements O3.e_2 {
    public final SmartContentViewModel viewModel;
    public final ApiSmartContent apiSmartContent;
    public final O3.a_2 onDone;

    public ContentLoadCoroutine(SmartContentViewModel viewModel, ApiSmartContent apiSmartContent, O3.a_2 onDone, G3.c_2 completion) {
        this.viewModel = viewModel;
        this.apiSmartContent = apiSmartContent;
        this.onDone = onDone;
        super(2, completion);
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        v_2 scope = (v_2) receiver;
        ContentLoadCoroutine coroutine = (ContentLoadCoroutine) l((G3.c_2) continuation, scope);
        A_2 unit = A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final G3.c_2 l(G3.c_2 completion, Object value) {
        return new ContentLoadCoroutine(viewModel, apiSmartContent, onDone, completion);
    }

    @Override
    public final Object o(Object result) {
        C3.a_2.e(result);
        SmartContentViewModel viewModel = this.viewModel;
        viewModel.getClass();
        ApiSmartContent apiSmartContent = this.apiSmartContent;
        P3.i_2.f(apiSmartContent, "apiSmartContent");
        // Mark the save as in progress, then run the save in the view model's scope.
        SaveInProgress saving = SaveInProgress.INSTANCE;
        V_2 saveState = viewModel.saveState;
        saveState.getClass();
        saveState.j(null, saving);
        w1.a_2 viewModelScope = W_2.i(viewModel);
        f4.e_2 dispatcher = E.a;
        // The save is launched, not awaited. onDone runs right after it starts, so onDone must not
        // assume the save has finished.
        x_2.q(viewModelScope, f4.d_2.h, new SaveContentCoroutine(apiSmartContent, viewModel, null), 2);
        onDone.a();
        return A_2.a;
    }
}
