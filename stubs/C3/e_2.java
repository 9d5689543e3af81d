/*
 * Stand-in: kotlin.Function (the marker every Kotlin function type extends) under the name the
 * optimised build gave it. The O3 function aliases extend it.
 */
package C3;

public interface e_2 extends kotlin.Function {
}
