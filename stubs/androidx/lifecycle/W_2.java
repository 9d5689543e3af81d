/*
 * Stand-in: androidx.lifecycle.ViewModelKt under the name the optimised build gave it.
 * i(viewModel) is viewModelScope: a handle on the served scope of that view model (one Job per
 * view model, cancelled when the view model is cleared).
 */
package androidx.lifecycle;

public final class W_2 {
    private W_2() {
    }

    /** viewModelScope */
    public static w1.a_2 i(ViewModel viewModel) {
        return new w1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
