/*
 * Stand-in: androidx.navigation.NavDestination: one place of the navigation graph, found by its route.
 * A route is a pattern of segments split by '/', where "{name}" stands for an argument of the
 * destination ("device_detail/{devtype}/{device_id}"); the id is derived from the route. The id and
 * route live in the fields of its optimised name y1.y_2 (k and l).
 */
package androidx.navigation;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavDestination extends navigation.Destination {
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    private NavGraph parent;

    public int getId() {
        return k;
    }

    public String getRoute() {
        return l;
    }

    /** Sets the route; the id follows from it (0 without a route). */
    public void setRoute(String route) {
        l = route;
        k = route == null ? 0 : route.hashCode();
    }

    public NavGraph getParent() {
        return parent;
    }

    void setParent(NavGraph parent) {
        this.parent = parent;
    }

    public void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    /**
     * The arguments a route gives this destination, or null when the route doesn't match its pattern
     * (other literal segments, another number of segments, or text its argument's type can't read).
     * A placeholder without a declared argument keeps its text as a string.
     */
    public Bundle matchRoute(String route) {
        if (l == null || route == null) {
            return null;
        }
        if (l.equals(route)) {
            return new Bundle();
        }
        String[] pattern = l.split("/", -1);
        String[] given = route.split("/", -1);
        if (pattern.length != given.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String part = pattern[i];
            if (part.length() > 2 && part.startsWith("{") && part.endsWith("}")) {
                String name = part.substring(1, part.length() - 1);
                if (given[i].isEmpty()) {
                    return null;
                }
                NavArgument argument = arguments.get(name);
                try {
                    if (argument != null) {
                        argument.getType().parseAndPut(args, name, given[i]);
                    } else {
                        args.putString(name, given[i]);
                    }
                } catch (IllegalArgumentException e) {
                    return null;
                }
            } else if (!part.equals(given[i])) {
                return null;
            }
        }
        return args;
    }

    /** Whether this destination (a graph included) is the one with the given route pattern. */
    public boolean hasRoute(String route) {
        return l != null && l.equals(route);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + l + ")";
    }
}
