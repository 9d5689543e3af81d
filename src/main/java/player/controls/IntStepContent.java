/*
 * Content lambda for a light: it casts its arguments to a composer and an Integer, then passes the
 * light, the onChange callback, the composer and the flags from updateChangedFlags(1) to c_2.d for
 * kind 0 or to TileViews.lightTile for any other kind.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import ui.knx.UiKnxLight;

public final class IntStepContent implements Function2 {
    public final int kind;
    public final UiKnxLight state;
    public final Function1 onChange;

    /**
     * The first int is ignored; the second selects the branch.
     */
    public IntStepContent(UiKnxLight state, Function1 onChange, int i, int i2) {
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
                com.bumptech.glide.c_2.d(this.state, this.onChange, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = compose.ComposeOps.updateChangedFlags(1);
                tiles.TileViews.lightTile(this.state, this.onChange, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
