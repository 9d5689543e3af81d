/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name
 * "composables.ComposableLambdas.create" (PlayerControlsContent): the remembered composable lambda for key, given the current block.
 */
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambda.ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composestub.ComposableFn.remember(key, block, composer);
    }
}
