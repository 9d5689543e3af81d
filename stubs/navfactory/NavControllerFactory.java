/*
 * Stand-in: the initializer rememberNavController passes rememberSaveable (navigation-compose's
 * { createNavController(context) }) under the name "navfactory.NavControllerFactory"; 21 is the only
 * kind the files make.
 */
package navfactory;

import android.content.Context;

import androidx.navigation.compose.NavHostControllerKt;

import kotlin.jvm.functions.Function0;

public final class NavControllerFactory implements Function0<Object> {
    private final int kind;
    private final Context context;

    public NavControllerFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return NavHostControllerKt.createNavController(context);
    }
}
