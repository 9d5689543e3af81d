/*
 * Stand-in: material-icons' Close under the name "symbols.Symbols" (closeIcon), drawn as a plain cross
 * (composestub.Icons).
 */
package symbols;

public final class Symbols {
    private Symbols() {
    }

    public static l0.f_2 closeIcon() {
        return composestub.Icons.close();
    }
}
