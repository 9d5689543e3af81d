/*
 * Stand-in: navigation's NavGraph under the optimised name "y1.A_2": p is the start destination's id
 * and g finds a node by id. androidx.navigation.NavGraph extends it, so every graph is one.
 */
package y1;

public abstract class A_2 extends androidx.navigation.NavDestination {
    /** startDestinationId */
    public int p;

    /**
     * findNode: the node with this id among this graph's nodes; with searchChildren also inside its
     * nested graphs; else, when not found, in the parent graph unless that is lastVisited.
     */
    public abstract y_2 g(int id, y_2 lastVisited, y_2 matchingDest, boolean searchChildren);
}
