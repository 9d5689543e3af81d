/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * "composelambda.ComposableBlock" (ActionSupplier builds it directly). The work is composestub.ComposableFn's.
 */
package composelambda;

public class ComposableBlock extends composestub.ComposableFn {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
