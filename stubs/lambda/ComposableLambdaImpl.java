/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * "lambda.ComposableLambdaImpl" (consent screen). The last of the lambda classes, so a remembered lambda
 * is every alias. The work is composestub.ComposableFn's.
 */
package lambda;

public class ComposableLambdaImpl extends T.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
