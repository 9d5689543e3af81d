/*
 * Stand-in: the app's shared Json instance (a top-level val of kotlinx.serialization.json.Json)
 * under the name the optimised build gave its holder. Its builder settings did not survive the
 * optimised build, so it is the served default Json.
 */
package json;

import kotlinx.serialization.json.Json;

public final class JsonConfig {
    private JsonConfig() {
    }

    public static final Json json = Json.Default;
}
