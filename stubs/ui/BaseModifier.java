/*
 * Stand-in: the Modifier companion (the empty modifier, androidx.compose.ui.Modifier.Companion) under
 * the name "ui.BaseModifier". Its one instance is composestub.EmptyModifier, which is every alias of it.
 */
package ui;

public interface BaseModifier extends composestub.AnyModifier {
    BaseModifier INSTANCE = composestub.EmptyModifier.INSTANCE;
}
