/*
 * Stand-in: androidx.navigation.NavGraphBuilder (the receiver of NavHost { } and navigation { }):
 * collects destinations and builds a NavGraph that starts at the start route. y1.B_2 is the name the
 * files make and use it under.
 */
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder extends NavDestinationBuilder {
    private final NavigatorProvider provider;
    private final String startDestinationRoute;
    protected final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(route);
        this.provider = provider;
        this.startDestinationRoute = startDestination;
    }

    public NavigatorProvider getProvider() {
        return provider;
    }

    public void destination(NavDestinationBuilder navDestination) {
        destinations.add(navDestination.build());
    }

    @Override
    protected NavDestination instantiateDestination() {
        return new NavGraph();
    }

    @Override
    public NavGraph build() {
        NavGraph graph = (NavGraph) super.build();
        for (NavDestination destination : destinations) {
            graph.addDestination(destination);
        }
        if (startDestinationRoute == null) {
            throw new IllegalStateException("You must set a start destination route");
        }
        graph.setStartDestination(startDestinationRoute);
        return graph;
    }
}
