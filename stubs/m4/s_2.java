/*
 * Stand-in: the annotation kotlinx.serialization.json.JsonNames under the name the optimised build
 * gave it.
 */
package m4;

import kotlinx.serialization.json.JsonNames;

public interface s_2 extends JsonNames {
}
