/*
 * Stand-in: dagger.hilt.android.internal.modules.ApplicationContextModule under the name the
 * optimised build gave it: holds the application context the app component hands its providers.
 */
package appmodule;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
