/*
 * Stand-in: androidx.navigation.Navigator: the kind of destination a graph node is (a composable
 * screen, a nested graph ...), found by name in the NavigatorProvider. navigation.Navigator is the
 * name the files use for it.
 */
package androidx.navigation;

public abstract class Navigator<D extends NavDestination> extends navigation.Navigator {
    /** The name destinations of this navigator carry ("composable"). */
    public abstract String getName();
}
