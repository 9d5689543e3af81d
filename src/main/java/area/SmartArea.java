/*
 * Holds one stored area row of a project, with value equality over all thirteen fields. The
 * constructor rejects null for areaId, projectOwnerId and name. The icon name, image name and
 * image address may be null. Equality, hash and text cover the same fields, so two rows are equal
 * only when every field matches, including isTop, isFav and operateCount.
 */
package area;

import java.util.Objects;

/**
 * One row of smart_area: an area of a project, keyed by area id within its project.
 */
public final class SmartArea {
    public final String areaId;
    public final String projectOwnerId;
    /**
     * The server's numeric area id, held apart from the String areaId.
     */
    public final int serverAreaId;
    public final String name;
    public final int orderNum;
    public final boolean isTop;
    public final boolean isFav;
    public final int operateCount;
    /**
     * The server's numeric id of the parent area.
     */
    public final int parentAreaId;
    public final int level;
    public final String iconName;
    public final String imageName;
    public final String imageAddress;

    public SmartArea(String areaId, String projectOwnerId, int serverAreaId, String name, int orderNum, boolean isTop, boolean isFav, int operateCount, int parentAreaId, int level, String iconName, String imageName, String imageAddress) {
        // These checks run before any field is set, so a null here throws NullPointerException
        // with the argument's name as its message.
        Objects.requireNonNull(areaId, "areaId");
        Objects.requireNonNull(projectOwnerId, "projectOwnerId");
        Objects.requireNonNull(name, "name");
        this.areaId = areaId;
        this.projectOwnerId = projectOwnerId;
        this.serverAreaId = serverAreaId;
        this.name = name;
        this.orderNum = orderNum;
        this.isTop = isTop;
        this.isFav = isFav;
        this.operateCount = operateCount;
        this.parentAreaId = parentAreaId;
        this.level = level;
        this.iconName = iconName;
        this.imageName = imageName;
        this.imageAddress = imageAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartArea)) {
            return false;
        }
        SmartArea other = (SmartArea) obj;
        // Strings are compared with Objects.equals, so two rows with a null icon, image or address
        // in the same field are still equal.
        return Objects.equals(areaId, other.areaId)
                && Objects.equals(projectOwnerId, other.projectOwnerId)
                && serverAreaId == other.serverAreaId
                && Objects.equals(name, other.name)
                && orderNum == other.orderNum
                && isTop == other.isTop
                && isFav == other.isFav
                && operateCount == other.operateCount
                && parentAreaId == other.parentAreaId
                && level == other.level
                && Objects.equals(iconName, other.iconName)
                && Objects.equals(imageName, other.imageName)
                && Objects.equals(imageAddress, other.imageAddress);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the ints and booleans and hashes them in this order, matching the
        // fields equals compares, so equal rows give equal hashes.
        return Objects.hash(areaId,
                projectOwnerId, serverAreaId, name, orderNum, isTop, isFav, operateCount,
                parentAreaId, level, iconName, imageName, imageAddress);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and a null string prints as "null".
        return new StringBuilder("SmartArea(areaId=").append(areaId)
                .append(", projectOwnerId=").append(projectOwnerId)
                .append(", serverAreaId=").append(serverAreaId)
                .append(", name=").append(name)
                .append(", orderNum=").append(orderNum)
                .append(", isTop=").append(isTop)
                .append(", isFav=").append(isFav)
                .append(", operateCount=").append(operateCount)
                .append(", parentAreaId=").append(parentAreaId)
                .append(", level=").append(level)
                .append(", iconName=").append(iconName)
                .append(", imageName=").append(imageName)
                .append(", imageAddress=").append(imageAddress)
                .append(")").toString();
    }
}
