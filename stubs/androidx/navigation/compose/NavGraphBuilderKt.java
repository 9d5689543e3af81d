/*
 * Stand-in: androidx.navigation.compose.NavGraphBuilderKt: composable(route, arguments) { } adds a
 * composable destination to a graph builder. x4.d_2.t is the name the files call it under.
 */
package androidx.navigation.compose;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /**
     * Adds a destination for the route whose content is
     * (AnimatedContentScope, NavBackStackEntry, Composer, changed) -> Unit.
     */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content) {
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(
                builder.getProvider().getNavigator(ComposeNavigator.NAME), route, content);
        if (arguments != null) {
            for (NamedNavArgument argument : arguments) {
                destination.argument(argument.getName(), argument.getArgument());
            }
        }
        builder.destination(destination);
    }
}
