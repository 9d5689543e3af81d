/*
 * Stand-in: a CompositionLocal of the app (compositionLocalOf with a null default) under the name
 * "locals.AppLocals.LOCAL" (ProvidersFactory, whose default kind reads it and gives null). Nothing in the
 * files provides or consumes a value for it.
 */
package locals;

import composestub.LocalRef;

public final class AppLocals {
    public static final runtime.ProvidableLocal LOCAL = LocalRef.dynamicOf(() -> null);

    private AppLocals() {
    }
}
