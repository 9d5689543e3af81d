/*
 * Emits a fixed label string through a2_2.b. When changed & 3 equals 2 (flags 2, but not 3) and
 * x() is true, it calls L() instead and emits nothing.
 */
package app.compose.lambda;

import kotlin.Unit;
import I.a2_2;

public final class GatewayAddressLabel implements O3.e_2 {
    public static final GatewayAddressLabel instance = new GatewayAddressLabel();

    @Override
    public final Object h(Object composer, Object changed) {
        L.p_2 currentComposer = (L.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.x()) {
            currentComposer.L();
            return Unit.INSTANCE;
        }
        a2_2.b("\u7f51\u5173\u5730\u5740", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
