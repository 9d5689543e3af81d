/*
 * Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the name "fonts.FontResolver".
 */
package fonts;

public interface FontResolver {
}
