/*
 * A UiState for a failed load: it carries the exception, and its equality, hash and text all come
 * from that exception.
 */
package app.devices2;

public final class ErrorState extends UiState {
    public final Exception exception;

    public ErrorState(Exception exception) {
        super();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState)) {
            return false;
        } else {
            ErrorState that = (ErrorState) other;
            // Throwable keeps identity equality, so two errors are equal only when they hold the
            // same exception object; a null exception makes this throw.
            return !this.exception.equals(that.exception) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
