/*
 * Stand-in: androidx.compose.foundation.text.KeyboardOptions under the optimised name "z.T_2", the
 * fields in the real class's order: a capitalization, b autoCorrect (null unspecified), c keyboardType
 * (5 Uri ...), d imeAction. e is KeyboardOptions.Default. Recorded only: no keyboard is shown.
 */
package z;

public final class T_2 {
    public static final T_2 e = new T_2(-1, null, 0, -1);

    public final int a;
    public final Boolean b;
    public final int c;
    public final int d;

    public T_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        this.a = capitalization;
        this.b = autoCorrect;
        this.c = keyboardType;
        this.d = imeAction;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof T_2)) {
            return false;
        }
        T_2 other = (T_2) o;
        return other.a == a && java.util.Objects.equals(other.b, b) && other.c == c && other.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
