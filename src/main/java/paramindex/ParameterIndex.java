package paramindex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import content.UiParameter;
import knx.ParameterType;

/**
 * The parameters of the project on screen, by type, in their order. The content sync registers
 * them before it lays the devices out; the devices read their option lists (air conditioner modes
 * and speeds, fresh air speeds) and temperature limits here.
 */
public final class ParameterIndex {
    private static volatile Map<ParameterType, List<UiParameter>> byType = new EnumMap<>(ParameterType.class);

    private ParameterIndex() {
    }

    /** Replaces the registered parameters with these. */
    public static void register(List parameters) {
        Map<ParameterType, List<UiParameter>> index = new EnumMap<>(ParameterType.class);
        List<UiParameter> sorted = new ArrayList<>((List<UiParameter>) parameters);
        sorted.sort((a, b) -> Integer.compare(a.orderNum, b.orderNum));
        for (UiParameter parameter : sorted) {
            index.computeIfAbsent(parameter.type, type -> new ArrayList<>()).add(parameter);
        }
        byType = index;
    }

    /** The parameters of one type, in order; empty when there are none. */
    public static List<UiParameter> of(ParameterType type) {
        List<UiParameter> list = byType.get(type);
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }

    /** The first parameter of one type, or null. */
    public static UiParameter firstOf(ParameterType type) {
        List<UiParameter> list = of(type);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The value of the first parameter of one type, or fallback when there is none. */
    public static int valueOf(ParameterType type, int fallback) {
        UiParameter parameter = firstOf(type);
        return parameter == null ? fallback : parameter.datapointValue;
    }

    /** The options of one type as value -> name, in order (a selector's choices). */
    public static Map<Integer, String> options(ParameterType type) {
        Map<Integer, String> options = new LinkedHashMap<>();
        for (UiParameter parameter : of(type)) {
            options.put(parameter.datapointValue, parameter.name);
        }
        return options;
    }
}
