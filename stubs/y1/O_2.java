/*
 * Stand-in: navigation's NavigatorProvider under the optimised name "y1.O_2" (the type of the graph
 * builder's provider field). androidx.navigation.NavigatorProvider extends it.
 */
package y1;

public abstract class O_2 {
}
