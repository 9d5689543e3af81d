/*
 * Click handler for a scene: invoke asks the scene for its command with createSceneCommand, passes
 * the command to onChange and returns Unit. Both kinds do the same. LabeledButtonContent creates
 * kind 0 for its action button and kind 1 for its plain button.
 */
package player.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import commands.DeviceCommand;

import ui.knx.UiKnxScene;

public final class NotifyStateAction implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final UiKnxScene state;

    /**
     * The scene is held by reference, so the command is built from the scene as it is at click
     * time.
     */
    public NotifyStateAction(Function1 onChange, UiKnxScene state, int i) {
        this.kind = i;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceCommand createSceneCommand = this.state.createSceneCommand();
                this.onChange.invoke(createSceneCommand);
                return Unit.INSTANCE;
            default:
                DeviceCommand createSceneCommand2 = this.state.createSceneCommand();
                this.onChange.invoke(createSceneCommand2);
                return Unit.INSTANCE;
        }
    }
}
