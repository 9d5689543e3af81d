/*
 * Stand-in: androidx.navigation.NavArgument: the type of a destination's argument.
 * y1.f_2 is the name the files make it under.
 */
package androidx.navigation;

public class NavArgument {
    private final NavType type;

    public NavArgument(NavType type) {
        this.type = type;
    }

    public NavType getType() {
        return type;
    }
}
