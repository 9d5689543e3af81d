package mainui;


import runtime.Composables;
import runtime.EmptyMarker;

/**
 * Initial values of ComposeSupport.MainScreen's four saveable states, in the order MainContent
 * hands them to the gateway form: 0 the submitted flag (false), 1 the typed gateway address (""),
 * 2 the agreement flag (false), 3 whether the confirm dialog shows (false).
 */
public final class InitialFlag implements O3.a_2 {
    public final int kind;

    public InitialFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object initial = this.kind == 1 ? "" : Boolean.FALSE;
        return Composables.mutableStateOf(initial, EmptyMarker.structuralPolicy);
    }
}
