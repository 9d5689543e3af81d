/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name
 * "composablelambda.ComposableLambdas.rememberLambda" (ComposeSupport): the remembered composable lambda for key, given the current block.
 */
package composablelambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composestub.ComposableFn.remember(key, block, composer);
    }
}
