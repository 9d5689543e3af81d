package controlui;

import kotlin.jvm.functions.Function1;

import player.controls.ToggleContent;

import ui.knx.UiKnxPresence;

/**
 * Body of ComposeSupport.DeviceControlCard (kind 1, the presence detector's card, whose title shows
 * the state): ToggleContent's plain toggle (its kind 0), which enables or disables the detector.
 */
public final class ControlContent extends ToggleContent {
    public ControlContent(UiKnxPresence item, Function1 sendCommand, int kind) {
        super(item, sendCommand, 0);
    }
}
