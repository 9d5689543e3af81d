/*
 * Stand-in: kotlin.jvm.functions.Function0 under another name of the optimised build.
 * A Thunk is a Kotlin Function0, so it can be handed to anything that takes one.
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0 {
}
