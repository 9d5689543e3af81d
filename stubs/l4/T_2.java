/*
 * Stand-in: kotlinx.serialization.internal.ObjectSerializer (the serializer of a Kotlin object)
 * under the name the optimised build gave it.
 */
package l4;

import kotlinx.serialization.KSerializer;

public interface T_2 extends KSerializer {
}
