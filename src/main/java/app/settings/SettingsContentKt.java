package app.settings;

import app.ui.settings.SettingsContentLambda;

import kotlin.jvm.functions.Function0;

import res.Strings;

import runtime.Composer;

import screens.Scaffolds;

/**
 * The "about us" page of the settings: a page titled "关于我们" (the setting's label) whose back
 * button calls onBack, with the about page (SettingsContentLambda's page body) as content.
 */
public final class SettingsContentKt {
    private SettingsContentKt() {
    }

    public static void SettingsContent(Function0 onBack, Composer composer, int changed) {
        Scaffolds.BackScaffold(Strings.stringResource(2131623936, composer), onBack, new SettingsContentLambda(6), composer, 0);
    }
}
