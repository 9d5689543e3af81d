/*
 * Stand-in: androidx.navigation.NavGraph: a destination holding other destinations (nested graphs
 * among them) and the route it starts at. Its start id lives in the field of its optimised name
 * y1.A_2 (p).
 */
package androidx.navigation;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends y1.A_2 {
    private final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    private String startDestinationRoute;

    /** A destination found for a route, with the arguments the route gives it. */
    public static final class RouteMatch {
        public final NavDestination destination;
        public final Bundle arguments;

        RouteMatch(NavDestination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    public void addDestination(NavDestination node) {
        NavDestination existing = nodes.get(node.getId());
        if (existing != null) {
            existing.setParent(null);
        }
        node.setParent(this);
        nodes.put(node.getId(), node);
    }

    int nodeCount() {
        return nodes.size();
    }

    Iterable<NavDestination> nodes() {
        return nodes.values();
    }

    public void setStartDestination(String startDestRoute) {
        this.startDestinationRoute = startDestRoute;
        this.p = startDestRoute == null ? 0 : startDestRoute.hashCode();
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public int getStartDestinationId() {
        return p;
    }

    public NavDestination findNode(int id) {
        return (NavDestination) g(id, this, null, false);
    }

    @Override
    public y1.y_2 g(int id, y1.y_2 lastVisited, y1.y_2 matchingDest, boolean searchChildren) {
        NavDestination found = nodes.get(id);
        if (found != null) {
            return found;
        }
        if (searchChildren) {
            for (NavDestination node : nodes.values()) {
                if (node instanceof NavGraph && node != lastVisited) {
                    y1.y_2 inChild = ((NavGraph) node).g(id, this, matchingDest, true);
                    if (inChild != null) {
                        return inChild;
                    }
                }
            }
        }
        NavGraph parent = getParent();
        if (parent != null && parent != lastVisited) {
            return parent.g(id, this, matchingDest, searchChildren);
        }
        return null;
    }

    /**
     * The destination a route leads to: this graph itself, one of its nodes or a node of a nested
     * graph (depth first, in the order they were added); null when none matches.
     */
    public RouteMatch matchRoute(String route, boolean includeSelf) {
        if (includeSelf && hasRoute(route)) {
            return new RouteMatch(this, new Bundle());
        }
        for (NavDestination node : nodes.values()) {
            if (node instanceof NavGraph) {
                RouteMatch inChild = ((NavGraph) node).matchRoute(route, true);
                if (inChild != null) {
                    return inChild;
                }
            } else {
                Bundle args = node.matchRoute(route);
                if (args != null) {
                    return new RouteMatch(node, args);
                }
            }
        }
        return null;
    }
}
