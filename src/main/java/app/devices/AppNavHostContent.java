/*
 * Holds a navigation controller, several content and callback function objects, a color scheme and
 * a DevicesViewModel, and on each h call forwards all ten stored fields, followed by the composer
 * and a flags value, to com.bumptech.glide.c_2.g, then returns Unit.
 */
package app.devices;

import kotlin.Unit;
import app.devices2.DevicesViewModel;

import y1.D_2;

public final class AppNavHostContent implements O3.e_2 {
    public final D_2 navController;
    public final O3.c_2 content;
    public final O3.e_2 homeContent;
    public final O3.e_2 areaContent;
    public final O3.e_2 devcateContent;
    public final O3.a_2 onBack;
    public final O3.a_2 onNavigateUp;
    public final O3.e_2 onSelect;
    public final Y.o_2 colorScheme;
    public final DevicesViewModel scaffoldState;

    public AppNavHostContent(D_2 navController, O3.c_2 content,
                             O3.e_2 homeContent, O3.e_2 areaContent, O3.e_2 devcateContent,
                             O3.a_2 onBack, O3.a_2 onNavigateUp,
                             O3.e_2 onSelect, Y.o_2 colorScheme, DevicesViewModel scaffoldState, int flags) {
        this.navController = navController;
        this.content = content;
        this.homeContent = homeContent;
        this.areaContent = areaContent;
        this.devcateContent = devcateContent;
        this.onBack = onBack;
        this.onNavigateUp = onNavigateUp;
        this.onSelect = onSelect;
        this.colorScheme = colorScheme;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be an L.p_2, or this cast throws ClassCastException; obj2 must be a non-null
        // Integer, or the unboxing on the next line throws NullPointerException.
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = L.d_2.X(1);
        // The argument order must match com.bumptech.glide.c_2.g's parameters exactly: the ten
        // fields in constructor order, then the composer, then the flags from L.d_2.X(1).
        com.bumptech.glide.c_2.g(navController, content, homeContent, areaContent, devcateContent, onBack, onNavigateUp, onSelect, colorScheme, scaffoldState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
