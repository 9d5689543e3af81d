package screens;

import composestub.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The app's page frame: a top bar with the page title and a back button, and the page content,
 * which gets the scaffold's inner padding.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** A page titled title whose back button calls backPress; content takes (innerPadding, composer, changed). */
    public static void BackScaffold(String title, Function0 backPress, Object content, Composer composer, int changed) {
        Function2 titleContent = (c, ignored) -> {
            Widgets.text((Composer) c, title, null);
            return Unit.INSTANCE;
        };
        Function2 backIcon = (c, ignored) -> {
            Widgets.icon((Composer) c, null, "\u8fd4\u56de", null);
            return Unit.INSTANCE;
        };
        Function2 backButton = (c, ignored) -> {
            Widgets.iconButton((Composer) c, backPress, null, true, backIcon);
            return Unit.INSTANCE;
        };
        Function2 topBar = (c, ignored) -> {
            Widgets.topBar((Composer) c, titleContent, null, backButton, null);
            return Unit.INSTANCE;
        };
        Widgets.scaffold(composer, null, topBar, null, null, null, content);
    }

    /** A page titled title, without a back button; content takes (innerPadding, composer, changed). */
    public static void TitleScaffold(String title, Object content, Composer composer, int changed) {
        Function2 titleContent = (c, ignored) -> {
            Widgets.text((Composer) c, title, null);
            return Unit.INSTANCE;
        };
        Function2 topBar = (c, ignored) -> {
            Widgets.topBar((Composer) c, titleContent, null, null, null);
            return Unit.INSTANCE;
        };
        Widgets.scaffold(composer, null, topBar, null, null, null, content);
    }
}
