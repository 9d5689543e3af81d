/*
 * Stand-in: kotlin.collections.AbstractCollection under the name the optimised build gave it.
 */
package D3;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
    protected a_2() {
        super();
    }
}
