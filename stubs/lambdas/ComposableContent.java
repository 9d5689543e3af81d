/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name "lambdas.ComposableContent"
 * (ViewUtils). Every composable lambda is a composestub.ComposableFn.
 */
package lambdas;

public interface ComposableContent {
}
