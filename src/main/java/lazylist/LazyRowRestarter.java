/*
 * Captures the arguments of one ComposeSupport.HorizontalList call, including its defaults mask,
 * and replays that call on the composer passed to invoke. Unlike the vertical restarter, it
 * carries a trailing defaults int that goes back unchanged as HorizontalList's last argument.
 */
package lazylist;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restarter of ComposeSupport.HorizontalList: calls it again with the values that pass used.
 */
public final class LazyRowRestarter implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    public final int changed;
    /**
     * Passed through exactly as captured; it is not altered the way changed is.
     */
    public final int defaults;

    public LazyRowRestarter(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is ignored: flags come from changed with bit 0 ORed in, and
        // the composer must be a runtime.Composer or the cast throws.
        ComposeSupport.HorizontalList(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                content, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
        // Kotlin's Unit singleton is the result, since the call itself has nothing to pass back.
        return Unit.INSTANCE;
    }
}
