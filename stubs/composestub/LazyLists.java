/*
 * Stand-in helper: the lazy list of compose-foundation (LazyColumn / LazyRow over LazyList, its
 * intervals and item scope). The content lambda declares intervals on a scope; every item is then
 * composed, in order, inside the list's node, each in a movable group keyed by its key (or its
 * index), as the real list keys its item compositions. Nothing is measured, so nothing is skipped as
 * off screen.
 */
package composestub;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    /** The receiver every item's content gets. */
    public static final ItemScope ITEM_SCOPE = new ItemScope();

    private LazyLists() {
    }

    /** LazyColumn (isVertical) or LazyRow: the list node, then every item inside it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyList(Composer c, Object modifier, boolean isVertical, Object content) {
        Scope scope = new Scope();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        Nodes.open(c, "layout", null, null, true, modifier);
        for (int index = 0; index < scope.count; index++) {
            lazylayout.Interval interval = scope.intervalAt(index);
            int local = index - interval.startIndex;
            Object key = scope.keyAt(index);
            c.startMovableGroup(0x4c617a79, key);
            ((Function4) interval.value.getItem()).invoke(ITEM_SCOPE, local, StubComposer.wrap(c), 0);
            c.endMovableGroup();
        }
        Nodes.close(c);
    }

    /** One interval's functions: key and content type by local index, and the item content. */
    public static final class IntervalContent {
        private final Function1 key;
        private final Function1 type;
        private final Object item;

        IntervalContent(Function1 key, Function1 type, Object item) {
            this.key = key;
            this.type = type;
            this.item = item;
        }

        public Function1 getKey() {
            return key;
        }

        public Function1 getType() {
            return type;
        }

        /** The item content (scope, local index, composer, changed). */
        public Object getItem() {
            return item;
        }
    }

    /** The scope the content lambda declares intervals on, and the list of those intervals. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Scope implements t.h_2, layoutcore.IntervalList {
        final List<lazylayout.Interval> intervals = new ArrayList<>();
        int count;

        private void add(int size, Function1 key, Function1 type, Object item) {
            if (size > 0) {
                intervals.add(new lazylayout.Interval(count, size, new IntervalContent(key, type, item)));
                count += size;
            }
        }

        private static Function1 constant(Object value) {
            return value == null ? null : index -> value;
        }

        private static Function4 single(Object content) {
            return (scope, index, composer, changed) -> ((Function3) content).invoke(scope, composer, changed);
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            add(1, constant(key), index -> contentType, single(content));
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            add(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            add(1, constant(key), index -> contentType, single(content));
        }

        /** The number of items declared. */
        public int getSize() {
            return count;
        }

        @Override
        public lazylayout.Interval intervalAt(int index) {
            if (index < 0 || index >= count) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
            }
            for (lazylayout.Interval interval : intervals) {
                if (index < interval.startIndex + interval.size) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        }

        /** The key of an item: its interval's key function's, else DefaultKey(index). */
        Object keyAt(int index) {
            lazylayout.Interval interval = intervalAt(index);
            Function1 key = interval.value.getKey();
            Object itemKey = key != null ? key.invoke(index - interval.startIndex) : null;
            return itemKey != null ? itemKey : new lazylayout.DefaultKey(index);
        }
    }

    /** LazyItemScope under all its names. */
    public static final class ItemScope implements androidx.compose.foundation.lazy.LazyItemScope {
        private ItemScope() {
        }

        @Override
        public String toString() {
            return "LazyItemScope";
        }
    }
}
