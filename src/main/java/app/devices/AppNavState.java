/*
 * Checks its non-null arguments and stores the snackbar host, navigation controller, snackbar
 * manager and resources. It then launches a SnackbarObserver on the given coroutine scope. Last,
 * it copies every TopLevelRoute entry into an array, along with a parallel list of their route
 * strings.
 */
package app.devices;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarHostState;
import android.content.res.Resources;

import core.SnackbarManager;

import java.util.ArrayList;

import y1.D_2;

public class AppNavState {
    public final D_2 navController;
    public final ArrayList routeNames;
    public final TopLevelRoute[] routes;
    public final SnackbarHostState snackbarHostState;
    public final SnackbarManager snackbarManager;
    public final Resources resources;

    public AppNavState(SnackbarHostState snackbarHostState, D_2 navController, SnackbarManager snackbarManager, Resources resources, kotlinx.coroutines.CoroutineScope coroutineScope) {
        // resources is the only argument stored without passing through Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.snackbarHostState = snackbarHostState;
        this.navController = navController;
        this.snackbarManager = snackbarManager;
        this.resources = resources;
        // The observer gets this object before routes and routeNames are assigned, so until the
        // constructor finishes, those two fields read as null.
        Y3.x_2.q(coroutineScope, null, new SnackbarObserver(this, null), 3);
        TopLevelRoute[] allRoutes = (TopLevelRoute[]) CollectionToArray.toArray(TopLevelRoute.entries, new TopLevelRoute[0]);
        this.routes = allRoutes;
        // The list is presized to the entry count and filled in enum order, so routeNames.get(i)
        // equals routes[i].route; with three entries, for example, it holds three strings in that
        // order.
        ArrayList names = new ArrayList(allRoutes.length);
        for (TopLevelRoute route : allRoutes) {
            names.add(route.route);
        }
        this.routeNames = names;
    }
}
