/*
 * Stand-in: navigation's NavOptionsBuilder under the optimised name "y1.H_2", with its state in the
 * fields the files set: b launchSingleTop, c restoreState, d popUpToId, e popUpToRoute, f inclusive,
 * g saveState. androidx.navigation.NavOptionsBuilder extends it and builds the NavOptions.
 */
package y1;

public abstract class H_2 {
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpToId (-1: none) */
    public int d = -1;
    /** popUpToRoute */
    public String e;
    /** inclusive: the popUpTo destination is popped too */
    public boolean f;
    /** saveState: the popped entries' state is kept for a later restoreState */
    public boolean g;
}
