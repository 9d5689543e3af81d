/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical (the type of Arrangement.Top) under the name "layoutpolicy.TopArrangement".
 */
package layoutpolicy;

public interface TopArrangement extends layoutpolicy.VerticalArrangement {
}
