/*
 * Stand-in: the class of navigation's NavType.IntType under the optimised name "y1.J_2" (the files
 * hold y1.L_2.a_3 as one).
 */
package y1;

import android.os.Bundle;

public final class J_2 extends L_2 {
    J_2() {
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putInt(key, (Integer) value);
    }

    /** Decimal, or hexadecimal after "0x", as navigation reads an int argument from a route. */
    @Override
    public Object parseValue(String value) {
        if (value.startsWith("0x")) {
            return Integer.parseInt(value.substring(2), 16);
        }
        return Integer.parseInt(value);
    }
}
