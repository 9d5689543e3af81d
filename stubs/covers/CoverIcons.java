/*
 * Stand-in: material-icons' KeyboardArrowUp under the name "covers.CoverIcons" (upIcon), drawn as a plain
 * up chevron (composestub.Icons).
 */
package covers;

public final class CoverIcons {
    private CoverIcons() {
    }

    public static l0.f_2 upIcon() {
        return composestub.Icons.arrowUp();
    }
}
