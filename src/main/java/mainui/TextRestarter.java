package mainui;

import app.compose.lambda.StringFunction2;

/**
 * Restarter of ComposeSupport.PlainText: StringFunction2 (kind 0 shows the text again).
 */
public final class TextRestarter extends StringFunction2 {
    public TextRestarter(int changed, int kind, String text) {
        super(changed, kind, text);
    }
}
