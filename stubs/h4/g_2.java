/*
 * Stand-in: kotlinx.serialization.SerializationException under the name the optimised build gave
 * it.
 */
package h4;

import kotlinx.serialization.SerializationException;

public class g_2 extends SerializationException {
    public g_2(String message) {
        super(message);
    }
}
