/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name "compose.ComposableLambda"
 * (ComposableWrapper). Every composable lambda is a composestub.ComposableFn.
 */
package compose;

public interface ComposableLambda {
}
