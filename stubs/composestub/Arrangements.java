/*
 * Stand-in helper: the arrangements of androidx.compose.foundation.layout.Arrangement (Start, End, Top,
 * Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround, spacedBy) as objects that are both
 * Arrangement.Horizontal and Arrangement.Vertical.
 * They are recorded by name and spacing; nothing is placed.
 */
package composestub;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private static final Map<String, Named> NAMED = new HashMap<>();

    private Arrangements() {
    }

    /** The arrangement of this name ("Start", "Top", "SpaceEvenly" ...), one instance per name. */
    public static synchronized Named named(String name) {
        return NAMED.computeIfAbsent(name, Named::new);
    }

    /** Children spaced space dp apart (Arrangement.spacedBy). */
    public static Spaced spacedBy(float space) {
        return new Spaced(space);
    }

    /** An arrangement of either axis. */
    public interface AnyArrangement extends Arrangement.HorizontalOrVertical, Arrangement.Horizontal, Arrangement.Vertical {
    }

    /** A named arrangement. */
    public static final class Named implements AnyArrangement {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }

    /** Arrangement.spacedBy(space): the spacedBy stand-ins that are made with new extend this. */
    public static class Spaced implements AnyArrangement {
        /** The spacing in dp. */
        public final float space;

        public Spaced(float space) {
            this.space = space;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spaced && ((Spaced) o).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }

        @Override
        public String toString() {
            return "Arrangement.spacedBy(" + space + ".dp)";
        }
    }
}
