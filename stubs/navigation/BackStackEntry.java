/*
 * Stand-in: navigation's NavBackStackEntry under the name "navigation.BackStackEntry" (ComposeSupport),
 * with the destination as a field. androidx.navigation.NavBackStackEntry extends it.
 */
package navigation;

import android.os.Bundle;

public abstract class BackStackEntry extends backstack.BackStackEntry {
    /** destination */
    public Destination destination;

    public abstract Bundle getArguments();
}
