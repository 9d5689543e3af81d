/*
 * Stand-in: the KNX gateway (a device that can't be had here). It serves the project of a data file
 * (smart_data.json beside this file) at http://127.0.0.1:<httpPort>/api/smart_data/, runs an MQTT
 * broker (moquette) on 127.0.0.1:<mqttPort>, and answers each write telegram as a KNX installation
 * would: the written value is kept and published as the state telegram of the paired state address.
 *
 * Topics (app.knx.sync.MqttRepo): writes arrive on knx/write/<group address> with the JSON payload
 * {"address","datapointType","value"}; answers go to knx/state/<state address>, payload the value as
 * text. Control and state addresses pair by field name within one device of the data file
 * (switchControlGroupAddress with switchStateGroupAddress, brightnessControl... with
 * brightnessState..., controlGroupAddress with stateGroupAddress); a control address without a
 * state address (a scene, a switch group, a shade's stop) is kept but answers nothing.
 */
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public final class StubGateway {
    public static final String HOST = "127.0.0.1";
    public static final String API_PATH = "/api/smart_data/";
    public static final String WRITE_TOPIC_PREFIX = "knx/write/";
    public static final String STATE_TOPIC_PREFIX = "knx/state/";
    public static final int DEFAULT_HTTP_PORT = 18080;
    public static final int DEFAULT_MQTT_PORT = 18830;
    public static final String DEFAULT_DATA_FILE = "stubs/gateway/smart_data.json";

    private final Path dataFile;
    private final int httpPort;
    private final int mqttPort;
    /** Control address -> the state addresses that answer it. */
    private final Map<String, List<String>> stateAddresses;
    /** The installation's state: group address -> last value written or answered. */
    private final Map<String, String> state = new ConcurrentHashMap<>();
    private HttpServer http;
    private Server broker;
    private MqttAsyncClient client;

    private StubGateway(Path dataFile, int httpPort, int mqttPort) throws IOException {
        this.dataFile = dataFile;
        this.httpPort = httpPort;
        this.mqttPort = mqttPort;
        this.stateAddresses = pairs(readProject(dataFile));
    }

    /** Starts the HTTP server, the broker and the answering client; returns once all three are up. */
    public static StubGateway start(Path dataFile, int httpPort, int mqttPort) throws IOException {
        StubGateway gateway = new StubGateway(dataFile, httpPort, mqttPort);
        try {
            gateway.startBroker();
            gateway.startAnswering();
            gateway.startHttp();
        } catch (IOException | RuntimeException e) {
            gateway.stop();
            throw e;
        }
        return gateway;
    }

    public static void main(String[] args) throws IOException {
        Path dataFile = Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA_FILE);
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_HTTP_PORT;
        int mqttPort = args.length > 2 ? Integer.parseInt(args[2]) : DEFAULT_MQTT_PORT;
        StubGateway gateway = start(dataFile, httpPort, mqttPort);
        Runtime.getRuntime().addShutdownHook(new Thread(gateway::stop));
        System.out.println("stub gateway: http " + HOST + ":" + httpPort + ", mqtt " + HOST + ":" + mqttPort);
    }

    /** Stops all three parts (each only if it was started). */
    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (client != null) {
            try {
                client.disconnectForcibly(0, 1000);
                client.close();
            } catch (MqttException e) {
                // the broker goes down next anyway
            }
            client = null;
        }
        if (broker != null) {
            broker.stopServer();
            broker = null;
        }
    }

    public int getHttpPort() {
        return httpPort;
    }

    public int getMqttPort() {
        return mqttPort;
    }

    /** The value the installation holds for a group address, or null. */
    public String valueOf(String groupAddress) {
        return state.get(groupAddress);
    }

    /** The state addresses paired with a control address (empty when it has none). */
    public List<String> stateAddressesOf(String controlAddress) {
        return stateAddresses.getOrDefault(controlAddress, Collections.emptyList());
    }

    // HTTP

    private void startHttp() throws IOException {
        http = HttpServer.create(new InetSocketAddress(HOST, httpPort), 0);
        http.createContext(API_PATH, this::serve);
        http.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.equals(API_PATH) && !path.equals(API_PATH.substring(0, API_PATH.length() - 1))) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            byte[] body = answer(readProject(dataFile)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /** The project as served: the data file's, with the hosts block's ports the ones listened on. */
    private String answer(JsonObject project) {
        JsonElement hosts = project.get("hosts");
        if (!(hosts instanceof JsonObject)) {
            return project.toString();
        }
        Map<String, JsonElement> servedHosts = new LinkedHashMap<>((JsonObject) hosts);
        servedHosts.put("mqttPort", JsonElementKt.JsonPrimitive(mqttPort));
        servedHosts.put("httpPort", JsonElementKt.JsonPrimitive(httpPort));
        Map<String, JsonElement> served = new LinkedHashMap<>(project);
        served.put("hosts", new JsonObject(servedHosts));
        return new JsonObject(served).toString();
    }

    // MQTT

    private void startBroker() throws IOException {
        Properties properties = new Properties();
        properties.setProperty(IConfig.HOST_PROPERTY_NAME, HOST);
        properties.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(mqttPort));
        properties.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        properties.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        properties.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(properties));
    }

    private void startAnswering() throws IOException {
        try {
            client = new MqttAsyncClient("tcp://" + HOST + ":" + mqttPort, "stub-gateway-" + mqttPort, new MemoryPersistence());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    written(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            options.setAutomaticReconnect(true);
            client.connect(options).waitForCompletion(10_000);
            client.subscribe(WRITE_TOPIC_PREFIX + "#", 1).waitForCompletion(10_000);
        } catch (MqttException e) {
            throw new IOException("stub gateway: cannot listen for writes on " + HOST + ":" + mqttPort, e);
        }
    }

    /** One write telegram: keeps the value and publishes it on each paired state address. */
    private void written(String topic, String payload) {
        String address = topic.substring(WRITE_TOPIC_PREFIX.length());
        String value;
        try {
            JsonObject telegram = (JsonObject) Json.Default.parseToJsonElement(payload);
            String named = text(telegram.get("address"));
            if (named != null) {
                address = named;
            }
            value = text(telegram.get("value"));
        } catch (RuntimeException e) {
            System.err.println("stub gateway: not a write telegram on " + topic + ": " + payload);
            return;
        }
        if (value == null) {
            return;
        }
        state.put(address, value);
        for (String stateAddress : stateAddressesOf(address)) {
            state.put(stateAddress, value);
            try {
                MqttMessage answer = new MqttMessage(value.getBytes(StandardCharsets.UTF_8));
                answer.setQos(1);
                client.publish(STATE_TOPIC_PREFIX + stateAddress, answer);
            } catch (MqttException e) {
                System.err.println("stub gateway: cannot answer " + stateAddress + ": " + e);
            }
        }
    }

    // The data file

    private static JsonObject readProject(Path dataFile) throws IOException {
        JsonElement project = Json.Default.parseToJsonElement(Files.readString(dataFile, StandardCharsets.UTF_8));
        if (!(project instanceof JsonObject)) {
            throw new IOException(dataFile + " does not hold a project object");
        }
        return (JsonObject) project;
    }

    /**
     * Control address -> state addresses, from every device object in the project's lists: a field
     * "<x>ControlGroupAddress" (or "controlGroupAddress") pairs with "<x>StateGroupAddress" (or
     * "stateGroupAddress") of the same object.
     */
    private static Map<String, List<String>> pairs(JsonObject project) {
        Map<String, List<String>> pairs = new ConcurrentHashMap<>();
        for (JsonElement list : project.values()) {
            if (!(list instanceof JsonArray)) {
                continue;
            }
            for (JsonElement item : (JsonArray) list) {
                if (!(item instanceof JsonObject)) {
                    continue;
                }
                JsonObject device = (JsonObject) item;
                for (String field : device.keySet()) {
                    String stateField;
                    if (field.equals("controlGroupAddress")) {
                        stateField = "stateGroupAddress";
                    } else if (field.endsWith("ControlGroupAddress")) {
                        stateField = field.substring(0, field.length() - "ControlGroupAddress".length()) + "StateGroupAddress";
                    } else {
                        continue;
                    }
                    String control = text(device.get(field));
                    String stateAddress = text(device.get(stateField));
                    if (control != null && stateAddress != null) {
                        List<String> states = pairs.computeIfAbsent(control, key -> new ArrayList<>());
                        if (!states.contains(stateAddress)) {
                            states.add(stateAddress);
                        }
                    }
                }
            }
        }
        return pairs;
    }

    private static String text(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        return JsonElementKt.getContentOrNull((JsonPrimitive) element);
    }
}
