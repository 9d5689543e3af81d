/*
 * Stand-in: navigation's PopUpToBuilder under the optimised name "y1.P_2" (the popUpTo { } block's
 * receiver): a is saveState. The code copies it into the NavOptionsBuilder (y1.H_2).
 */
package y1;

public class P_2 {
    /** saveState */
    public boolean a;
}
