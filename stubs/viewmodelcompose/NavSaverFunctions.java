/*
 * Stand-in: the save function of navigation-compose's NavControllerSaver ({ _, it -> it.saveState() })
 * under the name "viewmodelcompose.NavSaverFunctions".
 */
package viewmodelcompose;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class NavSaverFunctions implements Function2<SaverScope, Object, Object> {
    public static final NavSaverFunctions INSTANCE = new NavSaverFunctions();

    private NavSaverFunctions() {
    }

    @Override
    public Object invoke(SaverScope scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
