/*
 * Stand-in: kotlin.collections.builders.ListBuilder (what buildList {} fills) under another name of
 * the optimised build. The elements live in a served ListBuilder; build() hands it back read-only.
 */
package builders;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class GrowableList extends AbstractList {
    private final ListBuilder builder;

    public GrowableList(int initialCapacity) {
        this.builder = new ListBuilder(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return this.builder.get(index);
    }

    @Override
    public int size() {
        return this.builder.size();
    }

    @Override
    public void add(int index, Object element) {
        this.builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return this.builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.builder.remove(index);
    }

    /** Ends building: the list becomes read-only. */
    public List build() {
        return this.builder.build();
    }
}
