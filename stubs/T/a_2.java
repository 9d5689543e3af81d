/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the optimised name "T.a_2"
 * (built directly with (key, block, tracked)). As in the optimised build it is the O3 function types
 * too, with invoke under their names h, g and f. The work is composestub.ComposableFn's.
 */
package T;

public class a_2 extends composelambda.ComposableBlock implements O3.e_2, O3.f_2, O3.g_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(composer, changed) */
    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
