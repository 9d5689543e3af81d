/*
 * Forwards EmptyPlaceholder's modifier and flags to ComposableInvoker, casting the modifier to
 * ui.Modifier, which throws if it is not one.
 */
package mainui;

import app.compose.lambda.ComposableInvoker;

import modifier.Modifier;

/**
 * Restarter of ComposeSupport.EmptyPlaceholder: ComposableInvoker.
 */
public final class PlaceholderRestarter extends ComposableInvoker {
    public PlaceholderRestarter(Modifier modifier, int changed, int defaults) {
        super((ui.Modifier) modifier, changed, defaults);
    }
}
