/*
 * Stand-in: the suspend lambda trySendBlocking runs in runBlocking (kotlinx.coroutines.channels),
 * under another name of the optimised build: it sends the element, suspending while the channel is
 * full, and gives ChannelResult.success(Unit), or ChannelResult.closed(cause) when send failed.
 */
package channels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelResult.Closed;

/**
 * Runs as a two-step coroutine: invoke makes a fresh copy through l and runs o. At label 0, o
 * calls send and returns COROUTINE_SUSPENDED when send suspends; at label 1 it takes the resumed
 * result. A non-null C3.m_2.a value for the outcome becomes Closed, and null becomes Unit.
 */
public final class SendBlock extends I3.j_2 implements Function2 {
    private final SendChannel channel;
    private final Object element;
    private int label;

    public SendBlock(SendChannel channel, Object element, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.element = element;
    }

    @Override
    public Continuation l(Continuation completion, Object value) {
        return new SendBlock(this.channel, this.element, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SendBlock) l((Continuation) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        Object outcome;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                try {
                    Object sent = this.channel.send(this.element, this);
                    if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return sent;
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                break;
            case 1:
                outcome = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Throwable failure = C3.m_2.a(outcome);
        return new ChannelResult(failure == null ? Unit.INSTANCE : new Closed(failure));
    }
}
