/*
 * Stand-in: kotlin.jvm.functions.Function2 under another name of the optimised build.
 * A BinaryFunction is a Kotlin Function2, so it can be handed to anything that takes one.
 */
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
