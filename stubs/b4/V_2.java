/*
 * Stand-in: kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under the
 * name the optimised build gave it, with its state update under the optimised name j. It carries a
 * served MutableStateFlow and hands every call on to it.
 */
package b4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class V_2 implements MutableStateFlow, StateFlow {
    private final MutableStateFlow flow;

    public V_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    /**
     * updateState(expected, value): with expected null the value is set whatever the current one;
     * otherwise it is set only while the current value equals expected.
     */
    public boolean j(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }
}
