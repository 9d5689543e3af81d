/*
 * Stand-in: androidx.compose.runtime.CompositionLocal (and ProvidableCompositionLocal.provides) under
 * the name "runtime.CompositionLocal" (ComposeSupport), top of the alias local types. The one
 * implementation is composestub.LocalRef, which holds the real local.
 */
package runtime;

public interface CompositionLocal {
    /** provides(value): the binding CompositionLocalProvider takes. */
    LocalBinding provides(Object value);
}
