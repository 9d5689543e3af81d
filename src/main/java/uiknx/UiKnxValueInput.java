package uiknx;

import java.util.ArrayList;
import java.util.List;

import com.inthings.mtcontrol.models.ValueInputType;

import category.DeviceCategory;
import device.DeviceKind;
import knx.DatapointType;
import knx.TelegramType;
import protocol.KnxStateRead;
import ui.knx.UiKnxDevice;

/**
 * One value input for the UI (a temperature, humidity, CO2 ... sensor): a state address only. Live
 * state: value, the last reading; unit() gives the unit it is shown with.
 */
public final class UiKnxValueInput extends UiKnxDevice {
    public final ValueInputType type;
    public final String stateGroupAddress;
    public final DatapointType stateDatapointType;

    public final L.d0_2 value;

    public UiKnxValueInput(int areaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount,
            int deviceId, ValueInputType type, String stateGroupAddress, DatapointType stateDatapointType,
            int defaultsMask) {
        super(areaId, name, orderNum, isTop, isFav, operateCount, deviceId, DeviceCategory.SENSOR,
                DeviceKind.KNX_VALUE_INPUT, defaultsMask);
        this.type = type;
        this.stateGroupAddress = stateGroupAddress;
        this.stateDatapointType = stateDatapointType;
        this.value = new L.d0_2(0.0d);
    }

    @Override
    public List getStateReads() {
        List<KnxStateRead> reads = new ArrayList<>(1);
        reads.add(new KnxStateRead(TelegramType.VALUE_STATE, stateGroupAddress, stateDatapointType));
        return reads;
    }

    /** The unit of the reading (ViewUtils.getUnitSymbol): ℃, ％, ppm, μg/m3 or lux, none for common and AQI. */
    public String unit() {
        return app.compose.ui.ViewUtils.getUnitSymbol(type);
    }
}
