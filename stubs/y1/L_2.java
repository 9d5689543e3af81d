/*
 * Stand-in: navigation's NavType under the optimised name "y1.L_2", with the two types the files use:
 * d (NavType.StringType) and a_3 (NavType.IntType, of class y1.J_2).
 */
package y1;

import android.os.Bundle;

import androidx.navigation.NavType;

public abstract class L_2 extends NavType {
    /** StringType */
    public static final L_2 d = new L_2() {
        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }

        @Override
        public Object parseValue(String value) {
            return value;
        }
    };

    /** IntType */
    public static final J_2 a_3 = new J_2();
}
