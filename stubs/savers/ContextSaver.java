/*
 * Stand-in: the restore function of navigation-compose's NavControllerSaver
 * ({ createNavController(context).apply { restoreState(it) } }) under the name "savers.ContextSaver";
 * 21 is the only kind the files make.
 */
package savers;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.jvm.functions.Function1;

public final class ContextSaver implements Function1<Object, Object> {
    private final int kind;
    private final Context context;

    public ContextSaver(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        NavHostController controller = NavHostControllerKt.createNavController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
