package app.devices;

public final class SuspendRestartContinuation extends I3.c_2 {
    public Object lastResult;
    public int label;
    public final B.c_2 delegate;

    public SuspendRestartContinuation(B.c_2 delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object o(Object result) {
        this.lastResult = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // Re-enters delegate.a with a null first argument and this object, which carries
        // lastResult and the flagged label; its result (or the suspend marker) is handed on.
        return this.delegate.a(null, this);
    }
}
