/*
 * Stand-in: androidx.navigation.NamedNavArgument: an argument's name with its NavArgument, as
 * composable(route, arguments) takes them. y1.e_2 is the name the files make it under.
 */
package androidx.navigation;

public class NamedNavArgument {
    private final String name;
    private final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }

    public NavArgument getArgument() {
        return argument;
    }
}
