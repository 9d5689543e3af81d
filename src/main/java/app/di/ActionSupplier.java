/*
 * Wraps one activity action as a Kotlin Function0, where kind picks the effect. Kind 0 calls
 * finishAffinity on the activity. Kind 1 swaps the activity's content for ComposeContent kind 0,
 * and every other kind swaps it for ComposeContent kind 1. ComposeContent's choice branch builds
 * kinds 0, 1 and 2 as the three actions it hands to ChoiceScreen.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.inthings.mtcontrol.MTControlActivity;

import composehost.ContentSetter;

import composelambda.ComposableBlock;

public final class ActionSupplier implements Function0 {
    public final int kind;
    public final MTControlActivity activity;

    public ActionSupplier(MTControlActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    // Function0
    public final Object invoke() {
        // Negative kinds and kinds above 1 all reach the default branch. Each branch returns
        // Unit.INSTANCE because Function0 must yield a value.
        switch (this.kind) {
            case 0:
                this.activity.finishAffinity();
                return Unit.INSTANCE;
            case 1:
                MTControlActivity mTControlActivity = this.activity;
                ComposeContent content = new ComposeContent(mTControlActivity, 0);
                // Kind 1 ends up rendering MainScreen with the flag true, and the default branch
                // with the flag false, as traced through ComposeContent.
                ContentSetter.setContent(mTControlActivity, new ComposableBlock(-295139457, content, true));
                return Unit.INSTANCE;
            default:
                MTControlActivity mTControlActivity2 = this.activity;
                ComposeContent otherContent = new ComposeContent(mTControlActivity2, 1);
                ContentSetter.setContent(mTControlActivity2, new ComposableBlock(-31442432, otherContent, true));
                return Unit.INSTANCE;
        }
    }
}
