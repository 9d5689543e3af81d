package ui.knx;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import com.inthings.mtcontrol.models.BinaryInputType;

import category.DeviceCategory;
import device.DeviceKind;
import knx.DatapointType;
import knx.TelegramType;
import protocol.KnxStateRead;

/**
 * One binary input for the UI (a card switch, an alarm contact ...): a state address only. Live
 * state: isOn, true while the input reports its active value (the other way round when reversed).
 */
public final class UiKnxBinaryInput extends UiKnxDevice {
    public final BinaryInputType type;
    public final boolean isReversed;
    public final String stateGroupAddress;
    public final DatapointType stateDatapointType;

    public final MutableState isOn;

    public UiKnxBinaryInput(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount,
            int deviceId, BinaryInputType type, boolean isReversed, String stateGroupAddress,
            DatapointType stateDatapointType, int defaultsMask) {
        super(areaId, name, orderNum, isTop, isFav, operateCount, deviceId, DeviceCategory.SENSOR,
                DeviceKind.KNX_BINARY_INPUT, defaultsMask);
        this.type = type;
        this.isReversed = isReversed;
        this.stateGroupAddress = stateGroupAddress;
        this.stateDatapointType = stateDatapointType;
        this.isOn = L.d_2.M(Boolean.FALSE, L.U_2.k);
    }

    @Override
    public List getStateReads() {
        List<KnxStateRead> reads = new ArrayList<>(1);
        reads.add(new KnxStateRead(TelegramType.BINARY_STATE, stateGroupAddress, stateDatapointType));
        return reads;
    }

    public boolean isOn() {
        return (Boolean) isOn.getValue();
    }
}
