package screens;

import app.compose.lambda.ComposableWrapper;
import app.compose.lambda.LayoutContent;
import app.compose.lambda.ReducerFunction2;
import app.compose.lambda.SwitchFunction2;
import app.ui.ComposeSupport;

import com.inthings.mtcontrol.models.Device;

import composestub.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;
import runtime.RecomposeScope;

import selection.SelectionState;

import ui.EmptyModifier;

/**
 * Parts of the app's screens: the confirm dialog (its message and its cancel / agree buttons), a
 * labelled text, a titled card, and a category's device settings. Each has its restart group, with
 * the existing restarter classes.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** The confirm dialog's message. The changed flags come first. */
    public static void dialogMessage(int changed, Composer composer) {
        composer.startRestartGroup(-1366004347);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeSupport.PlainText("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b",
                    composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReducerFunction2(0);
        }
    }

    /**
     * A dialog holding the message and two buttons: cancel (onDismiss, also on dismissing the dialog)
     * and agree (onConfirm).
     */
    public static void twoButtonDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1939613206);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Widgets.dialog(composer, onDismiss, new LayoutContent(onDismiss, onConfirm, 1));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchFunction2(changed, 0, onDismiss, onConfirm);
        }
    }

    /** A line of text. */
    public static void labeledText(String text, EmptyModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1203322590);
        if (((changed | (composer.changed(text) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Widgets.text(composer, text, modifier);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchFunction2(changed, 6, text, modifier);
        }
    }

    /** A card headed by title, with content (composer, changed) below it. */
    public static void titledCard(String title, Object content, Composer composer, int changed) {
        Widgets.card(composer, null, null, true, (kotlin.jvm.functions.Function3) (scope, c, ignored) -> {
            Widgets.text((Composer) c, title, null);
            composestub.Layouts.content((Composer) c, content);
            return Unit.INSTANCE;
        });
    }

    /**
     * A category's devices, for choosing one: the device list of the category, each device handed
     * to onSelect. The selection state and view model are kept for the restart.
     */
    public static void deviceSettings(Function1 onSelect, Device category, SelectionState selectionState, app.devices2.DevicesViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-120873459);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new devicelistui.DeviceListContent(onSelect, viewModel, category).g(null, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(onSelect, category, selectionState, viewModel, changed, 2);
        }
    }
}
