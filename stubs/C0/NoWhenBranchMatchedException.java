/*
 * Stand-in: kotlin.NoWhenBranchMatchedException under the package the optimised build gave it.
 */
package C0;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
