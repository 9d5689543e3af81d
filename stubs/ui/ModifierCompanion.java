/*
 * Stand-in: the Modifier companion (the empty modifier, androidx.compose.ui.Modifier.Companion) under
 * the name "ui.ModifierCompanion". Its one instance is composestub.EmptyModifier, which is every alias of it.
 */
package ui;

public interface ModifierCompanion extends composestub.AnyModifier {
    ModifierCompanion INSTANCE = composestub.EmptyModifier.INSTANCE;
}
