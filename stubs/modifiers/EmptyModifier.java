/*
 * Stand-in: the Modifier companion (the empty modifier, androidx.compose.ui.Modifier.Companion) under
 * the name "modifiers.EmptyModifier". Its one instance is composestub.EmptyModifier, which is every alias of it.
 */
package modifiers;

public interface EmptyModifier extends composestub.AnyModifier {
    EmptyModifier INSTANCE = composestub.EmptyModifier.INSTANCE;
}
