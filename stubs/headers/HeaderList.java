/*
 * Stand-in: okhttp3.Headers under the name the optimised build gave it. The served Headers is
 * final, so this holds one, built from alternating names and values.
 */
package headers;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers headers;

    public HeaderList(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
