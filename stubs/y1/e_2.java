/*
 * Stand-in: navigation's NamedNavArgument under the optimised name "y1.e_2": an argument name with
 * its NavArgument.
 */
package y1;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

public class e_2 extends NamedNavArgument {
    public e_2(String name, NavArgument argument) {
        super(name, argument);
    }
}
