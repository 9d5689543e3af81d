/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name
 * "lambda.ComposableLambdaKt.rememberComposableLambda" (ConsentScreen): the remembered composable lambda for key, given the current block.
 */
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composestub.ComposableFn.remember(key, block, composer);
    }
}
