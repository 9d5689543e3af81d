/*
 * Stand-in: androidx.navigation.compose.NavHostControllerKt: the controller a Compose host makes. The
 * app inlines rememberNavController (ComposeSupport.AppRoot): the controller is kept with
 * rememberSaveable through a Saver (uikit.SaverImpl) that saves its back stack as a Bundle
 * (viewmodelcompose.NavSaverFunctions) and rebuilds it on a new controller (savers.ContextSaver); the
 * first one comes from navfactory.NavControllerFactory.
 */
package androidx.navigation.compose;

import android.content.Context;

import androidx.navigation.NavHostController;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static NavHostController createNavController(Context context) {
        return new NavHostController(context);
    }
}
