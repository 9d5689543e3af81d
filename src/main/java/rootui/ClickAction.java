package rootui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click callbacks of ComposeSupport. Kind 1 confirms MainScreen's dialog: it closes the dialog
 * (first) and sets the agreement flag (second). Kind 9 hands a smart item card's item to the card's
 * click callback (second).
 */
public final class ClickAction implements O3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((MutableState) first).setValue(Boolean.FALSE);
            ((MutableState) second).setValue(Boolean.TRUE);
        } else {
            ((Function2) second).invoke(first, null);
        }
        return Unit.INSTANCE;
    }
}
