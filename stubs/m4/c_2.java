/*
 * Stand-in: kotlinx.serialization.json.Json under the name the optimised build gave it; it carries
 * the served Json, and a is its configuration.
 */
package m4;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json json;
    /** configuration */
    public final j_2 a;

    public c_2(Json json) {
        this.json = json;
        this.a = new j_2(json.getConfiguration());
    }
}
