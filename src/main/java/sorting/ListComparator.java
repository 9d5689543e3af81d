package sorting;

import java.util.Comparator;

import area.Area;

/**
 * The comparators the view model sorts areas with (Kotlin compareBy lambdas, the kind picking one).
 * Sorting by kind 4 then 5 (children) or 6 then 7 (top level) orders areas by orderNum, areas with
 * the same orderNum by id.
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4:
            case 6:
                return Integer.compare(((Area) a).id, ((Area) b).id);
            case 5:
            case 7:
                return Integer.compare(((Area) a).orderNum, ((Area) b).orderNum);
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
