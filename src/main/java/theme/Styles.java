package theme;

/**
 * The app's style values: DEFAULT.accent is the accent colour of option rows.
 */
public final class Styles {
    public static final Styles DEFAULT = new Styles(composestub.Colors.fromArgb(0xFF1E88E5L));

    /** The accent colour (a packed Color). */
    public final long accent;

    public Styles(long accent) {
        this.accent = accent;
    }
}
