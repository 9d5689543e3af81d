/*
 * Stand-in: androidx.compose.foundation.gestures.FlingBehavior under the name "gestures.FlingBehavior".
 */
package gestures;

public interface FlingBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
