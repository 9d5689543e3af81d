/*
 * Stand-in: the app's destination listener of its root composable (ComposeSupport.AppRoot), the same
 * check as app.devices.BackStackObserver: it sets the state to whether some entry below the current
 * one is a destination (not a graph), i.e. whether there is somewhere to go back to. AppRoot calls it
 * with two arguments; the controller calls the listener form with three.
 */
package rootui;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.List;

import navigation.Destination;

public final class DestinationListener implements NavController.OnDestinationChangedListener {
    public final MutableState state;

    public DestinationListener(MutableState state) {
        this.state = state;
    }

    public void onDestinationChanged(navigation.NavController controller, Destination destination) {
        List entries = controller.backQueue;
        boolean hasPrevious = false;
        for (int i = entries.size() - 2; i >= 0; i--) {
            if (!(((y1.k_2) entries.get(i)).g instanceof y1.A_2)) {
                hasPrevious = true;
                break;
            }
        }
        state.setValue(hasPrevious);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged((navigation.NavController) controller, destination);
    }
}
