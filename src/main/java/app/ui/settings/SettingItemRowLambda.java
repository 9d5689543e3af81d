/*
 * Draws the setting row at one list index. It looks up the SettingItem, keeps one click handler
 * for each onSelect and item pair across recompositions, and passes that handler with the item's
 * resolved label to UiHelpers.SettingRowItem.
 */
package app.ui.settings;

import app.devices.SettingItem;
import app.devices.ui.UiHelpers;

import java.util.List;

import kotlin.Unit;

import runtime.Composer;

/**
 * One setting row of the settings list: the setting's label; a tap hands its key to onSelect
 * (ProtocolTask kind 0).
 */
public final class SettingItemRowLambda implements O3.g_2 {
    public final List settings;
    public final O3.c_2 onSelect;

    public SettingItemRowLambda(List settings, O3.c_2 onSelect) {
        this.settings = settings;
        this.onSelect = onSelect;
    }

    @Override
    public Object f(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The index arrives as a boxed Number, and an index outside settings throws from List.get.
        SettingItem item = (SettingItem) settings.get(((Number) index).intValue());
        c.startReplaceGroup(-1526498711);
        // The non-short-circuit | makes both changed calls run. A new ProtocolTask is built only
        // when either input changed or nothing has been remembered yet.
        boolean invalid = c.changed(onSelect) | c.changed(item);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == runtime.ComposerEmpty.EMPTY) {
            remembered = new ProtocolTask(onSelect, item);
            c.updateRememberedValue(remembered);
        }
        c.endReplaceGroup();
        UiHelpers.SettingRowItem(UiHelpers.stringResource(item.resId, c), (O3.a_2) remembered, c, 0);
        return Unit.INSTANCE;
    }
}
