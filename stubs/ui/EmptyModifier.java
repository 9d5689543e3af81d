/*
 * Stand-in: the Modifier companion (the empty modifier, androidx.compose.ui.Modifier.Companion) under
 * the name "ui.EmptyModifier". Its one instance is composestub.EmptyModifier, which is every alias of it.
 */
package ui;

public interface EmptyModifier extends composestub.AnyModifier {
    EmptyModifier INSTANCE = composestub.EmptyModifier.INSTANCE;
}
