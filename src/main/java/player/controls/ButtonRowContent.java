/*
 * Content lambda that draws the controls for one scene. invoke casts its arguments to a composer
 * and an Integer, then passes the scene, the onChange callback, the composer and the flags from
 * updateChangedFlags(1) to one of two render functions chosen by kind.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.compose.ui.ViewUtils;

import ui.knx.UiKnxScene;

public final class ButtonRowContent implements Function2 {
    public final int kind;
    public final UiKnxScene state;
    public final Function1 onChange;

    /**
     * The first int argument is not stored; only the second one sets kind.
     */
    public ButtonRowContent(UiKnxScene state, Function1 onChange, int i2, int i3) {
        this.kind = i3;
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
                ViewUtils.sceneControls(this.state, this.onChange, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = compose.ComposeOps.updateChangedFlags(1);
                android.support.v4.media.session.a_2.k(this.state, this.onChange, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
