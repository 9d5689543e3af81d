/*
 * Stand-in: navigation's NavHostController under the optimised name "y1.D_2". It holds the members
 * the files use under their optimised names: g (the back queue), D (the current back stack entry as a
 * flow), g() (current destination), i() (graph) and n (navigate with default arguments).
 * androidx.navigation.NavController extends it (through navigation.NavController).
 */
package y1;

import androidx.navigation.NavOptions;

import collections.BackStackDeque;

import kotlinx.coroutines.flow.Flow;

public abstract class D_2 {
    /** backQueue */
    public BackStackDeque g;
    /** currentBackStackEntryFlow */
    public Flow D;

    /** currentDestination */
    public abstract y_2 g();

    /** graph */
    public abstract A_2 i();

    /** navigate(route, navOptions) */
    public abstract void navigate(String route, NavOptions navOptions);

    /**
     * navigate$default: navigates to the route; bit 2 of mask leaves the options out, bit 4 the
     * navigator extras (none are passed).
     */
    public static void n(D_2 controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions);
    }
}
