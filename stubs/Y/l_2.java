/*
 * Stand-in: the Modifier companion (the empty modifier, androidx.compose.ui.Modifier.Companion) under
 * the name "Y.l_2". Its one instance is composestub.EmptyModifier, which is every alias of it.
 */
package Y;

public interface l_2 extends composestub.AnyModifier {
    l_2 a = composestub.EmptyModifier.INSTANCE;
}
