package category;

import java.util.List;

/**
 * The category a device is listed under ("devcate"): each UI device model names its own, the
 * categories screen lists them in declaration order, and the route "devcates/{id}" carries the id.
 * DevicesViewModel picks a category's device lists by ordinal: SCENE holds the scenes, switch
 * groups, custom scenes and telegram switch groups, SENSOR the binary and value inputs, and every
 * other category one list of its own kind.
 */
public enum DeviceCategory implements com.inthings.mtcontrol.models.Device {
    SCENE(0, 2131624048),
    LIGHTING(1, 2131624049),
    SWITCHING(2, 2131624050),
    SHADING(3, 2131624051),
    AIR_CONDITIONING(4, 2131624052),
    FLOOR_HEATING(5, 2131624053),
    FRESH_AIR(6, 2131624054),
    SENSOR(7, 2131624055),
    PRESENCE(8, 2131624056);

    /** Every category in declaration order (Kotlin's EnumEntries). */
    public static final List<DeviceCategory> entries = List.of(values());

    /** The id the "devcates/{id}" route carries. */
    public final int id;
    /** The string resource of the category's title. */
    public final int titleRes;

    DeviceCategory(int id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }

    public static List<DeviceCategory> getEntries() {
        return entries;
    }
}
