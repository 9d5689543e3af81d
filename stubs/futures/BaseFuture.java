/*
 * Stand-in: androidx.work.impl.utils.futures.AbstractFuture under the name the optimised build
 * gave it (ActionRunnable); a thin subclass of the AbstractFuture stand-in.
 */
package futures;

import androidx.work.impl.utils.futures.AbstractFuture;

public abstract class BaseFuture<V> extends AbstractFuture<V> {
}
