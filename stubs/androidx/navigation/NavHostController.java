/*
 * Stand-in: androidx.navigation.NavHostController: the NavController a NavHost drives, made with the
 * navigators a Compose host needs (composable destinations). y1.D_2 is the name the files hold it
 * under.
 */
package androidx.navigation;

import android.content.Context;

import androidx.navigation.compose.ComposeNavigator;

public class NavHostController extends NavController {
    public NavHostController(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
    }
}
