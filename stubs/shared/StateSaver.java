/*
 * Stand-in: runtime-saveable's Saver under the name "shared.StateSaver" (ViewUtils).
 */
package shared;

public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
