/*
 * Stand-in: androidx.navigation.NavOptionsBuilder, the receiver of navOptions { } (y1.g_2.f). Its
 * state is in the fields of its optimised name y1.H_2, which the app's blocks set directly.
 */
package androidx.navigation;

public class NavOptionsBuilder extends y1.H_2 {
    public NavOptions build() {
        return new NavOptions(b, c, d, e, f, g);
    }
}
