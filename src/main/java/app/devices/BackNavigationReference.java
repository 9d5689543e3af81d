package app.devices;

import kotlin.Unit;

/**
 * The function references appNavState::backPress (kind 0) and appNavState::backHome (kind 1) that
 * NavHostContent hands to the screens. backPress pops the current entry; backHome goes to the home
 * route with everything up to the "top_level" graph popped (PopUpToLambda case 0).
 */
public final class BackNavigationReference extends P3.g_2 implements O3.a_2 {
    public final int kind;

    public BackNavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        AppNavState appNavState = (AppNavState) this.g;
        y1.D_2 navController = appNavState.navController;
        if (this.kind == 0) {
            ((androidx.navigation.NavController) navController).popBackStack();
        } else {
            y1.D_2.n(navController, TopLevelRoute.HOME.route, y1.g_2.f(new PopUpToLambda(0)), 4);
        }
        return Unit.INSTANCE;
    }
}
