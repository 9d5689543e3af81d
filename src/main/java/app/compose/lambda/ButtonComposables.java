/*
 * Holds shared T.a_2 wrappers, each pairing a fixed integer key with a ButtonLabels constant or
 * GatewayAddressLabel.instance, which GatewayScreenContent passes as button and field label
 * content.
 */
package app.compose.lambda;

import T.a_2;

public abstract class ButtonComposables {
    public static final a_2 saveButtonContent = new a_2(-1635663689, ButtonLabels.SAVE, false);

    public static final a_2 gatewayAddressLabelContent = new a_2(-1498173722, GatewayAddressLabel.instance, false);

    public static final a_2 confirmButtonContent = new a_2(910050959, ButtonLabels.CONFIRM, false);

    public static final a_2 backButtonContent = new a_2(1612628126, ButtonLabels.BACK, false);
}
