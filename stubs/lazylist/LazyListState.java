/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListState under the name "lazylist.LazyListState",
 * the type every remembered list state has.
 */
package lazylist;

public class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
