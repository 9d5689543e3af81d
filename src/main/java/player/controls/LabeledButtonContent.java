/*
 * Content lambda for a scene's activate button. invoke either skips the body or draws a button
 * whose click handler is a NotifyStateAction that sends the scene command through onChange. Kind 0
 * draws an action button labelled from a string resource. Any other kind draws Buttons.button with
 * the SCENE_LABEL content. The handler is kept in the composer's remembered slot and reused across
 * passes until the callback or the scene changes.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import material.Buttons;

import ui.knx.UiKnxScene;

public final class LabeledButtonContent implements Function2 {
    public final int kind;
    public final Function1 onChange;
    public final UiKnxScene state;

    /**
     * Unlike most content classes in this package, the callback comes first and the scene second.
     */
    public LabeledButtonContent(Function1 function1, UiKnxScene uiKnxScene, int i) {
        this.kind = i;
        this.onChange = function1;
        this.state = uiKnxScene;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose.UiComposer composer = (compose.UiComposer) obj;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, skipToGroupEnd skips the body and nothing is emitted; for example
                // flags 6 (binary 110) can skip, while flags 3 cannot.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label text is resolved from a resource id through
                    // UiHelpers.stringResource on every pass that runs the body.
                    String stringResource = app.devices.ui.UiHelpers.stringResource(2131623959, composer);
                    composer.startGroup(2014844973);
                    Function1 function1 = this.onChange;
                    UiKnxScene uiKnxScene = this.state;
                    // Both checks run because the single | does not short-circuit, so the composer
                    // compares the callback and the scene instance on every pass.
                    boolean changed = composer.changed(function1) | composer.changedInstance(uiKnxScene);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built only when either input changed or the slot still
                    // holds the EMPTY sentinel on first composition; otherwise the stored handler
                    // is reused.
                    if (changed || remembered == compose.Slots.EMPTY) {
                        remembered = new NotifyStateAction(function1, uiKnxScene, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Closes the group opened for the remembered handler before the button itself
                    // is emitted.
                    composer.end(false);
                    app.ui.ComposeSupport.actionButton(null, stringResource, (Function0) remembered, composer, 0, 1);
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1354481967);
                    Function1 function12 = this.onChange;
                    UiKnxScene uiKnxScene2 = this.state;
                    boolean changed2 = composer.changed(function12) | composer.changedInstance(uiKnxScene2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == compose.Slots.EMPTY) {
                        // Kind 1 handler; NotifyStateAction runs the same steps for both kinds.
                        remembered2 = new NotifyStateAction(function12, uiKnxScene2, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    // The plain button takes its content from ButtonContents.SCENE_LABEL instead
                    // of a resolved string.
                    Buttons.button((Function0) remembered2, null, false, null, contents.ButtonContents.SCENE_LABEL, composer, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
