/*
 * Stand-in: kotlin.jvm.functions.Function1 under another name of the optimised build.
 * It extends the other alias of the same thing, so a Callback1 is a functions.Callback and a
 * Kotlin Function1.
 */
package lambdas;

public interface Callback1 extends functions.Callback {
}
