/*
 * Stand-in: navigation's NavDestinationBuilder under the optimised name "S1.f_2", with build() under
 * its optimised name a(). androidx.navigation.NavDestinationBuilder extends it.
 */
package S1;

public abstract class f_2 {
    /** build */
    public abstract androidx.navigation.NavDestination a();
}
