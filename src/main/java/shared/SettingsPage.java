package shared;

import app.compose.lambda.ScreenScaffold;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import runtime.Composer;

import app.devices2.DevicesViewModel;

/**
 * The settings page's body: ScreenScaffold kind 1 (the settings list) over the stored projects, the
 * selected project, back home, the add/update project action and the setting-row callback.
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    /** The states may be the runtime's own; they are handed on as the app's state type. */
    public static void content(Object projects, Object selectedProject, Function0 backHome, Function0 onAddingClick, Function1 onSettingClick,
            CoroutineScope coroutineScope, Object mainViewModel, Composer composer) {
        O3.a_2 onBack = backHome::invoke;
        O3.a_2 onAdding = onAddingClick::invoke;
        O3.c_2 onSetting = onSettingClick::invoke;
        new ScreenScaffold(composestub.StateRef.of((androidx.compose.runtime.State) projects),
                composestub.StateRef.of((androidx.compose.runtime.State) selectedProject), onBack, onAdding, onSetting,
                coroutineScope, (DevicesViewModel) mainViewModel)
                .g(composestub.Scopes.padding(0f, 0f, 0f, 0f), composer, 0);
    }
}
