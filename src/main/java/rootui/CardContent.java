package rootui;

import app.devices.AppNavState;
import app.devices.NavHostContent;
import app.devices.ScreenContent;
import app.ui.ComposeSupport;

import kotlin.Unit;

import runtime.Composer;

/**
 * Content lambdas of ComposeSupport. Kind 0 is the app's scaffold inside AppRoot's theme: the
 * navigation host as body (NavHostContent kind 1), the bottom bar (ScreenContent 0) and the snackbar
 * host (ScreenContent 1). Kind 4 is the body of a smart item's card: its title line.
 */
public final class CardContent implements O3.e_2, O3.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CardContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            AppNavState appState = (AppNavState) first;
            composestub.Widgets.scaffold(c, null, null, new ScreenContent(appState, 0), new ScreenContent(appState, 1), null,
                    new NavHostContent(appState, 1, second));
        } else {
            ComposeSupport.PlainText((String) second, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** As card content (with the card's column scope). */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
