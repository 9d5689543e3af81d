/*
 * Carries one custom scene as an immutable value: the constructor checks the four required strings
 * and stores all eleven columns, and equals, hashCode and toString each walk those same eleven
 * fields in declaration order, so two instances are equal only when every column matches, data
 * included.
 */
package telegram;

import java.util.Objects;

/**
 * One row of custom_scene: the common device block and the scene's telegrams as stored text
 * (column telegrams, may be null).
 */
public final class CustomScene {
    /**
     * Identity strings of the row; the constructor refuses null for all three.
     */
    public final String deviceId;
    public final String projectOwnerId;
    public final String areaOwnerId;
    public final int serverAreaId;
    public final String name;
    public final int orderNum;
    public final boolean isTop;
    public final boolean isFav;
    public final int operateCount;
    public final int serverId;
    /**
     * The only reference field the constructor leaves unchecked; equals, hashCode and toString all
     * accept it as null.
     */
    public final String data;

    public CustomScene(String deviceId, String projectOwnerId, String areaOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int serverId, String data) {
        // Each check throws NullPointerException naming the field before any assignment runs, so
        // construction fails as a whole.
        Objects.requireNonNull(deviceId, "deviceId");
        Objects.requireNonNull(projectOwnerId, "projectOwnerId");
        Objects.requireNonNull(areaOwnerId, "areaOwnerId");
        Objects.requireNonNull(name, "name");
        this.deviceId = deviceId;
        this.projectOwnerId = projectOwnerId;
        this.areaOwnerId = areaOwnerId;
        this.serverAreaId = serverAreaId;
        this.name = name;
        this.orderNum = orderNum;
        this.isTop = isTop;
        this.isFav = isFav;
        this.operateCount = operateCount;
        this.serverId = serverId;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null; because the class is final, no subclass can make the
        // comparison one-sided.
        if (!(obj instanceof CustomScene)) {
            return false;
        }
        CustomScene other = (CustomScene) obj;
        // Objects.equals treats two null data values as equal; the primitive fields compare with
        // ==.
        return Objects.equals(deviceId, other.deviceId)
                && Objects.equals(projectOwnerId, other.projectOwnerId)
                && Objects.equals(areaOwnerId, other.areaOwnerId)
                && serverAreaId == other.serverAreaId
                && Objects.equals(name, other.name)
                && orderNum == other.orderNum
                && isTop == other.isTop
                && isFav == other.isFav
                && operateCount == other.operateCount
                && serverId == other.serverId
                && Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, boxing the primitives, so equal scenes always
        // hash alike.
        return Objects.hash(deviceId,
                projectOwnerId, areaOwnerId, serverAreaId, name, orderNum, isTop, isFav,
                operateCount, serverId, data);
    }

    @Override
    public String toString() {
        // A null data is appended as the text null.
        return new StringBuilder("CustomScene(deviceId=").append(deviceId)
                .append(", projectOwnerId=").append(projectOwnerId)
                .append(", areaOwnerId=").append(areaOwnerId)
                .append(", serverAreaId=").append(serverAreaId)
                .append(", name=").append(name)
                .append(", orderNum=").append(orderNum)
                .append(", isTop=").append(isTop)
                .append(", isFav=").append(isFav)
                .append(", operateCount=").append(operateCount)
                .append(", serverId=").append(serverId)
                .append(", data=").append(data)
                .append(")").toString();
    }
}
