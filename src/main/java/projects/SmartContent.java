/*
 * Bundles a Project with the lists of its related rows as one value. The constructor rejects a
 * null for any part, which lets equals call each field's own equals without null checks; hashCode
 * and toString walk the same sixteen fields in the same order, so changing the field set means
 * editing all four members together.
 */
package projects;

import app.knx.model.AirConditioner;
import app.knx.model.BinaryInput;
import app.knx.model.KnxFloorHeating;
import app.knx.model.KnxFreshAir;
import app.knx.model.KnxLight;
import app.knx.model.KnxParameter;
import app.knx.model.KnxPresence;
import app.knx.model.KnxScene;
import app.knx.model.KnxShade;
import app.knx.model.KnxSwitch;
import app.knx.model.SwitchGroup;
import app.knx.model.ValueInput;
import area.SmartArea;
import java.util.List;
import java.util.Objects;
import telegram.CustomScene;
import telegram.TelegramSwitchGroup;

/**
 * One stored project with its fifteen related lists, in the order the project's tables are
 * listed everywhere (smart_area first, switch_group last). Read back by QueryCallable kind 16.
 */
public final class SmartContent {
    /**
     * References here are final, but each list is stored as the caller passed it, so later changes
     * to that list show through this object and its hash.
     */
    public final Project project;
    public final List<SmartArea> smartAreas;
    public final List<KnxParameter> parameters;
    public final List<KnxScene> scenes;
    public final List<KnxLight> lights;
    public final List<KnxSwitch> switches;
    public final List<KnxShade> shades;
    public final List<AirConditioner> airConditioners;
    public final List<KnxFloorHeating> floorHeatings;
    public final List<KnxFreshAir> freshAirs;
    public final List<SwitchGroup> switchGroups;
    public final List<KnxPresence> presences;
    public final List<BinaryInput> binaryInputs;
    public final List<ValueInput> valueInputs;
    public final List<CustomScene> customScenes;
    /**
     * Kept apart from switchGroups: the two hold different element types and compare separately.
     */
    public final List<TelegramSwitchGroup> plainSwitchGroups;

    public SmartContent(Project project, List<SmartArea> smartAreas, List<KnxParameter> parameters,
            List<KnxScene> scenes, List<KnxLight> lights, List<KnxSwitch> switches, List<KnxShade> shades,
            List<AirConditioner> airConditioners, List<KnxFloorHeating> floorHeatings,
            List<KnxFreshAir> freshAirs, List<SwitchGroup> switchGroups, List<KnxPresence> presences,
            List<BinaryInput> binaryInputs, List<ValueInput> valueInputs, List<CustomScene> customScenes,
            List<TelegramSwitchGroup> plainSwitchGroups) {
        // Objects.requireNonNull returns its argument, so each line checks and assigns at once;
        // the first null argument in parameter order throws NullPointerException naming that
        // parameter, e.g. a null lights list fails with message lights even if later ones are null
        // too.
        this.project = Objects.requireNonNull(project, "project");
        this.smartAreas = Objects.requireNonNull(smartAreas, "smartAreas");
        this.parameters = Objects.requireNonNull(parameters, "parameters");
        this.scenes = Objects.requireNonNull(scenes, "scenes");
        this.lights = Objects.requireNonNull(lights, "lights");
        this.switches = Objects.requireNonNull(switches, "switches");
        this.shades = Objects.requireNonNull(shades, "shades");
        this.airConditioners = Objects.requireNonNull(airConditioners, "airConditioners");
        this.floorHeatings = Objects.requireNonNull(floorHeatings, "floorHeatings");
        this.freshAirs = Objects.requireNonNull(freshAirs, "freshAirs");
        this.switchGroups = Objects.requireNonNull(switchGroups, "switchGroups");
        this.presences = Objects.requireNonNull(presences, "presences");
        this.binaryInputs = Objects.requireNonNull(binaryInputs, "binaryInputs");
        this.valueInputs = Objects.requireNonNull(valueInputs, "valueInputs");
        this.customScenes = Objects.requireNonNull(customScenes, "customScenes");
        this.plainSwitchGroups = Objects.requireNonNull(plainSwitchGroups, "plainSwitchGroups");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so a null argument returns false rather than throwing.
        if (!(obj instanceof SmartContent)) {
            return false;
        }
        SmartContent other = (SmartContent) obj;
        // Lists compare element by element in order, so the same rows in another order make two
        // contents unequal; project compares by Project's own six-field equality.
        return project.equals(other.project) && smartAreas.equals(other.smartAreas)
                && parameters.equals(other.parameters) && scenes.equals(other.scenes)
                && lights.equals(other.lights) && switches.equals(other.switches)
                && shades.equals(other.shades) && airConditioners.equals(other.airConditioners)
                && floorHeatings.equals(other.floorHeatings) && freshAirs.equals(other.freshAirs)
                && switchGroups.equals(other.switchGroups) && presences.equals(other.presences)
                && binaryInputs.equals(other.binaryInputs) && valueInputs.equals(other.valueInputs)
                && customScenes.equals(other.customScenes) && plainSwitchGroups.equals(other.plainSwitchGroups);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same fields equals uses keeps equal contents hashing alike;
        // because the lists are live, a content used as a hash key must not have them changed
        // afterwards.
        return Objects.hash(project, smartAreas, parameters, scenes, lights, switches, shades, airConditioners,
                floorHeatings, freshAirs, switchGroups, presences, binaryInputs, valueInputs, customScenes,
                plainSwitchGroups);
    }

    @Override
    public String toString() {
        // Concatenation calls each list's toString, so the text grows with every row of every
        // list.
        return "SmartContent(project=" + project + ", smartAreas=" + smartAreas + ", parameters=" + parameters
                + ", scenes=" + scenes + ", lights=" + lights + ", switches=" + switches + ", shades=" + shades
                + ", airConditioners=" + airConditioners + ", floorHeatings=" + floorHeatings
                + ", freshAirs=" + freshAirs + ", switchGroups=" + switchGroups + ", presences=" + presences
                + ", binaryInputs=" + binaryInputs + ", valueInputs=" + valueInputs
                + ", customScenes=" + customScenes + ", plainSwitchGroups=" + plainSwitchGroups + ")";
    }
}
