/*
 * Stand-in: kotlinx.coroutines.flow.StateFlow under the name the optimised build gave it.
 */
package b4;

import kotlinx.coroutines.flow.StateFlow;

public interface T_2 extends StateFlow {
}
