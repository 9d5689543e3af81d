/*
 * Stand-in: the Modifier companion (the empty modifier, androidx.compose.ui.Modifier.Companion) under
 * the name "modifier.ModifierCompanion". Its one instance is composestub.EmptyModifier, which is every alias of it.
 */
package modifier;

public interface ModifierCompanion extends composestub.AnyModifier {
    ModifierCompanion INSTANCE = composestub.EmptyModifier.INSTANCE;
}
