/*
 * Holds one loaded project as a value: the project info, its areas and parameters, and thirteen
 * device lists, one per DeviceKind. The constructor stores each list as an ArrayList. The static
 * helpers turn any one of those lists into UiDevice items or narrow it to one area. Equality and
 * hashing cover every field, so two snapshots built from equal data compare equal.
 */
package devices;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import area.Area;
import content.SmartContentInfo;
import device.UiDevice;

/**
 * The project on screen: its name and gateway hosts, its areas and parameters and the UI model of
 * every device, one list per kind. ContentSyncTask builds it from the stored project and publishes
 * it in a SuccessState; the view model's queries, the device layout defaults and the state
 * telegram updater all read it.
 */
public final class DeviceSnapshot {
    public final SmartContentInfo info;
    public final ArrayList areas;
    public final ArrayList parameters;
    public final ArrayList scenes;
    public final ArrayList lights;
    public final ArrayList switches;
    public final ArrayList shades;
    public final ArrayList airConditioners;
    public final ArrayList floorHeatings;
    public final ArrayList freshAirs;
    public final ArrayList switchGroups;
    public final ArrayList presences;
    public final ArrayList binaryInputs;
    public final ArrayList valueInputs;
    public final ArrayList customScenes;
    public final ArrayList telegramSwitchGroups;

    public DeviceSnapshot(SmartContentInfo info, List areas, List parameters, List scenes, List lights, List switches,
            List shades, List airConditioners, List floorHeatings, List freshAirs, List switchGroups, List presences,
            List binaryInputs, List valueInputs, List customScenes, List telegramSwitchGroups) {
        this.info = info;
        // An ArrayList argument is kept as it is, not copied, so the caller and the snapshot share
        // it; any other List is copied.
        this.areas = arrayList(areas);
        this.parameters = arrayList(parameters);
        this.scenes = arrayList(scenes);
        this.lights = arrayList(lights);
        this.switches = arrayList(switches);
        this.shades = arrayList(shades);
        this.airConditioners = arrayList(airConditioners);
        this.floorHeatings = arrayList(floorHeatings);
        this.freshAirs = arrayList(freshAirs);
        this.switchGroups = arrayList(switchGroups);
        this.presences = arrayList(presences);
        this.binaryInputs = arrayList(binaryInputs);
        this.valueInputs = arrayList(valueInputs);
        this.customScenes = arrayList(customScenes);
        this.telegramSwitchGroups = arrayList(telegramSwitchGroups);
    }

    /**
     * A null list is not accepted: it is not an ArrayList, and new ArrayList(null) throws
     * NullPointerException.
     */
    private static ArrayList arrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    /** The devices of one list as device items, in list order. */
    public static List<UiDevice> toItems(List devices) {
        // Copies into a new list, so the caller may change the result without touching the
        // snapshot. The cast checks no elements, so a wrong element fails only when it is read as
        // a UiDevice.
        return new ArrayList<UiDevice>((List<UiDevice>) devices);
    }

    /** The devices of one list that are in this area. */
    public static List<UiDevice> filterByArea(Area area, List devices) {
        // Keeps list order and returns an empty list when nothing matches. For example, devices
        // with area ids 3, 5, 3 and area.id 3 give the first and third devices.
        List<UiDevice> inArea = new ArrayList<>();
        for (Object device : devices) {
            // Compares the device's server area id with the area's id field; every element must be
            // a UiDevice or the cast throws.
            if (((UiDevice) device).getAreaId() == area.id) {
                inArea.add((UiDevice) device);
            }
        }
        return inArea;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSnapshot)) {
            return false;
        }
        DeviceSnapshot that = (DeviceSnapshot) other;
        // info may be null and is compared null-safely. The lists compare element by element in
        // order, so the same devices in another order make two snapshots unequal.
        return Objects.equals(info, that.info) && areas.equals(that.areas) && parameters.equals(that.parameters)
                && scenes.equals(that.scenes) && lights.equals(that.lights) && switches.equals(that.switches)
                && shades.equals(that.shades) && airConditioners.equals(that.airConditioners)
                && floorHeatings.equals(that.floorHeatings) && freshAirs.equals(that.freshAirs)
                && switchGroups.equals(that.switchGroups) && presences.equals(that.presences)
                && binaryInputs.equals(that.binaryInputs) && valueInputs.equals(that.valueInputs)
                && customScenes.equals(that.customScenes) && telegramSwitchGroups.equals(that.telegramSwitchGroups);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent.
        return Objects.hash(info, areas, parameters, scenes, lights, switches, shades, airConditioners, floorHeatings,
                freshAirs, switchGroups, presences, binaryInputs, valueInputs, customScenes, telegramSwitchGroups);
    }

    @Override
    public String toString() {
        // Prints info whole but only the size of each list, so the text stays short for large
        // projects.
        return "DeviceSnapshot(info=" + info + ", areas=" + areas.size() + ", scenes=" + scenes.size() + ", lights="
                + lights.size() + ", switches=" + switches.size() + ", shades=" + shades.size() + ", airConditioners="
                + airConditioners.size() + ", floorHeatings=" + floorHeatings.size() + ", freshAirs="
                + freshAirs.size() + ", switchGroups=" + switchGroups.size() + ", presences=" + presences.size()
                + ", binaryInputs=" + binaryInputs.size() + ", valueInputs=" + valueInputs.size()
                + ", customScenes=" + customScenes.size() + ", telegramSwitchGroups=" + telegramSwitchGroups.size()
                + ")";
    }
}
