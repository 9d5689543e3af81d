package rootui;

import android.content.res.Resources;

import app.devices.AppNavState;

import core.SnackbarManager;

import devicetypes.UiEvents;

import material.Holder;

import navigation.NavController;

import scope.CoroutineScope;

/**
 * The root composable's app state: AppNavState, under the types ComposeSupport.AppRoot builds it
 * from (its controller is read back as a navigation.NavController).
 */
public final class AppState extends AppNavState {
    public final NavController navController;

    public AppState(Holder snackbarHostState, NavController navController, UiEvents snackbarManager, Resources resources, CoroutineScope coroutineScope) {
        super(snackbarHostState, navController, (SnackbarManager) snackbarManager, resources, coroutineScope);
        this.navController = navController;
    }
}
