/*
 * Stand-in: androidx.work.impl.utils.futures.SettableFuture under the name the optimised build
 * gave it: a future its owner completes. setValue and setResult(Object) are set;
 * setResult(ListenableResult) is setFuture.
 */
package futures;

import concurrent.ListenableResult;

public final class SettableResultFuture<V> extends BaseFuture<V> {
    public boolean setValue(V value) {
        return set(value);
    }

    public boolean setResult(V value) {
        return set(value);
    }

    public boolean setResult(ListenableResult<? extends V> future) {
        return setFuture(future);
    }
}
