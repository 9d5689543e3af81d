/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name
 * "composelambda.ComposableBlocks.remember" (ComposeContent): the remembered composable lambda for key, given the current block.
 */
package composelambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composestub.ComposableFn.remember(key, block, composer);
    }
}
