/*
 * Holds T.a_2 wrappers around the CANCEL and AGREE labels of ButtonLabels, each with its own fixed
 * key.
 */
package app.compose.lambda;

public abstract class ScreenComposables {
    public static final T.a_2 secondaryButtonContent = new T.a_2(-109539495, ButtonLabels.CANCEL, false);
    public static final T.a_2 primaryButtonContent = new T.a_2(610671959, ButtonLabels.AGREE, false);
}
