/*
 * Fills a list scope for the settings screen in a fixed order. It adds the first header, the host
 * item and the second header, then one row per project from itemsState and the add/update button.
 * It ends with the third header, one row per setting, and the agreement and privacy rows. Each
 * call to j re-reads itemsState and builds fresh lambdas around that list, so the row count and
 * keys follow that snapshot.
 */
package app.ui.settings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import app.devices.HostItemLambda;
import app.devices.ItemKeyLambda;
import app.devices.SettingItem;
import app.devices2.DevicesViewModel;
import app.lists.KeyedItemLambda;
import app.ui.items.ButtonItemLambda;
import app.ui.items.ItemTypeLambda;

import java.util.List;

public class SettingsListBuilder implements O3.c_2 {
    public final DevicesViewModel host;
    public final O3.a_2 onBack;
    public final MutableState itemsState;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final O3.a_2 onRefresh;
    public final O3.c_2 onSelect;

    public SettingsListBuilder(MutableState itemsState, MutableState selectedState, O3.a_2 onBack, O3.a_2 onRefresh, O3.c_2 onSelect, CoroutineScope scope, DevicesViewModel host) {
        this.host = host;
        this.onBack = onBack;
        this.itemsState = itemsState;
        this.scope = scope;
        this.selectedState = selectedState;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object p1) {
        t.h_2 listScope = (t.h_2) p1;
        t.h_2.h0(listScope, SettingsLambdas.headerLambda1);
        DevicesViewModel host = this.host;
        O3.a_2 onBack = this.onBack;
        HostItemLambda hostItem = new HostItemLambda(host, 3, onBack);
        // Wrappers built here per call use the flag true, while the shared static wrappers from
        // SettingsLambdas use false.
        t.h_2.f0(listScope, new T.a_2(-206119414, hostItem, true));
        t.h_2.h0(listScope, SettingsLambdas.headerLambda2);
        // itemsState must hold a non-null List; a null value fails at items.size().
        List items = (List) itemsState.getValue();
        ItemKeyLambda keyLambda = new ItemKeyLambda(3);
        int size = items.size();
        KeyedItemLambda key = new KeyedItemLambda(keyLambda, 13, items);
        ItemTypeLambda contentType = new ItemTypeLambda(2, items);
        // onBack is passed as the row callback, so SelectItemAction calls onBack after a different
        // project is chosen; choosing the current one calls nothing.
        SelectableItemLambda itemContent = new SelectableItemLambda(items, scope, host, onBack, selectedState);
        listScope.g0(size, key, contentType, new T.a_2(-632812321, itemContent, true));
        ButtonItemLambda addButton = new ButtonItemLambda(onRefresh, 1);
        t.h_2.f0(listScope, new T.a_2(971101825, addButton, true));
        t.h_2.h0(listScope, SettingsLambdas.headerLambda3);
        // settings holds what c_2.w returns for SETTING_ABOUT_US, and its size decides how many
        // setting rows are added.
        List settings = com.bumptech.glide.c_2.w(SettingItem.SETTING_ABOUT_US);
        int settingsSize = settings.size();
        ItemTypeLambda settingsType = new ItemTypeLambda(3, settings);
        SettingItemRowLambda settingRow = new SettingItemRowLambda(settings, onSelect);
        // The setting rows pass a null key, unlike the project rows, but reuse the same wrapper
        // key -632812321.
        listScope.g0(settingsSize, null, settingsType, new T.a_2(-632812321, settingRow, true));
        t.h_2.f0(listScope, SettingsLambdas.agreementLambda);
        t.h_2.f0(listScope, SettingsLambdas.privacyLambda);
        return Unit.INSTANCE;
    }
}
