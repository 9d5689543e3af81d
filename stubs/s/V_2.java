/*
 * Stand-in: androidx.compose.foundation.layout.RowScope under the name "s.V_2".
 */
package s;

public interface V_2 extends androidx.compose.foundation.layout.RowScope {
}
