package content;

import java.util.Objects;

import knx.DatapointType;
import knx.ParameterType;

/**
 * A project parameter as the screens use it: a named value of one kind, such as one air conditioner
 * mode ("制冷" = 1) or the lowest settable floor heating temperature. ParameterIndex sorts them by type.
 */
public final class UiParameter {
    public final String name;
    public final String iconName;
    public final int orderNum;
    public final ParameterType type;
    public final DatapointType datapointType;
    public final int datapointValue;

    public UiParameter(String name, String iconName, int orderNum, ParameterType type, DatapointType datapointType, int datapointValue) {
        this.name = name;
        this.iconName = iconName;
        this.orderNum = orderNum;
        this.type = type;
        this.datapointType = datapointType;
        this.datapointValue = datapointValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiParameter)) {
            return false;
        }
        UiParameter that = (UiParameter) other;
        return Objects.equals(name, that.name) && Objects.equals(iconName, that.iconName) && orderNum == that.orderNum
                && type == that.type && datapointType == that.datapointType && datapointValue == that.datapointValue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, iconName, orderNum, type, datapointType, datapointValue);
    }

    @Override
    public String toString() {
        return "UiParameter(name=" + name + ", iconName=" + iconName + ", orderNum=" + orderNum + ", type=" + type
                + ", datapointType=" + datapointType + ", datapointValue=" + datapointValue + ")";
    }
}
