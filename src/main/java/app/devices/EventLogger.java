/*
 * Dispatches a two-argument call to one of six branches picked by variant, each casting the
 * receiver held in this.g to the type that branch needs. Variants 0 to 3 build a route string from
 * the first argument and hand it to D_2.n on the AppNavState's navController, but only when a_2.p
 * accepts the entry given as the second argument; these return Unit. Variant 4 computes a boolean
 * on an n4.n_2 receiver, stores it and returns it, and any other variant forwards both arguments
 * to y0.q.f.
 */
package app.devices;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

import category.DeviceCategory;
import device.UiDevice;

import y1.D_2;

public final class EventLogger extends P3.g_2 implements O3.e_2 {
    /**
     * Fixed at construction; values 0 to 4 pick a branch in h, and any other value takes the last
     * branch.
     */
    public final int variant;

    @Override
    public final Object h(Object obj, Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                int areaId = ((Number) obj).intValue();
                y1.k_2 areaEntry = (y1.k_2) arg;
                Intrinsics.checkNotNullParameter(areaEntry, "p1");
                AppNavState appNavState = (AppNavState) this.g;
                appNavState.getClass();
                if (android.support.v4.media.session.a_2.p(areaEntry)) {
                    // The route is built by d2.j_2.h from the "area/" prefix and the numeric area
                    // id taken from the first argument.
                    String areaRoute = d2.j_2.h("area/", areaId);
                    D_2 navController = appNavState.navController;
                    D_2.n(navController, areaRoute, null, 6);
                }
                return unit;
            case 1:
                DeviceCategory category = (DeviceCategory) obj;
                y1.k_2 categoryEntry = (y1.k_2) arg;
                Intrinsics.checkNotNullParameter(category, "p0");
                Intrinsics.checkNotNullParameter(categoryEntry, "p1");
                AppNavState categoryNavState = (AppNavState) this.g;
                categoryNavState.getClass();
                if (android.support.v4.media.session.a_2.p(categoryEntry)) {
                    // The route joins "devcates/" and the category's id field, so a category with
                    // id 5 gives "devcates/5".
                    String categoryRoute = "devcates/" + category.id;
                    D_2 categoryNavController = categoryNavState.navController;
                    D_2.n(categoryNavController, categoryRoute, null, 6);
                }
                return unit;
            case 2:
                UiDevice device = (UiDevice) obj;
                y1.k_2 detailEntry = (y1.k_2) arg;
                Intrinsics.checkNotNullParameter(device, "p0");
                Intrinsics.checkNotNullParameter(detailEntry, "p1");
                AppNavState detailNavState = (AppNavState) this.g;
                detailNavState.getClass();
                if (android.support.v4.media.session.a_2.p(detailEntry)) {
                    // Both the device type and the id go into the path, so a device of type
                    // "light" with id 3 yields "device_detail/light/3".
                    String detailPath = "device_detail/" + device.getType() + "/" + device.getId();
                    D_2 detailNavController = detailNavState.navController;
                    D_2.n(detailNavController, detailPath, null, 6);
                }
                return unit;
            case 3:
                String argument = (String) obj;
                y1.k_2 argumentEntry = (y1.k_2) arg;
                Intrinsics.checkNotNullParameter(argument, "p0");
                Intrinsics.checkNotNullParameter(argumentEntry, "p1");
                AppNavState argumentNavState = (AppNavState) this.g;
                argumentNavState.getClass();
                // The argument is logged at info level as both tag and message before the a_2.p
                // check, so it is logged even when the entry is rejected.
                Log.i(argument, argument);
                if (android.support.v4.media.session.a_2.p(argumentEntry)) {
                    // The settings route gets the argument as one more path segment.
                    String argumentRoute = TopLevelRoute.SETTINGS.route + "/" + argument;
                    D_2 argumentNavController = argumentNavState.navController;
                    D_2.n(argumentNavController, argumentRoute, null, 6);
                }
                return unit;
            case 4:
                j4.g_2 source = (j4.g_2) obj;
                int position = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(source, "p0");
                n4.n_2 target = (n4.n_2) this.g;
                target.getClass();
                // result is true only when source.j(position) is false and the element from
                // source.h(position) reports f() as false; it is stored in target.b and also
                // returned boxed.
                boolean result = (source.j(position) || !source.h(position).f()) ? false : true;
                target.b = result;
                return Boolean.valueOf(result);
            default:
                d0.b_2 direction = (d0.b_2) obj;
                e0.d_2 rect = (e0.d_2) arg;
                return y0.q.f((y0.q) this.g, direction, rect);
        }
    }

    public EventLogger(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass takes flags before owner and receiver, which is a different order from
        // this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }
}
