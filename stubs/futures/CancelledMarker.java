/*
 * Stand-in: AbstractFuture.Cancellation (androidx.work.impl.utils.futures) under the name the
 * optimised build gave it: the value of a cancelled future.
 */
package futures;

public final class CancelledMarker {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledMarker(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
