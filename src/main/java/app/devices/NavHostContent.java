/*
 * Provides four three-argument composable bodies, selected by the int field device. Body 0 builds
 * a row of bar items, one per AppNavState route. Body 1 hands padded content and remembered
 * references to AppNavState methods to c_2.g. Body 2 shows DatapointContent for a DeviceUpdate,
 * and the default body shows a refresh row in a lazy list. content and innerPadding hold different
 * objects per body and are cast inside each case, so the constructor arguments must match the
 * selector. Every body first fills bits 1-2 of changed from composer.f(receiver), then either
 * takes the composer.L() path or emits its content.
 */
package app.devices;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import I.r0_2;

import L.U_2;

import app.datapoint.DatapointContent;
import app.devices.ui.UiHelpers;
import app.devices2.DevicesViewModel;
import app.result.DeviceUpdate;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public class NavHostContent implements Function3 {
   /**
    * Holds the AppNavState for bodies 0 and 1, a DeviceUpdate for body 2 and a DevicesViewModel
    * for the default body.
    */
   public final Object content;
   // Selects which of the bodies in invoke() runs
   public final int device;
    /**
     * Holds the selected TopLevelRoute for body 0, a DevicesViewModel for bodies 1 and 2, and the
     * Function0 to run after a refresh for the default body.
     */
    public final Object innerPadding;

   public NavHostContent(Object content, int device, Object innerPadding) {
      this.device = device;
      this.content = content;
      this.innerPadding = innerPadding;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
    switch (this.device) {
        case 0: {
            RowScope rowScope = (RowScope) receiver;
            L.p_2 composer = (L.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
            int scopeFlag;
            // Bits 1-2 of changed (mask 6) are filled only when clear: 4 if composer.f(rowScope)
            // is true, else 2. Example: the caller passes 16 and f is false, so changed becomes 18
            // and masks with 19 to 18. If composer.x() is then true, only composer.L() runs.
            if ((changed & 6) == 0) {
                if (composer.f(rowScope)) {
                    scopeFlag = 4;
                } else {
                    scopeFlag = 2;
                }
                changed |= scopeFlag;
            }
            if ((changed & 19) == 18 && composer.x()) {
                composer.L();
            } else {
                AppNavState navState = (AppNavState) this.content;
                TopLevelRoute item = (TopLevelRoute) this.innerPadding;

                // Items follow the order of navState.routes, and an item counts as selected when
                // it is the same object as the stored route.
                Iterator iterator = java.util.Arrays.asList(navState.routes).iterator();
                while (iterator.hasNext()) {
                    TopLevelRoute nextItem = (TopLevelRoute) iterator.next();
                    boolean isSelected = nextItem == item;
                    composer.R(-1056075766);
                    boolean changedNavState = composer.f(navState) | composer.f(nextItem);
                    Object onClick = composer.G();
                    // A new click action, a kind 0 MultiActionLambda for nextItem, is made only
                    // when composer.f reports a change in navState or nextItem, or composer.G()
                    // returns L.l_2.a. Otherwise the object from G() is reused.
                    if (changedNavState || onClick == L.l_2.a) {
                        onClick = new MultiActionLambda(navState, 0, nextItem);
                        composer.b0(onClick);
                    }
                    Function0 onClickCallback = (Function0) onClick;
                    composer.p(false);

                    // The icon and label slots are ComposableItemLambda kinds 0 and 1 wrapped by
                    // T.f_2.b with fixed keys. changed & 0xe is combined with the constant
                    // 0xd80c00 in the last int argument.
                    r0_2.b(rowScope, isSelected, onClickCallback, T.f_2.b(768795198, new ComposableItemLambda(nextItem, 0), composer), null, false,
                            T.f_2.b(-358705215, new ComposableItemLambda(nextItem, 1), composer), null, composer, changed & 0xe | 0xd80c00);
                }
            }
            return Unit.INSTANCE;
        }
        case 1: {
            PaddingValues paddingValues = (PaddingValues) receiver;
            L.p_2 composer = (L.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "innerPaddingModifier");
            int paddingFlag;
            if ((changed & 6) == 0) {
                if (composer.f(paddingValues)) {
                    paddingFlag = 4;
                } else {
                    paddingFlag = 2;
                }
                changed |= paddingFlag;
            }
            if ((changed & 19) == 18 && composer.x()) {
                composer.L();
            } else {
                // All seven AppNavState callbacks below follow one pattern: R with its own key,
                // f(appNavState), G(), and a new reference only on change or when G() returns
                // L.l_2.a (kept in empty), then p(false).
                AppNavState appNavState = (AppNavState) this.content;
                composer.R(619432759);
                boolean stateChanged = composer.f(appNavState);
                Object remembered = composer.G();
                U_2 empty = L.l_2.a;
                if (stateChanged || remembered == empty) {
                    // Each reference names an AppNavState method and its JVM signature. The first
                    // int equals that method's parameter count: 1 here, 2 for the EventLogger
                    // ones, 0 for BackNavigationReference. The last int tells apart references of
                    // the same class.
                    FocusKeyHandler reference = new FocusKeyHandler(1, appNavState, AppNavState.class, "navigateToAddSmartContent",
                            "navigateToAddSmartContent(Landroidx/navigation/NavBackStackEntry;)V", 0, 0);
                    composer.b0(reference);
                    remembered = reference;
                }
                composer.p(false);
                Function1 addSmartContent = (Function1) remembered;
                composer.R(619434898);
                stateChanged = composer.f(appNavState);
                remembered = composer.G();
                if (stateChanged || remembered == empty) {
                    EventLogger reference = new EventLogger(2, appNavState, AppNavState.class, "navigateToAreaDetail",
                            "navigateToAreaDetail(ILandroidx/navigation/NavBackStackEntry;)V", 0, 0);
                    composer.b0(reference);
                    remembered = reference;
                }
                composer.p(false);
                Function2 areaDetail = (Function2) remembered;
                composer.R(619436972);
                stateChanged = composer.f(appNavState);
                remembered = composer.G();
                if (stateChanged || remembered == empty) {
                    EventLogger reference = new EventLogger(2, appNavState, AppNavState.class, "onDevcateClick",
                            "onDevcateClick(Lcom/inthings/mtcontrol/models/Devcate;Landroidx/navigation/NavBackStackEntry;)V",
                            0, 1);
                    composer.b0(reference);
                    remembered = reference;
                }
                composer.p(false);
                Function2 devcateClick = (Function2) remembered;
                composer.R(619438959);
                stateChanged = composer.f(appNavState);
                remembered = composer.G();
                if (stateChanged || remembered == empty) {
                    EventLogger reference = new EventLogger(2, appNavState, AppNavState.class, "onDeviceItemClick",
                            "onDeviceItemClick(Lcom/inthings/mtcontrol/models/uimodel/UiSmartDeviceItem;Landroidx/navigation/NavBackStackEntry;)V",
                            0, 2);
                    composer.b0(reference);
                    remembered = reference;
                }
                composer.p(false);
                Function2 deviceItemClick = (Function2) remembered;
                composer.R(619440775);
                stateChanged = composer.f(appNavState);
                remembered = composer.G();
                if (stateChanged || remembered == empty) {
                    BackNavigationReference reference = new BackNavigationReference(0, appNavState, AppNavState.class, "backPress", "backPress()V", 0, 0);
                    composer.b0(reference);
                    remembered = reference;
                }
                composer.p(false);
                Function0 backPress = (Function0) remembered;
                composer.R(619442310);
                stateChanged = composer.f(appNavState);
                remembered = composer.G();
                if (stateChanged || remembered == empty) {
                    BackNavigationReference reference = new BackNavigationReference(0, appNavState, AppNavState.class, "backHome", "backHome()V", 0, 1);
                    composer.b0(reference);
                    remembered = reference;
                }
                composer.p(false);
                Function0 backHome = (Function0) remembered;
                composer.R(619444016);
                stateChanged = composer.f(appNavState);
                remembered = composer.G();
                if (stateChanged || remembered == empty) {
                    EventLogger reference = new EventLogger(2, appNavState, AppNavState.class, "navigateToSettings",
                            "navigateToSettings(Ljava/lang/String;Landroidx/navigation/NavBackStackEntry;)V", 0,
                            3);
                    composer.b0(reference);
                    remembered = reference;
                }
                composer.p(false);
                Function2 settings = (Function2) remembered;
                // The padding is applied to Y.l_2.a through layout.a_2.g before everything is
                // handed on.
                Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(Y.l_2.a, paddingValues);
                DevicesViewModel viewModel = (DevicesViewModel) this.innerPadding;
                // The navController, the seven callbacks, the padded modifier and the view model
                // from innerPadding go to c_2.g in one call, with 0 as its last argument.
                com.bumptech.glide.c_2.g(appNavState.navController, addSmartContent, areaDetail, devcateClick, deviceItemClick, backPress, backHome, settings, paddedModifier, viewModel, composer, 0);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            PaddingValues paddingValues = (PaddingValues) receiver;
            L.p_2 composer = (L.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
            int paddingFlag;
            if ((changed & 6) == 0) {
                if (composer.f(paddingValues)) {
                    paddingFlag = 4;
                } else {
                    paddingFlag = 2;
                }
                changed |= paddingFlag;
            }
            if ((changed & 19) == 18 && composer.x()) {
                composer.L();
            } else {
                // Body 2 pads layout.c_2.c instead of Y.l_2.a, and wraps DatapointContent kind 0,
                // built from the stored update and view model, for p0.c_2.g, which also takes the
                // trailing ints 1572864 and 62.
                Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues);
                p0.c_2.g(
                    paddedModifier,
                    null,
                    0L,
                    0L,
                    0.0F,
                    T.f_2.b(-1871396694, new DatapointContent((DeviceUpdate) this.content, (DevicesViewModel) this.innerPadding, 0), composer),
                    composer,
                    1572864,
                    62
                );
            }
            return Unit.INSTANCE;
        }
        default: {
            LazyItemScope itemScope = (LazyItemScope) receiver;
            L.p_2 composer = (L.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            int scopeFlag;
            if ((changed & 6) == 0) {
                if (composer.f(itemScope)) {
                    scopeFlag = 4;
                } else {
                    scopeFlag = 2;
                }
                changed |= scopeFlag;
            }
            if ((changed & 19) == 18 && composer.x()) {
                composer.L();
            } else {
                // The row action is a remembered MultiActionLambda of kind 7, so a tap reloads the
                // view model and then runs onRefreshed only if reload did not throw.
                String refreshLabel = UiHelpers.stringResource(2131623956, composer);
                composer.R(512058558);
                // scopeChanged holds when bits 1-3 of changed equal 4, e.g. changed 4 gives true
                // and 2 gives false. The lambda is rebuilt when that holds, when
                // composer.h(viewModel) or composer.f(onRefreshed) is true, or when G() returns
                // L.l_2.a.
                boolean scopeChanged = (changed & 14) == 4;
                DevicesViewModel viewModel = (DevicesViewModel) this.content;
                boolean viewModelChanged = scopeChanged | composer.h(viewModel);
                Function0 onRefreshed = (Function0) this.innerPadding;
                boolean anyChanged = viewModelChanged | composer.f(onRefreshed);
                Object remembered = composer.G();
                if (anyChanged || remembered == L.l_2.a) {
                    remembered = new MultiActionLambda(itemScope, viewModel, onRefreshed);
                    composer.b0(remembered);
                }
                Function0 refreshCallback = (Function0) remembered;
                composer.p(false);
                UiHelpers.SettingRowItem(refreshLabel, refreshCallback, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
}
