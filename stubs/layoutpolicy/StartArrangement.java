/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal (the type of Arrangement.Start) under the name "layoutpolicy.StartArrangement".
 */
package layoutpolicy;

public interface StartArrangement extends layoutpolicy.HorizontalArrangement {
}
