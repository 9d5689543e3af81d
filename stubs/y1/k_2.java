/*
 * Stand-in: navigation's NavBackStackEntry under the optimised name "y1.k_2": g is the entry's
 * destination and d() its arguments. androidx.navigation.NavBackStackEntry extends it (through
 * backstack.BackStackEntry and navigation.BackStackEntry), so every entry is one.
 */
package y1;

import android.os.Bundle;

public abstract class k_2 {
    /** destination */
    public y_2 g;

    /** getArguments */
    public abstract Bundle d();
}
