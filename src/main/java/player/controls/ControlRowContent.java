/*
 * Content lambda for a presence device. It casts its two arguments to a composer and an Integer,
 * then passes the presence state, the onChange callback, the composer and the flags from
 * updateChangedFlags(1) to one of two render functions, chosen by kind.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import ui.knx.UiKnxPresence;

public final class ControlRowContent implements Function2 {
    public final int kind;
    public final UiKnxPresence state;
    public final Function1 onChange;

    /**
     * Only the last int becomes kind; the int before it is dropped.
     */
    public ControlRowContent(UiKnxPresence state, Function1 onChange, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose.UiComposer composer = (compose.UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int flags = compose.ComposeOps.updateChangedFlags(1);
                com.bumptech.glide.d_2.e(this.state, this.onChange, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = compose.ComposeOps.updateChangedFlags(1);
                app.ui.ComposeSupport.presenceControls(this.state, this.onChange, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
