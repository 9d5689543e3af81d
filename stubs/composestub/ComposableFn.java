/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl, the composable lambda the optimised
 * code builds and remembers. It holds the app's lambda (a Function2 of composer and changed flags, or a
 * FunctionN with leading parameters) and runs it in its own restart group, as the real one does, with
 * the wrapper composer the app's code casts to. A new block handed to a remembered lambda invalidates
 * the scopes that ran the old one.
 */
package composestub;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ComposableFn implements Function2, Function3, Function4, Function5, Function6,
        composablelambda.ComposableLambda, compose.ComposableLambda, lambdas.ComposableContent {
    /** The group key of the lambda's restart group. */
    public final int key;
    /** Whether a new block invalidates the scopes that ran the old one. */
    public final boolean tracked;
    private Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    protected ComposableFn(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda(key, true, block): the remembered lambda, given the current block. */
    public static lambda.ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Composer real = StubComposer.unwrap(composer);
        Object remembered = real.rememberedValue();
        lambda.ComposableLambdaImpl lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new lambda.ComposableLambdaImpl(key, block, true);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (lambda.ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** The app's lambda. */
    public Object block() {
        return block;
    }

    /** Sets the block; a different block invalidates the scopes that ran this lambda. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            boolean first = block == null;
            block = newBlock;
            if (!first && tracked) {
                for (RecomposeScope scope : new ArrayList<>(scopes)) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, composer, changed});
    }

    /** args: the leading parameters, then the composer and the changed flags. */
    private Object call(Object[] args) {
        int n = args.length;
        int params = n - 2;
        Composer real = StubComposer.unwrap(args[n - 2]);
        int changed = ((Number) args[n - 1]).intValue();
        real.startRestartGroup(key);
        trackRead(real);
        int dirty = changed | (real.changed(this) ? ComposableLambdaKt.differentBits(params)
                : ComposableLambdaKt.sameBits(params));
        Object[] blockArgs = args.clone();
        blockArgs[n - 2] = StubComposer.wrap(real);
        blockArgs[n - 1] = dirty;
        Object result = invokeBlock(blockArgs);
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer, ignored) -> {
                Object[] again = args.clone();
                again[n - 2] = composer;
                again[n - 1] = changed | 1;
                call(again);
                return Unit.INSTANCE;
            });
        }
        StubComposer.wrap(real);
        return result;
    }

    private Object invokeBlock(Object[] a) {
        switch (a.length) {
            case 2:
                return ((Function2) block).invoke(a[0], a[1]);
            case 3:
                return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4:
                return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            default:
                return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }

    private void trackRead(Composer composer) {
        if (!tracked) {
            return;
        }
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope == null) {
            return;
        }
        composer.recordUsed(scope);
        scopes.removeIf(old -> ComposableLambdaKt.replacableWith(old, scope));
        scopes.add(scope);
    }

    @Override
    public String toString() {
        return "ComposableLambda(" + key + ", " + block + ")";
    }
}
