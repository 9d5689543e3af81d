/*
 * Holds one parameter entry as an immutable record: identifier, project owner, name, icon name,
 * order number, parameter type, datapoint type and an int value. The constructor passes all six
 * references to Intrinsics.checkNotNullParameter, so none of the string or type fields is meant to be absent. equals and
 * hashCode cover the same eight fields in the same order, and toString lists them by plain string
 * concatenation.
 */
package app.knx.model;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.ToStringHelper;
import hashing.IntHashCombiner;
import knx.DatapointType;
import knx.ParameterType;

public final class KnxParameter {
    public final String knxParameterId;
    public final String projectOwnerId;
    public final String name;
    public final String iconName;
    public final int orderNum;
    public final ParameterType type;
    public final DatapointType datapointType;
    /**
     * datapointValue is a plain int, so it needs no check and is compared with ==.
     */
    public final int datapointValue;

    /**
     * Unlike the device classes, every reference argument here reaches Intrinsics.checkNotNullParameter, including iconName.
     */
    public KnxParameter(String knxParameterId, String projectOwnerId, String name, String iconName, int orderNum, ParameterType type, DatapointType datapointType, int datapointValue) {
        Intrinsics.checkNotNullParameter(knxParameterId, "knxParameterId");
        Intrinsics.checkNotNullParameter(projectOwnerId, "projectOwnerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(datapointType, "datapointType");
        this.knxParameterId = knxParameterId;
        this.projectOwnerId = projectOwnerId;
        this.name = name;
        this.iconName = iconName;
        this.orderNum = orderNum;
        this.type = type;
        this.datapointType = datapointType;
        this.datapointValue = datapointValue;
    }

    /**
     * Stops at the first differing field. Strings use Intrinsics.areEqual, while orderNum, type and
     * datapointType use ==/!=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnxParameter)) {
            return false;
        }
        KnxParameter knxParameter = (KnxParameter) obj;
        String otherParameterId = knxParameter.knxParameterId;
        if (!Intrinsics.areEqual(this.knxParameterId, otherParameterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectOwnerId, knxParameter.projectOwnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, knxParameter.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconName, knxParameter.iconName)) {
            return false;
        }
        if (this.orderNum != knxParameter.orderNum) {
            return false;
        }
        if (this.type != knxParameter.type) {
            return false;
        }
        // The datapoint types must be the same object before datapointValue is consulted. A
        // mismatch falls through to return false.
        if (this.datapointType == knxParameter.datapointType) {
            return this.datapointValue == knxParameter.datapointValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nested calls fold the fields from the inside out: knxParameterId.hashCode() * 31, then
        // projectOwnerId, name, iconName, orderNum, type times 31, then datapointType.
        // datapointValue is added last. Integer.hashCode returns the value itself, so a folded
        // value h with datapointValue 7 gives h + 7.
        return Integer.hashCode(this.datapointValue) + ToStringHelper.combineHashCode(this.datapointType, (this.type.hashCode() + IntHashCombiner.combine(this.orderNum, ToStringHelper.combine(ToStringHelper.combine(ToStringHelper.combine(this.knxParameterId.hashCode() * 31, 31, this.projectOwnerId), 31, this.name), 31, this.iconName), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // String concatenation renders any field as its toString. The field order matches equals.
        return "KnxParameter(knxParameterId=" + this.knxParameterId + ", projectOwnerId=" + this.projectOwnerId + ", name=" + this.name + ", iconName=" + this.iconName + ", orderNum=" + this.orderNum + ", type=" + this.type + ", datapointType=" + this.datapointType + ", datapointValue=" + this.datapointValue + ")";
    }
}
