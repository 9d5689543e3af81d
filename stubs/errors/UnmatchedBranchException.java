/*
 * Stand-in: kotlin.NoWhenBranchMatchedException under the name "errors.UnmatchedBranchException"
 * (ViewUtils.getUnitSymbol): a when over an enum met a value none of its branches names.
 */
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
