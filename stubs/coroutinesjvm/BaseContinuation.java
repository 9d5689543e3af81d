/*
 * Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl (the base of compiled coroutine
 * bodies) under another name of the optimised build. Kotlin's own classes do not carry this name,
 * so it is the interface every continuation stand-in here implements; the served base class
 * provides create.
 */
package coroutinesjvm;

import kotlin.coroutines.Continuation;

public interface BaseContinuation extends Continuation<Object> {
    /** Makes a fresh coroutine body for value that resumes completion when it ends. */
    Continuation<kotlin.Unit> create(Object value, Continuation<?> completion);
}
