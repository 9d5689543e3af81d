/*
 * Stand-in: kotlin.jvm.functions.Function0 under another name of the optimised build.
 * It extends the other alias of the same thing, so a Callback0 is a Thunk and a Kotlin Function0.
 */
package lambdas;

public interface Callback0 extends functions.Thunk {
}
