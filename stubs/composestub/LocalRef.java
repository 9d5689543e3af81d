/*
 * Stand-in: androidx.compose.runtime.ProvidableCompositionLocal as the app's alias local types
 * (runtime.CompositionLocal, ProvidableLocal, FixedLocal, DynamicLocal, L.X0_2). It holds one real
 * local of the served runtime, so providing and consuming under any name reach the same local.
 * Stand-ins that define a local make the real one (staticCompositionLocalOf / compositionLocalOf)
 * and hand out LocalRef.of(real) under the alias names.
 */
package composestub;

import java.util.IdentityHashMap;
import java.util.Map;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class LocalRef implements runtime.ProvidableLocal, runtime.FixedLocal, runtime.DynamicLocal, L.X0_2 {
    private static final Map<ProvidableCompositionLocal<?>, LocalRef> REFS = new IdentityHashMap<>();

    /** The real local. */
    public final ProvidableCompositionLocal<Object> real;

    private LocalRef(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** The one alias for a real local. */
    @SuppressWarnings("unchecked")
    public static LocalRef of(ProvidableCompositionLocal<?> real) {
        synchronized (REFS) {
            LocalRef ref = REFS.get(real);
            if (ref == null) {
                ref = new LocalRef((ProvidableCompositionLocal<Object>) real);
                REFS.put(real, ref);
            }
            return ref;
        }
    }

    /** A new static local (staticCompositionLocalOf) whose value when not provided comes from defaultValue. */
    public static LocalRef staticOf(Function0<?> defaultValue) {
        return of(CompositionLocalKt.staticCompositionLocalOf(defaultValue));
    }

    /** A new dynamic local (compositionLocalOf with the structural policy). */
    public static LocalRef dynamicOf(Function0<?> defaultValue) {
        return of(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue));
    }

    /** The real local behind an alias local (or the real local itself). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.CompositionLocal<Object> realOf(Object local) {
        if (local instanceof LocalRef) {
            return ((LocalRef) local).real;
        }
        return (androidx.compose.runtime.CompositionLocal<Object>) local;
    }

    @Override
    public Binding provides(Object value) {
        return new Binding(real.provides(value));
    }

    @Override
    public String toString() {
        return "LocalRef(" + real + ")";
    }

    /** provides(value) under the alias binding type, holding the real ProvidedValue. */
    public static final class Binding implements runtime.LocalBinding {
        public final ProvidedValue<?> real;

        public Binding(ProvidedValue<?> real) {
            this.real = real;
        }

        @Override
        public ProvidedValue<?> provided() {
            return real;
        }
    }
}
