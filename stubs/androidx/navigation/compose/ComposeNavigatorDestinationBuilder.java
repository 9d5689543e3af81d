/*
 * Stand-in: androidx.navigation.compose.ComposeNavigatorDestinationBuilder: builds a composable
 * destination (ComposeNavigator.Destination) with its content.
 */
package androidx.navigation.compose;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDestinationBuilder;

import kotlin.jvm.functions.Function4;

/**
 * Builds a destination holding content, ignoring the navigator argument the library uses.
 */
public class ComposeNavigatorDestinationBuilder extends NavDestinationBuilder {
    private final Function4 content;

    public ComposeNavigatorDestinationBuilder(ComposeNavigator navigator, String route, Function4 content) {
        super(route);
        this.content = content;
    }

    @Override
    protected NavDestination instantiateDestination() {
        return new ComposeNavigator.Destination(content);
    }
}
