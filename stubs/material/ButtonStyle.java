/*
 * Stand-in: androidx.compose.material3.ButtonDefaults under the name "material.ButtonStyle":
 * contentPadding (24 dp across, 8 dp down) and buttonColors. Colours are recorded only.
 */
package material;

/**
 * Keeps ButtonDefaults' padding (24 dp across, 8 dp down) and records the two colours passed to
 * buttonColors; material3's ButtonColors also holds disabled colours and drives drawing, but these
 * are only kept for equality and printing.
 */
public final class ButtonStyle {
    public static final composestub.Scopes.Padding contentPadding = composestub.Scopes.padding(24f, 8f, 24f, 8f);

    private ButtonStyle() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor); colours are packed values. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }

    /** A button's colours, recorded. */
    public static final class ButtonColors {
        public final long containerColor;
        public final long contentColor;

        ButtonColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ButtonColors && ((ButtonColors) o).containerColor == containerColor
                    && ((ButtonColors) o).contentColor == contentColor;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
        }

        @Override
        public String toString() {
            return "ButtonColors(" + composestub.Colors.describe(containerColor) + ", " + composestub.Colors.describe(contentColor) + ")";
        }
    }
}
