/*
 * Stand-in helper: the measure policies of Column, Row and Box (columnMeasurePolicy, rowMeasurePolicy,
 * maybeCachedBoxMeasurePolicy of compose-foundation-layout) as MeasurePolicy objects. A policy records its arrangement and alignment and is never run: nothing is measured.
 */
package composestub;

import java.util.Objects;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Policies {
    private Policies() {
    }

    public static Column column(Object verticalArrangement, Object horizontalAlignment) {
        return new Column(verticalArrangement, horizontalAlignment);
    }

    public static Row row(Object horizontalArrangement, Object verticalAlignment) {
        return new Row(horizontalArrangement, verticalAlignment);
    }

    public static Box box(Object alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }

    /** A policy recorded by kind and arguments; equal when they are. */
    public abstract static class Recorded implements MeasurePolicy {
        final String kind;
        final Object first;
        final Object second;

        Recorded(String kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && Objects.equals(((Recorded) o).first, first)
                    && Objects.equals(((Recorded) o).second, second);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, first, second);
        }

        @Override
        public String toString() {
            return kind + "(" + first + ", " + second + ")";
        }
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static final class Column extends Recorded {
        Column(Object arrangement, Object alignment) {
            super("Column", arrangement, alignment);
        }
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static final class Row extends Recorded {
        Row(Object arrangement, Object alignment) {
            super("Row", arrangement, alignment);
        }
    }

    /** The Box policy (alignment, propagateMinConstraints). */
    public static final class Box extends Recorded implements layoutcore.RootLayout {
        Box(Object alignment, boolean propagateMinConstraints) {
            super("Box", alignment, propagateMinConstraints);
        }
    }
}
