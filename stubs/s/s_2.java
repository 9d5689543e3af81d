/*
 * Stand-in: androidx.compose.foundation.layout.BoxScope under the name "s.s_2".
 */
package s;

public interface s_2 extends androidx.compose.foundation.layout.BoxScope {
}
