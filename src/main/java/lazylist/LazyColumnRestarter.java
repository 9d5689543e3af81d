/*
 * Captures every argument of one ComposeSupport.VerticalList call in final fields and, when
 * invoked as a two-argument function with a composer, repeats that call with the same values.
 * Nothing is recomputed between capture and replay.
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
 * Restarter of ComposeSupport.VerticalList: calls it again with the values that pass used.
 */
public final class LazyColumnRestarter implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * Flags of the captured call; each replay sends this value with its lowest bit set, never the
     * flags the invoker passes in.
     */
    public final int changed;

    public LazyColumnRestarter(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer argument must be a runtime.Composer, or the cast throws ClassCastException
        // before VerticalList runs.
        ComposeSupport.VerticalList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        // Function2 must return a value, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
