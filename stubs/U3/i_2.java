/*
 * Stand-in: kotlin.sequences.SequencesKt under the name the optimised build gave it ("U3.i_2"). R is
 * asSequence(iterator). Hands on to kotlin-stdlib.
 */
package U3;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** asSequence(iterator): a sequence that can be iterated once. */
    public static Sequence R(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
