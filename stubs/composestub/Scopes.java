/*
 * Stand-in helper: the receivers of Row, Column and Box content (RowScopeInstance, ColumnScopeInstance,
 * BoxScopeInstance of compose-foundation-layout) and PaddingValues.
 */
package composestub;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class Scopes {
    public static final layout.RowScopeInstance ROW = layout.RowScopeInstance.INSTANCE;
    public static final Column COLUMN = new Column();
    public static final Box BOX = new Box();

    private Scopes() {
    }

    /** PaddingValues(start, top, end, bottom), in dp. */
    public static Padding padding(float start, float top, float end, float bottom) {
        return new Padding(start, top, end, bottom);
    }

    /** The receiver of Column content. */
    public static final class Column implements androidx.compose.foundation.layout.ColumnScope {
        @Override
        public String toString() {
            return "ColumnScope";
        }
    }

    /** The receiver of Box content. */
    public static final class Box implements androidx.compose.foundation.layout.BoxScope {
        @Override
        public String toString() {
            return "BoxScope";
        }
    }

    /** PaddingValues as the stand-ins make it. */
    public static class Padding extends PaddingValuesImpl {
        public Padding(float start, float top, float end, float bottom) {
            super(start, top, end, bottom);
        }
    }
}
