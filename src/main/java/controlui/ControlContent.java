package controlui;

import ui.knx.UiKnxPresence;

import kotlin.jvm.functions.Function1;

import player.controls.ToggleContent;

import ui.knx.UiKnxPresence;

/**
 * Body of ComposeSupport.DeviceControlCard: the presence control's ToggleContent (kind 0 the plain
 * toggle, kind 1 the status label with the power switch).
 */
public final class ControlContent extends ToggleContent {
    public ControlContent(UiKnxPresence item, Function1 sendCommand, int kind) {
        super((UiKnxPresence) (Object) item, sendCommand instanceof lambdas.Callback1 ? (lambdas.Callback1) sendCommand : sendCommand::invoke, kind);
    }
}
