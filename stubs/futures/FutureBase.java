/*
 * Stand-in: androidx.work.impl.utils.futures.AbstractFuture under the name the merged
 * AtomicHelper in ViewUtils gives it; a thin subclass of the AbstractFuture stand-in.
 */
package futures;

import androidx.work.impl.utils.futures.AbstractFuture;

public abstract class FutureBase<V> extends AbstractFuture<V> {
}
