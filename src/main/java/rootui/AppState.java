package rootui;

import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;

import app.devices.AppNavState;

import core.SnackbarManager;

import devicetypes.UiEvents;

import navigation.NavController;

/**
 * The root composable's app state: AppNavState, under the types ComposeSupport.AppRoot builds it
 * from (its controller is read back as a navigation.NavController).
 */
public final class AppState extends AppNavState {
    public final NavController navController;

    public AppState(SnackbarHostState snackbarHostState, NavController navController, UiEvents snackbarManager, Resources resources, CoroutineScope coroutineScope) {
        super(snackbarHostState, navController, (SnackbarManager) snackbarManager, resources, coroutineScope);
        this.navController = navController;
    }
}
