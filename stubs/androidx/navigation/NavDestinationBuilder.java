/*
 * Stand-in: androidx.navigation.NavDestinationBuilder: collects a destination's route and arguments
 * and builds it. S1.f_2 is the name the files call build() under (a()).
 */
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class NavDestinationBuilder extends S1.f_2 {
    private final String route;
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();

    protected NavDestinationBuilder(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    public void argument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    /** The destination of this builder's kind, before the route and arguments are set on it. */
    protected abstract NavDestination instantiateDestination();

    public NavDestination build() {
        NavDestination destination = instantiateDestination();
        for (Map.Entry<String, NavArgument> argument : arguments.entrySet()) {
            destination.addArgument(argument.getKey(), argument.getValue());
        }
        destination.setRoute(route);
        return destination;
    }

    /** build */
    @Override
    public NavDestination a() {
        return build();
    }
}
