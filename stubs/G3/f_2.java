/*
 * Stand-in: kotlin.coroutines.CoroutineContext.Element under the name the optimised build gave it.
 */
package G3;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
