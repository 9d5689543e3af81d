/*
 * Wraps each shared button-label instance in a ComposableLambdaImpl once, when the class is
 * initialised, so the consent screen reuses the same three lambda objects on every composition.
 */
package app.ui.consent;

import lambda.ComposableLambdaImpl;

// 三个按钮内容对应的可组合 lambda 实例
public abstract class ConsentButtonStyles {
    public static final ComposableLambdaImpl exitButtonStyle;
    public static final ComposableLambdaImpl enterDemoButtonStyle;
    public static final ComposableLambdaImpl agreeButtonStyle;

    static {
        ConsentButtonContent exitAppButton = ConsentButtonContent.exitAppButton;
        // Each wrapper gets its own distinct integer and is paired with exactly one label kind.
        exitButtonStyle = new ComposableLambdaImpl(-118410484, exitAppButton, false);
        ConsentButtonContent enterDemoButton = ConsentButtonContent.enterDemoButton;
        enterDemoButtonStyle = new ComposableLambdaImpl(660636981, enterDemoButton, false);
        ConsentButtonContent agreeButton = ConsentButtonContent.agreeButton;
        agreeButtonStyle = new ComposableLambdaImpl(475146574, agreeButton, false);
    }
}
