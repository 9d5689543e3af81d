/*
 * Stand-in: AndroidFontResolveInterceptor (compose-ui-text) under the name "fonts.WeightInterceptor":
 * adds the system's font weight adjustment to a requested weight, kept within 1..1000.
 */
package fonts;

public final class WeightInterceptor {
    public final int fontWeightAdjustment;

    public WeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public int interceptFontWeight(int weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
