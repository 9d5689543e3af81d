/*
 * Stand-in: kotlinx.serialization.json.JsonElement under the name the optimised build gave it (the
 * served class is sealed, so this is a marker for the values of a JSON object).
 */
package m4;

public interface l_2 {
}
