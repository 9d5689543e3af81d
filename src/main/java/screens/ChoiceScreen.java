package screens;

import app.devices.ui.UiHelpers;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/**
 * The consent screen as the activity's content shows it: UiHelpers.WelcomeScreen, with its exit,
 * demo and agree actions in that order.
 */
public final class ChoiceScreen {
    private ChoiceScreen() {
    }

    public static void render(Function0 onExit, Function0 onDemo, Function0 onAgree, Composer composer, int changed) {
        UiHelpers.WelcomeScreen(onExit, onDemo, onAgree, composer, changed);
    }
}
