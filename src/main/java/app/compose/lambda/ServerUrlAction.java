/*
 * Handles three button actions chosen by kind. Kind 0 builds the gateway API address and starts a
 * fetch on a GatewayViewModel; kind 1 passes a single selection and any other kind a multiple
 * selection to a DevicesViewModel. The first constructor fixes kind to 0. The second takes kind
 * from the caller and stores the Selection in urlState, so that field holds a MutableState or a
 * Selection depending on kind.
 */
package app.compose.lambda;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import Y3.x_2;

import java.util.List;

import multiselect.MultiSelection;

import option.Option;

import selection.Selection;

import singleselect.SingleSelection;

import smartdata.FetchSmartDataCoroutine;
import smartdata.GatewayViewModel;
import app.devices2.DevicesViewModel;

public final class ServerUrlAction implements O3.a_2 {
    public final int kind;
    public final ViewModel owner;
    public final MutableState loadingState;
    public final Object urlState;

    public ServerUrlAction(GatewayViewModel owner, MutableState loadingState, MutableState urlState) {
        this.kind = 0;
        this.owner = owner;
        this.loadingState = loadingState;
        this.urlState = urlState;
    }

    /**
     * Pass a non-zero kind here: 0 would run the URL branch, which casts owner to GatewayViewModel
     * and urlState to MutableState.
     */
    public ServerUrlAction(DevicesViewModel owner, Selection selection, MutableState loadingState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.urlState = selection;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Setting loadingState comes first; GatewayScreenContent passes its Boolean screen
                // flag here, so the screen switches to the result view before the fetch starts.
                loadingState.setValue(true);
                String value = (String) ((MutableState) urlState).getValue();
                GatewayViewModel owner = (GatewayViewModel) this.owner;
                Intrinsics.checkNotNullParameter(value, "serverUrl");
                Ref.ObjectRef apiUrl = new Ref.ObjectRef();
                // For a typed host H the address is the scheme, then H, then the fixed API path.
                // If H contains the first listed host name, port 6005 goes between H and the path;
                // otherwise, if it contains the second, port 7001. The first match wins.
                apiUrl.element = A1.d_2.f("http://", value, "/api/smart_data/");
                // Some hosts serve the API on their own port.
                if (StringsKt.contains(value, "gateway-one.example", false)) {
                    apiUrl.element = A1.d_2.f("http://", value, ":6005/api/smart_data/");
                } else if (StringsKt.contains(value, "gateway-two.example", false)) {
                    apiUrl.element = A1.d_2.f("http://", value, ":7001/api/smart_data/");
                }
                // The fetch runs in the GatewayViewModel's own scope and receives the ObjectRef
                // holding the final address.
                x_2.q(ViewModelKt.getViewModelScope(owner), null, new FetchSmartDataCoroutine(owner, apiUrl, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Both selection branches clear loadingState before passing the current selection
                // to the view model.
                loadingState.setValue(false);
                Option option = ((SingleSelection) urlState).getSelected();
                ((DevicesViewModel) owner).selectOption(option);
                return Unit.INSTANCE;
            }
            default: {
                loadingState.setValue(false);
                List options = ((MultiSelection) urlState).getSelected();
                ((DevicesViewModel) owner).selectOptions(options);
                return Unit.INSTANCE;
            }
        }
    }
}
