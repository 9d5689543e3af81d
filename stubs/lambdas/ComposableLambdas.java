/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name
 * "lambdas.ComposableLambdas.remember" (ViewUtils): the remembered composable lambda for key, given the current block.
 */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composestub.ComposableFn.remember(key, block, composer);
    }
}
