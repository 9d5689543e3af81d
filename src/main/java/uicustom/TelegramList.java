/*
 * Turns the JSON text stored with a custom scene or a telegram switch group into DeviceCommand
 * objects, one per object in the top-level array. Input that is null, blank or not an array yields
 * an empty list, and array items that are not objects are skipped. Each field is read through
 * text, which accepts only primitive values.
 */
package uicustom;

import java.util.ArrayList;
import java.util.List;

import commands.DeviceCommand;
import knx.DatapointType;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The telegrams a custom scene or a telegram switch group stores in its data: a JSON array of
 * {"groupAddress": "1/2/3", "datapointType": "DPT1", "value": "1"} ("address" is read as well).
 */
final class TelegramList {
    private TelegramList() {
    }

    static List<DeviceCommand> parse(String data) {
        List<DeviceCommand> telegrams = new ArrayList<>();
        // An empty list here lets callers iterate without null checks.
        if (data == null || data.isBlank()) {
            return telegrams;
        }
        // Malformed JSON is not caught here, so the parse exception reaches the caller.
        JsonElement root = Json.Default.parseToJsonElement(data);
        if (!(root instanceof JsonArray)) {
            return telegrams;
        }
        for (JsonElement element : (JsonArray) root) {
            if (!(element instanceof JsonObject)) {
                continue;
            }
            JsonObject telegram = (JsonObject) element;
            String address = text(telegram, "groupAddress");
            if (address == null) {
                // The command is added even when neither key is present, with a null address.
                address = text(telegram, "address");
            }
            String type = text(telegram, "datapointType");
            // A missing datapointType defaults to DPT1.
            DatapointType datapointType = type == null ? DatapointType.DPT1 : DatapointType.valueOf(type);
            telegrams.add(new DeviceCommand(address, datapointType, text(telegram, "value")));
        }
        return telegrams;
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // Objects, arrays and absent keys give null. For a primitive, getContentOrNull gives its
        // text, for example {"value": 1} gives "1", and gives null for a JSON null.
        if (element == null || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }
}
