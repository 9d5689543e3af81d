/*
 * Stand-in: androidx.compose.foundation.interaction.InteractionSource under the name
 * "interaction.InteractionSource".
 */
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
