/*
 * Re-runs ComposeSupport.SmartItemCard when its restart scope is recomposed: the constructor keeps
 * the card's five arguments and its changed flags, and invoke passes them back together with the
 * composer it is handed.
 */
package smartitemui;

import app.ui.ComposeSupport;

import device.UiDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restarter of ComposeSupport.SmartItemCard: calls it again with the same arguments.
 */
public final class SmartItemRestarter implements Function2 {
    public final Function2 onSmartItemClick;
    public final ModifierCompanion modifier;
    public final float padding;
    public final UiDevice smartItem;
    public final String infoTitle;
    public final int changed;

    public SmartItemRestarter(Function2 onSmartItemClick, ModifierCompanion modifier, float padding, UiDevice smartItem, String infoTitle, int changed) {
        this.onSmartItemClick = onSmartItemClick;
        this.modifier = modifier;
        this.padding = padding;
        this.smartItem = smartItem;
        this.infoTitle = infoTitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored flags get their lowest bit set before
        // RuntimeHelpers.updateChangedFlags, and the restart groups in ScreenParts skip only while
        // that bit is clear.
        ComposeSupport.SmartItemCard(onSmartItemClick, modifier, padding, smartItem, infoTitle, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
