/*
 * Stand-in: androidx.navigation.NavType (navigation for Android isn't served): how an argument of a
 * route is read from its text and kept in the entry's Bundle. The types the files use are y1.L_2.d
 * (string) and y1.L_2.a_3 (int).
 */
package androidx.navigation;

import android.os.Bundle;

public abstract class NavType {
    public abstract void put(Bundle bundle, String key, Object value);

    /** The value the text of a route segment stands for; throws if the text doesn't fit the type. */
    public abstract Object parseValue(String value);

    /** Parses the text and puts the value under key. */
    public Object parseAndPut(Bundle bundle, String key, String value) {
        Object parsed = parseValue(value);
        put(bundle, key, parsed);
        return parsed;
    }
}
