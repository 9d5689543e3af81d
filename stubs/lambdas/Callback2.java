/*
 * Stand-in: kotlin.jvm.functions.Function2 under another name of the optimised build.
 * It extends the other alias of the same thing, so a Callback2 is a BinaryFunction and a Kotlin
 * Function2.
 */
package lambdas;

public interface Callback2 extends functions.BinaryFunction {
}
