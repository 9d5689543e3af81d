/*
 * Stand-in: navigation's NavDestination under the optimised name "y1.y_2". It holds the two members
 * the files read under their optimised names, k (id) and l (route); androidx.navigation.NavDestination
 * extends it through navigation.Destination, so every destination is one.
 */
package y1;

public abstract class y_2 {
    /** id: derived from the route */
    public int k;
    /** route */
    public String l;
}
