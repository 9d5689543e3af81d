/*
 * Stand-in helper: the one modifier type that is every Java alias of androidx.compose.ui.Modifier
 * (ui.Modifier, ui.ModifierSet, modifier.Modifier, modifiers.UiModifier, Y.o_2). Every modifier the
 * stand-in makes is of this type, so a value passes between the alias families unchanged.
 */
package composestub;

public interface AnyModifier extends ui.Modifier, ui.ModifierSet, modifier.Modifier, modifiers.UiModifier, Y.o_2 {
    @Override
    AnyModifier then(androidx.compose.ui.Modifier other);
}
