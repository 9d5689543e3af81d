package app.result;

/** The index of the item chosen in a list, or null for none. */
public final class Selection {
    public final Integer index;

    public Selection(Integer index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && java.util.Objects.equals(index, ((Selection) other).index);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(index);
    }

    @Override
    public String toString() {
        return "Selection(index=" + index + ")";
    }
}
