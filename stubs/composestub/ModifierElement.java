/*
 * Stand-in helper: one element of a modifier chain (androidx.compose.ui.Modifier.Element), and the
 * chain of two (Compose's CombinedModifier). An element records the factory that made it and its
 * arguments; layout elements (padding, size, fill, weight, background, clip, border, scroll ...) are
 * kept as they are and never computed. clickable, toggleable and selectable elements keep their
 * callback and enabled flag, which clickOf reads back.
 */
package composestub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierElement implements AnyModifier, androidx.compose.ui.Modifier.Element {
    /** The factory's name: "padding", "fillMaxWidth", "clickable" ... */
    public final String name;
    /** The arguments the factory was given. */
    public final Object[] args;
    /** The click callback of a clickable, toggleable or selectable element (a Function0 or Function1). */
    public Object onClick;
    /** The value a toggleable or selectable element shows. */
    public Object value;
    public boolean enabled = true;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** A clickable element. */
    public static ModifierElement clickable(String name, boolean enabled, Object onClick) {
        ModifierElement element = new ModifierElement(name, enabled);
        element.enabled = enabled;
        element.onClick = onClick;
        return element;
    }

    /**
     * Modifier.composed: an element whose factory (modifier, composer, changed) makes its modifier when
     * the chain is materialized on a node.
     */
    public static final class Composed extends ModifierElement {
        public final Object factory;

        public Composed(Object factory) {
            super("composed", factory);
            this.factory = factory;
        }
    }

    /**
     * materializeModifier: the chain with each composed element replaced by the modifier its factory
     * makes with this composer (inside a group, as Compose keys it); a chain without one is itself.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        List<androidx.compose.ui.Modifier.Element> list = elements(modifier);
        boolean anyComposed = false;
        for (androidx.compose.ui.Modifier.Element element : list) {
            anyComposed |= element instanceof Composed;
        }
        if (!anyComposed) {
            return any(modifier);
        }
        composer.startReplaceGroup(0x48ae8da7);
        AnyModifier result = EmptyModifier.INSTANCE;
        for (androidx.compose.ui.Modifier.Element element : list) {
            if (element instanceof Composed) {
                Object made = ((kotlin.jvm.functions.Function3) ((Composed) element).factory)
                        .invoke(EmptyModifier.INSTANCE, StubComposer.wrap(composer), 0);
                result = combine(result, materialize(composer, (androidx.compose.ui.Modifier) made));
            } else {
                result = combine(result, element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    /** first followed by second (Modifier.then). */
    public static AnyModifier combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        if (first == null || isEmpty(first)) {
            return any(second);
        }
        if (second == null || isEmpty(second)) {
            return any(first);
        }
        return new Combined(first, second);
    }

    /** m as the type that is every alias (a chain holding m when m is not one already). */
    public static AnyModifier any(androidx.compose.ui.Modifier m) {
        if (m == null || isEmpty(m)) {
            return EmptyModifier.INSTANCE;
        }
        if (m instanceof AnyModifier) {
            return (AnyModifier) m;
        }
        return new Combined(EmptyModifier.INSTANCE, m);
    }

    /** Whether m is the empty modifier under any of its names. */
    public static boolean isEmpty(Object m) {
        return m == EmptyModifier.INSTANCE || m == androidx.compose.ui.Modifier.Companion;
    }

    /** The elements of a chain, outermost first. */
    public static List<androidx.compose.ui.Modifier.Element> elements(Object modifier) {
        List<androidx.compose.ui.Modifier.Element> out = new ArrayList<>();
        if (modifier instanceof androidx.compose.ui.Modifier) {
            ((androidx.compose.ui.Modifier) modifier).foldIn(out, (list, element) -> {
                list.add(element);
                return list;
            });
        }
        return out;
    }

    /** The first click callback a chain records (a clickable element's), or null. */
    public static ModifierElement clickElement(Object modifier) {
        for (androidx.compose.ui.Modifier.Element element : elements(modifier)) {
            if (element instanceof ModifierElement && ((ModifierElement) element).onClick != null) {
                return (ModifierElement) element;
            }
        }
        return null;
    }

    /** The click callback of a chain as a Function0 (a Function1 callback is given the element's negated value), or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function0 clickOf(Object modifier) {
        ModifierElement element = clickElement(modifier);
        if (element == null) {
            return null;
        }
        Object callback = element.onClick;
        if (callback instanceof Function0) {
            return (Function0) callback;
        }
        if (callback instanceof Function1) {
            Object next = element.value instanceof Boolean ? !((Boolean) element.value) : element.value;
            return () -> ((Function1) callback).invoke(next);
        }
        return null;
    }

    @Override
    public AnyModifier then(androidx.compose.ui.Modifier other) {
        return combine(this, other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object arg = args[i];
            sb.append(arg instanceof Object[] ? Arrays.toString((Object[]) arg) : String.valueOf(arg));
        }
        return sb.append(')').toString();
    }

    /** Two chains, the outer one first (Compose's CombinedModifier). */
    public static final class Combined implements AnyModifier {
        public final androidx.compose.ui.Modifier outer;
        public final androidx.compose.ui.Modifier inner;

        Combined(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public AnyModifier then(androidx.compose.ui.Modifier other) {
            return combine(this, other);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return outer.foldOut(inner.foldOut(initial, operation), operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            List<String> parts = new ArrayList<>();
            for (androidx.compose.ui.Modifier.Element e : elements(this)) {
                parts.add(String.valueOf(e));
            }
            return String.join(".", parts);
        }
    }
}
