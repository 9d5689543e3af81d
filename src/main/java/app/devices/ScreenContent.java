/*
 * Provides two composable bodies selected by variant, both reading the shared AppNavState. Variant
 * 0 reads the current back-stack entry and, when its destination route is one of routeNames, emits
 * r0_2.a with a NavHostContent for the TopLevelRoute matching the controller's current route; the
 * other variant places the snackbar host for the state's snackbarHostState. Both return Unit.
 */
package app.devices;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import I.G0_2;
import I.r0_2;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import s.f0_2;

import y1.D_2;

public final class ScreenContent implements O3.e_2 {
    public final int variant;
    /**
     * The navigation state both branches read; it is final and never reassigned after
     * construction.
     */
    public final AppNavState viewModel;

    @Override
    public final Object h(Object obj, Object intValue) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int flags = ((Number) intValue).intValue();
                // When the low two bits of flags equal 2 and composer.x() is true, only
                // composer.L() runs and nothing is emitted; the other branch uses the same test.
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppNavState appNavState = this.viewModel;
                    // R and p(false) bracket the read of the current entry, so the state lookup
                    // sits between them.
                    composer.R(502941938);
                    ArrayList routeNames = appNavState.routeNames;
                    D_2 navController = appNavState.navController;
                    y1.k_2 currentEntry = (y1.k_2) L.d_2.v(navController.D, null, null, composer, 48, 2).getValue();
                    y1.y_2 entryDestination = currentEntry != null ? currentEntry.g : null;
                    // A null entry or destination passes null to D3.m_2.R as the route to look
                    // for.
                    boolean showsRoute = D3.m_2.R(routeNames, entryDestination != null ? entryDestination.l : null);
                    composer.p(false);
                    if (showsRoute) {
                        TopLevelRoute[] screens = appNavState.routes;
                        int length = screens.length;
                        int i = 0;
                        while (true) {
                            if (i < length) {
                                TopLevelRoute screen = screens[i];
                                String route = screen.route;
                                // The current destination is read again on each pass, and
                                // checkNotNull throws if it or its route l is null.
                                y1.y_2 currentDestination = navController.g();
                                String currentRoute = currentDestination != null ? currentDestination.l : null;
                                Intrinsics.checkNotNull(currentRoute);
                                if (route.equals(currentRoute)) {
                                    r0_2.a(null, 0L, 0L, 0.0f, null, T.f_2.b(765697355, new NavHostContent(appNavState, 0, screen), composer), composer, 196608);
                                    break;
                                }
                                i++;
                            } else {
                                // A route accepted by routeNames that has no TopLevelRoute in
                                // routes throws here rather than drawing nothing.
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                L.p_2 hostComposer = (L.p_2) obj;
                int hostFlags = ((Number) intValue).intValue();
                if ((hostFlags & 3) == 2 && hostComposer.x()) {
                    hostComposer.L();
                } else {
                    AppNavState navState = this.viewModel;
                    Y.o_2 modifier = Y.a_2.b(Y.l_2.a, new f0_2(3));
                    T.a_2 content = SnackbarComposables.snackbarContent;
                    G0_2.h(navState.snackbarHostState, modifier, content, hostComposer, 384);
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenContent(AppNavState appNavState, int i) {
        this.variant = i;
        this.viewModel = appNavState;
    }
}
