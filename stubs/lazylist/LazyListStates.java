/*
 * Stand-in: rememberLazyListState (compose-foundation) under the name "lazylist.LazyListStates".
 */
package lazylist;

public final class LazyListStates {
    private LazyListStates() {
    }

    /**
     * Index and offset are fixed at zero here.
     */
    public static LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) {
        return (LazyListState) androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
