/*
 * Stand-in: kotlinx.serialization.json.JsonConfiguration under the name the optimised build gave
 * it; it carries the served configuration.
 */
package m4;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final JsonConfiguration configuration;

    public j_2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
