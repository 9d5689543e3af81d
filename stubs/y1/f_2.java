/*
 * Stand-in: navigation's NavArgument under the optimised name "y1.f_2", made from its type.
 */
package y1;

import androidx.navigation.NavArgument;

public class f_2 extends NavArgument {
    public f_2(L_2 type) {
        super(type);
    }
}
