/*
 * Stand-in: androidx.work.ListenableWorker.Result.Retry under the name the optimised build gave
 * it: the result of a worker that asks to be run again later.
 */
package workresults;

public final class DeferredResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof DeferredResult;
    }

    @Override
    public int hashCode() {
        return DeferredResult.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
