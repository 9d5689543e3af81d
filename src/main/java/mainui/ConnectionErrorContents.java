package mainui;

import app.compose.lambda.ButtonComposables;

/**
 * Button label of ComposeSupport.ConnectionErrorView: the shared "back" label content.
 */
public final class ConnectionErrorContents {
    public static final T.a_2 buttonLabel = ButtonComposables.backButtonContent;

    private ConnectionErrorContents() {
    }
}
