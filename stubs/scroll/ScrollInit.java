/*
 * Stand-in: rememberScrollState's initializer (compose-foundation) under the name "scroll.ScrollInit":
 * makes the scroll state at the initial position. The second argument is the build's leftover of the
 * lambda's kind.
 */
package scroll;

import kotlin.jvm.functions.Function0;

public final class ScrollInit implements Function0 {
    public final int initial;

    public ScrollInit(int initial, int kind) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(initial);
    }
}
