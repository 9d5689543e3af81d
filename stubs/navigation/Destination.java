/*
 * Stand-in: navigation's NavDestination under the name "navigation.Destination" (ComposeSupport).
 * androidx.navigation.NavDestination extends it.
 */
package navigation;

public abstract class Destination extends y1.y_2 {
}
