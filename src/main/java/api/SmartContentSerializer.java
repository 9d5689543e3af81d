/*
 * Converts between the gateway's project JSON and SmartContent by reflection, not by generated
 * serializers. fromJson reads the hosts object into a Project and each named array into a list of
 * model objects. Each object comes from build, which looks up every public field's name as a JSON
 * key, converts the value by the field's Java type and calls the constructor whose parameters
 * match those fields in order. toJson goes the other way through objectOf and writes every public
 * field under its own name. Enum values in both directions go through serializers that
 * ProvidersFactory makes, cached per enum class. Bad input ends in IllegalArgumentException; a
 * model class the reflection cannot handle ends in IllegalStateException.
 */
package api;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
import app.compose.lambda.ProvidersFactory;
import area.SmartArea;
import com.inthings.mtcontrol.models.AirConditionerType;
import com.inthings.mtcontrol.models.BinaryInputType;
import com.inthings.mtcontrol.models.FloorHeatingType;
import com.inthings.mtcontrol.models.FreshAirType;
import com.inthings.mtcontrol.models.LightType;
import com.inthings.mtcontrol.models.PresenceType;
import com.inthings.mtcontrol.models.ShadeType;
import com.inthings.mtcontrol.models.SwitchGroupType;
import com.inthings.mtcontrol.models.SwitchType;
import com.inthings.mtcontrol.models.ValueInputType;
import knx.DatapointType;
import knx.ParameterType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import projects.Project;
import projects.SmartContent;
import telegram.CustomScene;
import telegram.TelegramSwitchGroup;

/**
 * The JSON form of a project as the gateway's smart_data API answers it:
 * <pre>
 * {"hosts": {"id": "GW0001", "name": "...", "mqttHost": "...", "mqttPort": 1883, "httpHost": "...", "httpPort": 8080},
 *  "areas": [...], "parameters": [...], "scenes": [...], "lights": [...], "switches": [...], "shades": [...],
 *  "airConditioners": [...], "floorHeatings": [...], "freshAirs": [...], "switchGroups": [...], "presences": [...],
 *  "binaryInputs": [...], "valueInputs": [...], "customScenes": [...], "telegramSwitchGroups": [...]}
 * </pre>
 * Each element carries its class's fields under their own names (serverAreaId, name, orderNum,
 * serverDeviceId, type, switchControlGroupAddress, switchControlDatapointType ...; an area's note is
 * its imageAddress). Enum values use the serial names ProvidersFactory declares ("common",
 * "card_switch", "DPT5_001", "ac_speed" ...). The store-only ids (deviceId, projectOwnerId,
 * areaOwnerId, knxParameterId, areaId) are made from the project id when the JSON has none, so a
 * project read here can be stored as it is. Each class's constructor takes its fields in declaration
 * order, which this serializer relies on (and checks).
 */
public final class SmartContentSerializer implements KSerializer<SmartContent> {
    /**
     * The shared instance for kotlinx.serialization callers; the class has no instance fields, so
     * one instance serves every use.
     */
    public static final SmartContentSerializer INSTANCE = new SmartContentSerializer();

    /** The ProvidersFactory kind that makes each enum's serializer (the serial names the API uses). */
    private static final Map<Class<?>, Integer> ENUM_SERIALIZER_KINDS = new HashMap<>();

    static {
        // Each enum class maps to the number given to new ProvidersFactory(kind) in
        // enumSerializer. An enum without an entry here can be neither read nor written, because
        // enumSerializer throws IllegalStateException for it.
        ENUM_SERIALIZER_KINDS.put(AirConditionerType.class, 8);
        ENUM_SERIALIZER_KINDS.put(BinaryInputType.class, 9);
        ENUM_SERIALIZER_KINDS.put(FloorHeatingType.class, 10);
        ENUM_SERIALIZER_KINDS.put(FreshAirType.class, 11);
        ENUM_SERIALIZER_KINDS.put(LightType.class, 12);
        ENUM_SERIALIZER_KINDS.put(PresenceType.class, 13);
        ENUM_SERIALIZER_KINDS.put(ShadeType.class, 14);
        ENUM_SERIALIZER_KINDS.put(SwitchGroupType.class, 15);
        ENUM_SERIALIZER_KINDS.put(SwitchType.class, 16);
        ENUM_SERIALIZER_KINDS.put(ValueInputType.class, 17);
        ENUM_SERIALIZER_KINDS.put(DatapointType.class, 19);
        ENUM_SERIALIZER_KINDS.put(ParameterType.class, 20);
    }

