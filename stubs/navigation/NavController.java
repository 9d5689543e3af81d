/*
 * Stand-in: navigation's NavController under the name "navigation.NavController" (ComposeSupport),
 * with the back queue and the destination listeners as fields. androidx.navigation.NavController
 * extends it.
 */
package navigation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import collections.BackStackDeque;

public abstract class NavController extends y1.D_2 {
    /** onDestinationChangedListeners */
    public final List destinationListeners = new CopyOnWriteArrayList();
    /** backQueue */
    public BackStackDeque backQueue;
}
