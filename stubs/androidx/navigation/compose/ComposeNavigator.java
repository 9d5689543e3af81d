/*
 * Stand-in: androidx.navigation.compose.ComposeNavigator: the navigator of composable destinations,
 * whose Destination holds the content NavHost draws for an entry
 * (a composable of the AnimatedContentScope and the entry).
 */
package androidx.navigation.compose;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import kotlin.jvm.functions.Function4;

public class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
    public static final String NAME = "composable";

    @Override
    public String getName() {
        return NAME;
    }

    public static class Destination extends NavDestination {
        /** (AnimatedContentScope, NavBackStackEntry, Composer, changed) -> Unit */
        private final Function4 content;

        public Destination(Function4 content) {
            this.content = content;
        }

        public Function4 getContent() {
            return content;
        }
    }
}
