package area;

import java.util.Objects;

/**
 * An area of the project as the screens show it: its server id, name, order, level in the area
 * tree (0 = top level) and parent area id, with its icon, image and note. The last constructor
 * argument is the optimised build's defaults mask: bits 16, 32 and 64 reset isTop, isFav and
 * operateCount, which the two callers never pass; bit 2 defaults the name to "".
 */
public final class Area {
    public final int id;
    public final String name;
    public final int orderNum;
    public final int level;
    public final int parentId;
    public final String iconName;
    public final String imageName;
    public final String note;
    public final boolean isTop;
    public final boolean isFav;
    public final int operateCount;

    public Area(int id, String name, int orderNum, int level, int parentId, String iconName, String imageName, String note, int defaultsMask) {
        this.id = id;
        this.name = (defaultsMask & 2) != 0 && name == null ? "" : name;
        this.orderNum = orderNum;
        this.level = level;
        this.parentId = parentId;
        this.iconName = iconName;
        this.imageName = imageName;
        this.note = note;
        this.isTop = false;
        this.isFav = false;
        this.operateCount = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Area)) {
            return false;
        }
        Area that = (Area) other;
        return id == that.id && Objects.equals(name, that.name) && orderNum == that.orderNum && level == that.level
                && parentId == that.parentId && Objects.equals(iconName, that.iconName)
                && Objects.equals(imageName, that.imageName) && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, orderNum, level, parentId, iconName, imageName, note);
    }

    @Override
    public String toString() {
        return "Area(id=" + id + ", name=" + name + ", orderNum=" + orderNum + ", level=" + level + ", parentId="
                + parentId + ", iconName=" + iconName + ", imageName=" + imageName + ", note=" + note + ")";
    }
}
