package contents;

import app.ui.ComposeSupport;

import kotlin.Unit;

import runtime.Composer;

/**
 * Shared button contents: SCENE_LABEL is the scene button's label, "执行" (run).
 */
public final class ButtonContents {
    public static final lambda.ComposableLambdaImpl SCENE_LABEL = new lambda.ComposableLambdaImpl(-1354476543,
            (O3.f_2) (scope, composer, changed) -> {
                ComposeSupport.PlainText("\u6267\u884c", (Composer) composer, 0);
                return Unit.INSTANCE;
            }, false);

    private ButtonContents() {
    }
}
