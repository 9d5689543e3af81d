/*
 * Stand-in: kotlinx.coroutines.channels.SendChannel under another name of the optimised build. It
 * carries a served channel. trySend gives what the served trySend gives on the JVM: ChannelResult is
 * a value class, so the result comes unboxed (Unit when sent, a ChannelResult.Failed when not) and
 * the method's JVM name is mangled, which Java source cannot name; it is looked up once.
 */
package channels;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;

public final class SendChannel {
    private static final MethodHandle TRY_SEND;

    static {
        try {
            TRY_SEND = MethodHandles.publicLookup().findVirtual(kotlinx.coroutines.channels.SendChannel.class,
                    "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final kotlinx.coroutines.channels.SendChannel channel;

    public SendChannel(kotlinx.coroutines.channels.SendChannel channel) {
        this.channel = channel;
    }

    /** trySend(element), unboxed. */
    public Object trySend(Object element) {
        try {
            return TRY_SEND.invoke(this.channel, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** send(element): suspends while the channel is full; returns Unit or COROUTINE_SUSPENDED. */
    public Object send(Object element, Continuation continuation) {
        return this.channel.send(element, continuation);
    }
}
