/*
 * Stand-in: runtime functions under the name "runtime.RuntimeCalls" (ViewUtils): Updater.set,
 * CompositionLocalProvider with one or several values, and DisposableEffect, handed on to the served
 * runtime.
 */
package runtime;

import composestub.Runtime;

public final class RuntimeCalls {
    private RuntimeCalls() {
    }

    /** Updater.set(value, setter) */
    public static void setNodeProperty(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Runtime.set(composer, setter, value);
    }

    /** CompositionLocalProvider(binding) { content } */
    public static void provideLocal(LocalBinding binding, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Runtime.provide(new LocalBinding[]{binding}, content, composer, changed);
    }

    /** CompositionLocalProvider(bindings) { content } */
    public static void provideLocals(LocalBinding[] bindings, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Runtime.provide(bindings, content, composer, changed);
    }

    /** DisposableEffect(key) { effect } */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Runtime.disposableEffect(key, effect, composer);
    }
}
