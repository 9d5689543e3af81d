/*
 * Stand-in: the back queue of navigation's NavController (a kotlin.collections.ArrayDeque, which is
 * final) under the name "collections.BackStackDeque" (ComposeSupport): the entries, first at the
 * bottom, with last() for the top.
 */
package collections;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class BackStackDeque extends ArrayList<Object> {
    /** The top entry; throws when the queue is empty. */
    public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }
}
