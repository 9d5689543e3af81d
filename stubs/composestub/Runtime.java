/*
 * Stand-in: the served runtime's functions the optimised code calls under invented names (Updater.set,
 * the inlined compound-key-hash update, updateChangedFlags, LaunchedEffect, DisposableEffect,
 * createCompositionCoroutineScope, CompositionLocalProvider, collectAsState, rememberSaveable). Each
 * hands on to the real runtime with the real composer behind the one the app passes.
 */
package composestub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Runtime {
    private Runtime() {
    }

    /** Updater.set: applies value to the node when inserting or when it differs from the remembered one. */
    public static void set(Object composer, Function2 setter, Object value) {
        Composer real = StubComposer.unwrap(composer);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** The inlined compound-key-hash update: remembers rememberedHash, applies hash to the node. */
    public static void applyKeyHash(int rememberedHash, Object composer, int hash, Function2 setter) {
        Composer real = StubComposer.unwrap(composer);
        real.updateRememberedValue(rememberedHash);
        real.apply(hash, setter);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key) { effect } */
    public static void launchedEffect(Object key, Function2 effect, Object composer) {
        EffectsKt.LaunchedEffect(key, effect, StubComposer.unwrap(composer), 0);
    }

    /** DisposableEffect(key) { effect }: effect gets the scope and gives what runs on dispose. */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        Function1<DisposableEffectScope, DisposableEffectResult> adapted = scope -> {
            Object result = effect.invoke(scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result instanceof Function0) {
                    ((Function0) result).invoke();
                }
            };
        };
        EffectsKt.DisposableEffect(key, adapted, StubComposer.unwrap(composer), 0);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope), tied to the composition. */
    public static CoroutineScope createCoroutineScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, StubComposer.unwrap(composer));
    }

    /** CompositionLocalProvider(values) { content } */
    public static void provide(runtime.LocalBinding[] bindings, Object content, Object composer, int changed) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            values[i] = bindings[i].provided();
        }
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, StubComposer.unwrap(composer), changed);
    }

    /** collectAsState: a StateFlow with its own value, any other Flow starting from initial. */
    public static StateRef collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        CoroutineContext ctx = context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        Composer real = StubComposer.unwrap(composer);
        State<?> state;
        if (flow instanceof StateFlow) {
            state = SnapshotStateKt.collectAsState((StateFlow) flow, ctx, real, 0, 0);
        } else {
            state = SnapshotStateKt.collectAsState((Flow) flow, initial, ctx, real, 0, 0);
        }
        return StateRef.of(state);
    }

    /** rememberSaveable(inputs, saver, init): a null saver means autoSaver(). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        Saver<Object, ? extends Object> realSaver = saver != null ? (Saver<Object, ? extends Object>) saver
                : androidx.compose.runtime.saveable.SaverKt.autoSaver();
        return RememberSaveableKt.<Object>rememberSaveable(inputs, realSaver, (String) null, (Function0<Object>) init,
                StubComposer.unwrap(composer), 0, 4);
    }
}
