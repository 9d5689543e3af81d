/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name "composablelambda.ComposableLambda"
 * (ComposeSupport). Every composable lambda is a composestub.ComposableFn.
 */
package composablelambda;

public interface ComposableLambda {
}
