/*
 * Adapts a two-argument callback and a fixed back stack entry into a one-argument callback: j
 * casts its argument to the type the caseId expects, calls callback.h with that argument and the
 * entry, and returns Unit.
 */
package app.devices;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import category.DeviceCategory;

import device.UiDevice;

public final class RouteCallback implements O3.c_2 {
    public final int caseId;
    public final O3.e_2 callback;
    public final y1.k_2 backStackEntry;

    /**
     * caseIds 0 to 4 have their own branches; any other value, such as the 5 that
     * ComposableRouteContent uses for device lists, reaches the default branch, which expects a
     * UiDevice.
     */
    public RouteCallback(O3.e_2 callback, y1.k_2 backStackEntry, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object j(Object obj) {
        // Cases 1, 2, 4 and default differ only in the argument type cast and the name given to
        // Intrinsics.checkNotNullParameter.
        switch (this.caseId) {
            case 0: {
                Integer index = (Integer) obj;
                // In cases 0 and 3, intValue is called only so that a null argument fails with
                // NullPointerException here; the boxed Integer itself is what is passed on.
                index.intValue();
                // The entry is always the second argument to callback.h, so the callback receives
                // it after the selected value.
                this.callback.h(index, this.backStackEntry);
                return Unit.INSTANCE;
            }
            case 1: {
                DeviceCategory devcate = (DeviceCategory) obj;
                Intrinsics.checkNotNullParameter(devcate, "devcate");
                this.callback.h(devcate, this.backStackEntry);
                return Unit.INSTANCE;
            }
            case 2: {
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                this.callback.h(route, this.backStackEntry);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer index = (Integer) obj;
                index.intValue();
                this.callback.h(index, this.backStackEntry);
                return Unit.INSTANCE;
            }
            case 4: {
                UiDevice deviceItem = (UiDevice) obj;
                Intrinsics.checkNotNullParameter(deviceItem, "deviceItem");
                this.callback.h(deviceItem, this.backStackEntry);
                return Unit.INSTANCE;
            }
            default: {
                UiDevice it = (UiDevice) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.h(it, this.backStackEntry);
                return Unit.INSTANCE;
            }
        }
    }
}
