/*
 * Stand-in: a class of the optimised build into which a Kotlin library helper and two of the app's
 * composables were merged, under the name "uikit.UiKit". coerceIn is kotlin.ranges' coerceIn(Int);
 * ConfirmDialog and SectionCard are the app's (screens.ScreenParts' confirm dialog and titled card).
 */
package uikit;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import runtime.Composer;

public final class UiKit {
    private UiKit() {
    }

    /** value.coerceIn(minimumValue, maximumValue) */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** The app's confirm dialog (screens.ScreenParts.twoButtonDialog). */
    public static void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        screens.ScreenParts.twoButtonDialog(onDismiss, onConfirm, composer, changed);
    }

    /** The app's titled card (screens.ScreenParts.titledCard); content takes (composer, changed). */
    public static void SectionCard(String title, Object content, Composer composer, int changed) {
        screens.ScreenParts.titledCard(title, content, composer, changed);
    }
}
