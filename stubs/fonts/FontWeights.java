/*
 * Stand-in: compose-ui-text's AndroidFontResolveInterceptor helper (API 31) under the name
 * "fonts.FontWeights": the system's font weight adjustment.
 */
package fonts;

public final class FontWeights {
    public static final FontWeights INSTANCE = new FontWeights();

    private FontWeights() {
    }

    /** The configuration's fontWeightAdjustment. */
    public int adjustment(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
