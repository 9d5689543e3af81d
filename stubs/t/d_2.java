/*
 * Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the optimised name "t.d_2".
 */
package t;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
