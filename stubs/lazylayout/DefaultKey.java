/*
 * Stand-in: the key of a lazy item without its own (androidx.compose.foundation.lazy.layout's
 * DefaultLazyKey) under the name "lazylayout.DefaultKey": its index, compared by value.
 */
package lazylayout;

public final class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DefaultKey && ((DefaultKey) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
