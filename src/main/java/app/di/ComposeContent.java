/*
 * Holds the composable bodies for the activity, chosen by kind and run with a composer and a
 * change mask. Kinds 0 to 2 render MainScreen from the activity's view model. Every other kind
 * loads a string once and shows ChoiceScreen while that string is null. Otherwise it replaces the
 * activity content with kind 2. ActionSupplier chains back here: its actions set content to kinds
 * 0 and 1.
 */
package app.di;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.inthings.mtcontrol.MTControlActivity;

import composehost.ContentSetter;

import composelambda.ComposableBlocks;

import coroutinecontext.EmptyContext;

import coroutines.Builders;

import runtime.ComposerConstants;
import runtime.SlotMarker;
import runtime.StateFactory;
import runtime.UiComposer;

import screens.ChoiceScreen;

import ui.MainScreen;

public final class ComposeContent implements Function2 {
    public final int kind;
    public final MTControlActivity activity;

    public ComposeContent(MTControlActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    // Function2
    public final Object invoke(Object obj, Object obj2) {
        State state;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the change mask equal 2 and
                // the composer reports skipping. For example, a mask of 6 gives 6 & 3 = 2, so a
                // skipping composer jumps to the group end, while a mask of 0 always renders.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // Kind 0 passes true with arguments 48 and 0. Kinds 1 and 2 pass false with 0
                    // and 2 and are identical.
                    MainScreen.render(this.activity.mainViewModel(), true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.isSkipping()) {
                    MainScreen.render(this.activity.mainViewModel(), false, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.isSkipping()) {
                    MainScreen.render(this.activity.mainViewModel(), false, composer3, 0, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) obj;
                int changed4 = ((Number) obj2).intValue();
                // This test is the inverse of the one in the other branches, so the same masks
                // skip.
                if ((changed4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startGroup(-1863737740);
                    Object remembered = composer4.rememberedValue();
                    SlotMarker empty = ComposerConstants.EMPTY;
                    // The EMPTY marker means nothing is remembered yet, so the loader runs only on
                    // the first composition of this group.
                    if (remembered == empty) {
                        // Load the initial value once, blocking, and keep it as remembered state
                        ActivityStateLoader loader = new ActivityStateLoader(this.activity, null);
                        // runBlocking halts the composing thread until ActivityStateLoader
                        // returns. The loaded value, possibly null, decides the branch below.
                        remembered = StateFactory.mutableStateOf(Builders.runBlocking(EmptyContext.INSTANCE, loader), SlotMarker.STRUCTURAL_POLICY);
                        composer4.updateRememberedValue(remembered);
                    }
                    state = (MutableState) remembered;
                    composer4.endGroup(false);
                    String str = (String) state.getValue();
                    // Each startGroup here is paired with an endGroup(false). Adding or moving a
                    // branch must keep these pairs balanced, or the composer's group structure
                    // breaks.
                    if (str == null) {
                        composer4.startGroup(-1941141733);
                        composer4.startGroup(-1863731793);
                        boolean activityChanged = composer4.changed(this.activity);
                        Object remembered2 = composer4.rememberedValue();
                        // Each action is rebuilt when the composer sees a different activity.
                        // Otherwise the remembered instance is reused across recompositions.
                        if (activityChanged || remembered2 == empty) {
                            remembered2 = new ActionSupplier(this.activity, 0);
                            composer4.updateRememberedValue(remembered2);
                        }
                        Function0 exitAction = (Function0) remembered2;
                        composer4.endGroup(false);
                        composer4.startGroup(-1863729231);
                        boolean activityChanged2 = composer4.changed(this.activity);
                        Object remembered3 = composer4.rememberedValue();
                        if (activityChanged2 || remembered3 == empty) {
                            remembered3 = new ActionSupplier(this.activity, 1);
                            composer4.updateRememberedValue(remembered3);
                        }
                        Function0 openFirstAction = (Function0) remembered3;
                        composer4.endGroup(false);
                        composer4.startGroup(-1863724096);
                        boolean activityChanged3 = composer4.changed(this.activity);
                        Object remembered4 = composer4.rememberedValue();
                        if (activityChanged3 || remembered4 == empty) {
                            remembered4 = new ActionSupplier(this.activity, 2);
                            composer4.updateRememberedValue(remembered4);
                        }
                        Function0 openSecondAction = (Function0) remembered4;
                        composer4.endGroup(false);
                        // The three actions map to ActionSupplier kinds 0, 1 and 2, in that order.
                        ChoiceScreen.render(exitAction, openFirstAction, openSecondAction, composer4, 0);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-1940711918);
                        // A non-null loaded value skips the choice screen and installs kind 2,
                        // which renders MainScreen with the flag false.
                        ContentSetter.setContent(this.activity, ComposableBlocks.remember(577107236, new ComposeContent(this.activity, 2), composer4));
                        composer4.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