    /**
     * Filled lazily by enumSerializer. computeIfAbsent on a ConcurrentHashMap makes each enum's
     * serializer at most once, even when several threads decode at the same time.
     */
    private static final Map<Class<?>, KSerializer<?>> ENUM_SERIALIZERS = new ConcurrentHashMap<>();

    private SmartContentSerializer() {
    }

    /** Reads a project from the API's JSON text. */
    public static SmartContent decode(String json) {
        // Malformed text throws SerializationException from the parser. That class extends
        // IllegalArgumentException, so the Retrofit converter in ApiClients turns parse errors
        // into IOException just as it does field errors.
        return fromJson(Json.Default.parseToJsonElement(json));
    }

    /** The API's JSON text of a project. */
    public static String encode(SmartContent content) {
        // The JsonObject's toString gives compact JSON text, with the keys in the order toJson
        // inserted them.
        return toJson(content).toString();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Presents itself as a JSON object, the same shape serialize writes and deserialize reads.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public SmartContent deserialize(Decoder decoder) {
        // A JSON decoder hands over the tree it has already parsed; any other decoder is asked for
        // a JsonObject value through its serializer.
        JsonElement element = decoder instanceof JsonDecoder
                ? ((JsonDecoder) decoder).decodeJsonElement()
                : decoder.decodeSerializableValue(JsonObject.Companion.serializer());
        return fromJson(element);
    }

    @Override
    public void serialize(Encoder encoder, SmartContent value) {
        // Builds the whole tree first with toJson, then writes it as a single JsonObject value.
        encoder.encodeSerializableValue(JsonObject.Companion.serializer(), toJson(value));
    }

    public static SmartContent fromJson(JsonElement element) {
        // A root that is not an object throws. A missing hosts key gives null, which object
        // rejects as well.
        JsonObject root = object(element, "project");
        JsonObject hosts = object(root.get("hosts"), "hosts");
        // The project id is the first of id, serialNumber and name that is a primitive with
        // content, so {"serialNumber":"S1","name":"Home"} gives "S1". If all three are absent the
        // id stays null, and Java string concatenation then starts every generated id with "null".
        String projectId = text(hosts.get("id"));
        if (projectId == null) {
            projectId = text(hosts.get("serialNumber"));
        }
        if (projectId == null) {
            projectId = text(hosts.get("name"));
        }
        // Only id is offered as a generated value, so it fills Project's id field just when hosts
        // has no usable id of its own.
        Map<String, Object> projectFields = new LinkedHashMap<>();
        projectFields.put("id", projectId);
        Project project = build(Project.class, hosts, projectFields);
        // A missing or null array becomes an empty list, so JSON holding only hosts gives a
        // SmartContent whose lists are all empty.
        return new SmartContent(project,
                list(root, "areas", SmartArea.class, projectId, "area"),
                list(root, "parameters", KnxParameter.class, projectId, "parameter"),
                list(root, "scenes", KnxScene.class, projectId, "scene"),
                list(root, "lights", KnxLight.class, projectId, "light"),
                list(root, "switches", KnxSwitch.class, projectId, "switch"),
                list(root, "shades", KnxShade.class, projectId, "shade"),
                list(root, "airConditioners", AirConditioner.class, projectId, "airConditioner"),
                list(root, "floorHeatings", KnxFloorHeating.class, projectId, "floorHeating"),
                list(root, "freshAirs", KnxFreshAir.class, projectId, "freshAir"),
                list(root, "switchGroups", SwitchGroup.class, projectId, "switchGroup"),
                list(root, "presences", KnxPresence.class, projectId, "presence"),
                list(root, "binaryInputs", BinaryInput.class, projectId, "binaryInput"),
                list(root, "valueInputs", ValueInput.class, projectId, "valueInput"),
                list(root, "customScenes", CustomScene.class, projectId, "customScene"),
                list(root, "telegramSwitchGroups", TelegramSwitchGroup.class, projectId, "telegramSwitchGroup"));
    }

    public static JsonObject toJson(SmartContent content) {
        // The LinkedHashMap keeps this insertion order in the written JSON.
        Map<String, JsonElement> root = new LinkedHashMap<>();
        root.put("hosts", objectOf(content.project));
        // Every entity writes all its public fields, including the store-only ids. Reading that
        // JSON back keeps those ids, because build uses a present value in place of a generated
        // one.
        root.put("areas", arrayOf(content.smartAreas));
        root.put("parameters", arrayOf(content.parameters));
        root.put("scenes", arrayOf(content.scenes));
        root.put("lights", arrayOf(content.lights));
        root.put("switches", arrayOf(content.switches));
        root.put("shades", arrayOf(content.shades));
        root.put("airConditioners", arrayOf(content.airConditioners));
        root.put("floorHeatings", arrayOf(content.floorHeatings));
        root.put("freshAirs", arrayOf(content.freshAirs));
        root.put("switchGroups", arrayOf(content.switchGroups));
        root.put("presences", arrayOf(content.presences));
        root.put("binaryInputs", arrayOf(content.binaryInputs));
        root.put("valueInputs", arrayOf(content.valueInputs));
        root.put("customScenes", arrayOf(content.customScenes));
        // The plainSwitchGroups list is written under the key that fromJson reads
        // TelegramSwitchGroup objects from.
        root.put("telegramSwitchGroups", arrayOf(content.plainSwitchGroups));
        return new JsonObject(root);
    }

    /**
     * Builds one object per array element, together with the store-only ids that element may lack;
     * build uses an id only for a field of that name whose JSON value is missing.
     */
    private static <T> List<T> list(JsonObject root, String key, Class<T> type, String projectId, String kind) {
        List<T> items = new ArrayList<>();
        JsonElement element = root.get(key);
        // A missing or null key gives an empty list rather than an error; any other non-array
        // value throws.
        if (element == null || element instanceof JsonNull) {
            return items;
        }
        if (!(element instanceof JsonArray)) {
            throw new IllegalArgumentException("\"" + key + "\" is not a list");
        }
        int index = 0;
        for (JsonElement item : (JsonArray) element) {
            // Each element must be an object, and the error names the array key, for example
            // "\"lights\" is not an object".
            JsonObject fields = object(item, key);
            // Example: with projectId "P1" and kind "light", the element at position 0 with
            // serverAreaId "3" and serverDeviceId "7" gets areaOwnerId and areaId "P1/area/3",
            // deviceId "P1/light/7" and knxParameterId "P1/parameter/0". Without serverDeviceId or
            // serverId, its deviceId falls back to the position: "P1/light/0".
            Map<String, Object> ids = new LinkedHashMap<>();
            String serverArea = text(fields.get("serverAreaId"));
            String serverDevice = text(fields.get("serverDeviceId"));
            if (serverDevice == null) {
                serverDevice = text(fields.get("serverId"));
            }
            ids.put("projectOwnerId", projectId);
            ids.put("areaOwnerId", projectId + "/area/" + serverArea);
            ids.put("areaId", projectId + "/area/" + serverArea);
            ids.put("deviceId", projectId + "/" + kind + "/" + (serverDevice != null ? serverDevice : String.valueOf(index)));
            // The parameter id comes from the element's position, not from a server id, so
            // reordering the parameters array changes which element gets which id.
            ids.put("knxParameterId", projectId + "/parameter/" + index);
            items.add(build(type, fields, ids));
            index++;
        }
        return items;
    }

    /** A new instance of type from fields; the store-only ids come from generated when absent. */
    private static <T> T build(Class<T> type, JsonObject fields, Map<String, Object> generated) {
        // Argument i belongs to field i. constructor must find a constructor whose parameter types
        // equal the field types in this same order.
        List<Field> properties = properties(type);
        Constructor<?> constructor = constructor(type, properties);
        Object[] arguments = new Object[properties.size()];
        for (int i = 0; i < arguments.length; i++) {
            Field property = properties.get(i);
            String name = property.getName();
            JsonElement value = fields.get(name);
            // A field named imageAddress falls back to the JSON key note when imageAddress is
            // missing. toJson always writes it back as imageAddress.
            if (value == null && name.equals("imageAddress")) {
                value = fields.get("note");
            }
            // A generated value is used only when the JSON value is missing or null; any present
            // value is converted and kept.
            if ((value == null || value instanceof JsonNull) && generated.containsKey(name)) {
                arguments[i] = generated.get(name);
            } else {
                // The label, such as "KnxLight.name", names the field in error messages.
                arguments[i] = convert(property.getType(), value, type.getSimpleName() + "." + name);
            }
        }
        try {
            return type.cast(constructor.newInstance(arguments));
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException carries the constructor's own exception as its cause.
            // Wrapping it in IllegalArgumentException lets callers treat a constructor's rejection
            // as bad input.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new IllegalArgumentException("cannot build " + type.getSimpleName() + ": " + cause.getMessage(), cause);
        }
    }

    private static Object convert(Class<?> type, JsonElement value, String what) {
        // Missing and JSON null are handled alike: null for String and the boxed types, 0 for int
        // and false for boolean.
        boolean absent = value == null || value instanceof JsonNull;
        if (type == String.class) {
            return absent ? null : text(value);
        }
        if (type == int.class || type == Integer.class) {
            if (absent) {
                return type == int.class ? 0 : null;
            }
            // getIntOrNull gives null when the primitive is not a whole number that fits in an
            // int, so 1.5 or 3000000000 throws here.
            Integer number = JsonElementKt.getIntOrNull(primitive(value, what));
            if (number == null) {
                throw new IllegalArgumentException(what + " is not a whole number: " + value);
            }
            return number;
        }
        if (type == boolean.class || type == Boolean.class) {
            if (absent) {
                return type == boolean.class ? Boolean.FALSE : null;
            }
            JsonPrimitive primitive = primitive(value, what);
            Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
            if (flag == null) {
                // A boolean may also arrive as a whole number: 0 reads as false and any other
                // number as true, so 1 and 2 both give true; text such as "yes" throws.
                Integer number = JsonElementKt.getIntOrNull(primitive);
                flag = number != null ? number != 0 : null;
            }
            if (flag == null) {
                throw new IllegalArgumentException(what + " is not a boolean: " + value);
            }
            return flag;
        }
        if (type.isEnum()) {
            return enumValue(type.asSubclass(Enum.class), value, what);
        }
        // Any other field type, such as long, a list or a nested object, stops the read with
        // IllegalStateException rather than IllegalArgumentException.
        throw new IllegalStateException(what + " has a type the API does not carry: " + type.getName());
    }

    /** The constant with this serial name, read by the enum's serializer; the first constant when absent. */
    private static Enum<?> enumValue(Class<? extends Enum> type, JsonElement value, String what) {
        if (value == null || value instanceof JsonNull) {
            // A missing value takes the first declared constant, so reordering an enum's constants
            // changes what absent values read as.
            return type.getEnumConstants()[0];
        }
        try {
            // An unknown serial name makes the enum's serializer throw SerializationException,
            // which is rethrown with the field label.
            return (Enum<?>) Json.Default.decodeFromJsonElement(enumSerializer(type), value);
        } catch (SerializationException e) {
            throw new IllegalArgumentException(what + ": " + e.getMessage(), e);
        }
    }

    /** The enum's serializer as ProvidersFactory makes it. */
    private static KSerializer<Object> enumSerializer(Class<?> type) {
        // For an enum class that has no kind, the exception is thrown inside computeIfAbsent.
        // Nothing is cached, so every later use of that class throws again.
        return (KSerializer<Object>) ENUM_SERIALIZERS.computeIfAbsent(type, key -> {
            Integer kind = ENUM_SERIALIZER_KINDS.get(key);
            if (kind == null) {
                throw new IllegalStateException(key.getName() + " is not an enum the API carries");
            }
            return (KSerializer<?>) new ProvidersFactory(kind).invoke();
        });
    }

    /**
     * Writes each public field, superclass fields first, under its Java name: null as JSON null,
     * an enum by its serial name, numbers and booleans as JSON primitives, and anything else as
     * its toString text.
     */
    private static JsonObject objectOf(Object value) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (Field property : properties(value.getClass())) {
            Object field;
            try {
                field = property.get(value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            JsonElement element;
            if (field == null) {
                element = JsonNull.INSTANCE;
            } else if (field instanceof Enum) {
                element = Json.Default.encodeToJsonElement(enumSerializer(field.getClass()), field);
            } else if (field instanceof Number) {
                element = JsonElementKt.JsonPrimitive((Number) field);
            } else if (field instanceof Boolean) {
                element = JsonElementKt.JsonPrimitive((Boolean) field);
            } else {
                // Strings land in this branch, so a string that holds digits is still written as
                // quoted text.
                element = JsonElementKt.JsonPrimitive(field.toString());
            }
            fields.put(property.getName(), element);
        }
        return new JsonObject(fields);
    }

    /**
     * Each element becomes one JSON object through objectOf; an empty list gives [].
     */
    private static JsonArray arrayOf(List<?> values) {
        List<JsonElement> elements = new ArrayList<>(values.size());
        for (Object value : values) {
            elements.add(objectOf(value));
        }
        return new JsonArray(elements);
    }

    /** The public instance fields, a superclass's (Project's id and name in ProjectInfo) first. */
    private static List<Field> properties(Class<?> type) {
        // The recursion puts the fields of the topmost superclass first. Object declares no fields
        // and has no superclass, so the recursion ends there with an empty list.
        List<Field> properties = type.getSuperclass() != null ? properties(type.getSuperclass()) : new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            // Static and non-public fields are left out, so they are never read from JSON, never
            // passed to the constructor and never written.
            if (!Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
                properties.add(field);
            }
        }
        return properties;
    }

    private static Constructor<?> constructor(Class<?> type, List<Field> properties) {
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            // A constructor fits only with exactly one parameter per field, each of the same type
            // as the field in that position; int and Integer count as different types.
            if (parameters.length != properties.size()) {
                continue;
            }
            boolean matches = true;
            for (int i = 0; i < parameters.length; i++) {
                matches &= parameters[i] == properties.get(i).getType();
            }
            if (matches) {
                return constructor;
            }
        }
        // Reached when no public constructor fits, for example after a field is added without a
        // matching constructor parameter.
        throw new IllegalStateException(type.getName() + " has no constructor taking its fields in order");
    }

    private static JsonObject object(JsonElement element, String what) {
        // instanceof is false for null, so a missing key is reported the same way as a value of
        // the wrong type.
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("\"" + what + "\" is not an object");
        }
        return (JsonObject) element;
    }

    private static JsonPrimitive primitive(JsonElement element, String what) {
        if (!(element instanceof JsonPrimitive)) {
            throw new IllegalArgumentException(what + " is not a plain value");
        }
        return (JsonPrimitive) element;
    }

    private static String text(JsonElement element) {
        // Objects and arrays give null here, and JsonNull's content is null. A number gives its
        // text, so an id of 12 reads as "12".
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }
}
