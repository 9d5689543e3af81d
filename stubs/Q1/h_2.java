/*
 * Stand-in: the flow flow { ... } makes (kotlinx.coroutines.flow.SafeFlow, which is private) under
 * the name the optimised build gave it. It carries the served flow built from block.
 */
package Q1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 implements Flow {
    private final Flow flow;

    /** block: the suspend FlowCollector.() -> Unit body of the flow. */
    public h_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
