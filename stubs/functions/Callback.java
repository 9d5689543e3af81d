/*
 * Stand-in: kotlin.jvm.functions.Function1 under another name of the optimised build.
 * A Callback is a Kotlin Function1, so it can be handed to anything that takes one.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
}
