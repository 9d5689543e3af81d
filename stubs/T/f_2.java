/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name
 * "T.f_2.b" (settings, navigation): the remembered composable lambda for key, given the current block.
 */
package T;

public final class f_2 {
    private f_2() {
    }

    public static T.a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composestub.ComposableFn.remember(key, block, composer);
    }
}
