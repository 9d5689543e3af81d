/*
 * Stand-in: kotlin.NoWhenBranchMatchedException under the name the optimised build gave it.
 */
package C0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
