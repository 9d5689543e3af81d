/*
 * Holds a settings-page composable that draws a button calling the given handler. It is wrapped in
 * a restart group, so it can skip drawing when nothing changed.
 */
package app.ui.widgets;

import app.ui.settings.ActionLambda;
import app.ui.settings.SettingsLambdas;

import composestub.Widgets;

import runtime.Composer;
import runtime.RecomposeScope;

/**
 * Action widgets of the settings page.
 */
public final class ActionWidgets {
    private ActionWidgets() {
    }

    /** The "add/update project" button: a button labelled by SettingsLambdas.addButtonLambda that calls onClick. */
    public static void ActionEntry(O3.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1100536281);
        // Skips only when the changed bits together with onClick's instance check show no change,
        // and the composer allows skipping.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Widgets.button(composer, "button", onClick, null, true, SettingsLambdas.addButtonLambda);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Hands the restart scope an ActionLambda holding changed and onClick. When there is no
        // scope, nothing is stored.
        if (scope != null) {
            scope.block = new ActionLambda(changed, 0, onClick);
        }
    }
}
