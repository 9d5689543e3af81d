/*
 * Holds a single state value built once at construction by L.d_2.M from InitialState.INSTANCE and
 * U_2.k.
 */
package app.devices2;

import androidx.compose.runtime.MutableState;
import L.U_2;

import androidx.lifecycle.ViewModel;

public class ContentViewModel extends ViewModel {
    public final MutableState state;

    public ContentViewModel() {
        state = L.d_2.M(InitialState.INSTANCE, U_2.k);
    }
}
