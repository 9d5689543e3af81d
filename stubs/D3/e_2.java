/*
 * Stand-in: kotlin.collections.AbstractMap under the name the optimised build gave it.
 */
package D3;

public abstract class e_2 extends kotlin.collections.AbstractMap {
    protected e_2() {
        super();
    }
}
