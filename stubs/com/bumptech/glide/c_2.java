/*
 * Stand-in: a class the optimised build filed under Glide's package ("com.bumptech.glide.c_2") though
 * it holds other code under optimised names. w: kotlin's listOf(element). g: the app's NavHost
 * composable (AppNavHostContent is its restarter): a NavHost over the controller, starting at the
 * nested graph "top_level", built by app.devices.NavHostBuilder from the navigation callbacks.
 * Compose members: r (ScrollableDefaults.flingBehavior), a (geometry Size(width, height) packed),
 * c (an IconButton showing an icon). u: kotlin's getProgressionLastElement(start, end, step).
 */
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.devices.NavHostBuilder;
import app.devices2.DevicesViewModel;

import composestub.StubComposer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** kotlin's listOf(element): a list of one element. */
    public static List w(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The app's NavHost: addSmartContent(entry), areaDetail(id, entry), devcateClick(category, entry),
     * deviceItemClick(device, entry) and navigateToSettings(key, entry) navigate; backPress and
     * backHome go back.
     */
    public static void g(y1.D_2 navController, Function1 addSmartContent, Function2 areaDetail, Function2 devcateClick,
                         Function2 deviceItemClick, Function0 backPress, Function0 backHome, Function2 navigateToSettings,
                         Y.o_2 modifier, DevicesViewModel viewModel, Composer composer, int changed) {
        Composer c = StubComposer.unwrap(composer).startRestartGroup(-1484813491);
        boolean inputsChanged = c.changedInstance(addSmartContent) | c.changedInstance(areaDetail)
                | c.changedInstance(devcateClick) | c.changedInstance(deviceItemClick) | c.changedInstance(backPress)
                | c.changedInstance(backHome) | c.changedInstance(navigateToSettings) | c.changedInstance(viewModel);
        Object builder = c.rememberedValue();
        if (inputsChanged || builder == Composer.Companion.getEmpty()) {
            builder = new NavHostBuilder((O3.c_2) addSmartContent, (O3.e_2) areaDetail, viewModel, (O3.e_2) devcateClick,
                    (O3.a_2) backHome, (O3.e_2) navigateToSettings, (O3.a_2) backPress, (O3.e_2) deviceItemClick);
            c.updateRememberedValue(builder);
        }
        NavHostKt.NavHost((NavHostController) navController, "top_level", modifier, null, (Function1) builder, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, flags) -> {
                g(navController, addSmartContent, areaDetail, devcateClick, deviceItemClick, backPress, backHome,
                        navigateToSettings, modifier, viewModel, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * l: build() of the list buildList {} fills (kotlin.collections.builders.ListBuilder, here
     * builders.GrowableList); the list becomes read-only.
     */
    public static java.util.List l(builders.GrowableList list) {
        return list.build();
    }

    /** ScrollableDefaults.flingBehavior(). */
    public static composestub.Scrolling.Fling r(androidx.compose.runtime.Composer composer) {
        return composestub.Scrolling.DEFAULT_FLING;
    }

    /** geometry's Size(width, height), packed as the value class packs it. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** IconButton(onClick) { Icon(icon, contentDescription) }: a button node holding the icon. */
    public static void c(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Object onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composestub.Nodes.open(composer, "button", null, null, true, null, "onClick", onClick);
        composestub.Widgets.icon(composer, icon, contentDescription, null);
        composestub.Nodes.close(composer);
    }

    /** d: the app's light card (tiles.TileViews.lightControls). */
    public static void d(ui.knx.UiKnxLight light, Function1 onChange, runtime.Composer composer, int changed) {
        tiles.TileViews.lightControls(light, onChange, composer, changed);
    }

    /** e: the app's shade tile (tiles.TileViews.coverTile). */
    public static void e(ui.knx.UiKnxShade shade, Function1 onChange, runtime.Composer composer, int changed) {
        tiles.TileViews.coverTile(shade, onChange, composer, changed);
    }

    /** getProgressionLastElement(start, end, step): the last element of the progression start..end by step. */
    public static int u(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
