/*
 * Stand-in: Arrangement.Start (androidx.compose.foundation.layout), the Row default, under the name
 * "rows.Arrangements.DEFAULT".
 */
package rows;

public final class Arrangements {
    public static final composestub.Arrangements.AnyArrangement DEFAULT = composestub.Arrangements.named("Start");

    private Arrangements() {
    }
}
