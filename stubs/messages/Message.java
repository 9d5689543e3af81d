/*
 * Stand-in: the element type of kotlinx.coroutines' trySendBlocking (a type parameter there) under the
 * name the optimised build fixed it to ("messages.Message", ComposeSupport.awaitResult): any element a
 * channel carries.
 */
package messages;

public interface Message {
}
