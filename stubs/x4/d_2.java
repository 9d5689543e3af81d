/*
 * Stand-in: navigation-compose's composable() (NavGraphBuilderKt.composable$default) under the
 * optimised name "x4.d_2.t".
 */
package x4;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class d_2 {
    private d_2() {
    }

    /** composable$default: bit 2 of mask leaves the argument list out. */
    public static void t(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? null : arguments, content);
    }
}
