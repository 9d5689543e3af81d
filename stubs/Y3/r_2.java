/*
 * Stand-in: kotlinx.coroutines.Job under the name the optimised build gave it.
 */
package Y3;

public interface r_2 extends kotlinx.coroutines.Job {
}
