/*
 * Stand-in: androidx.compose.foundation.ScrollState under the name "scroll.ScrollPosition", the type
 * every remembered scroll state has; SAVER saves the position and restores one (ScrollState.Saver).
 */
package scroll;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public class ScrollPosition extends androidx.compose.foundation.ScrollState {
    public static final Saver SAVER = new Saver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((androidx.compose.foundation.ScrollState) value).getValue();
        }

        @Override
        public Object restore(Object value) {
            return new ScrollPosition((Integer) value);
        }
    };

    public ScrollPosition(int initial) {
        super(initial);
    }
}
