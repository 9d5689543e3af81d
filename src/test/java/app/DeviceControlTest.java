package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.devices2.ContentSyncTask;
import app.devices2.DevicesViewModel;
import app.devices2.SuccessState;
import app.knx.sync.ApiSmartContentRepo;
import app.knx.sync.MqttRepo;

import com.inthings.mtcontrol.models.entity.SmartDatabase;

import devices.DeviceSnapshot;

import gateway.StubGateway;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import model.Telegram;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projects.SmartContent;

import smartdata.SaveContentCoroutine;

import ui.knx.UiKnxFloorHeating;
import ui.knx.UiKnxFreshAir;
import ui.knx.UiKnxLight;
import ui.knx.UiKnxPresence;
import ui.knx.UiKnxSwitch;
import ui.knx.UiKnxBinaryInput;
import uiknx.UiKnxAirConditioner;
import uiknx.UiKnxValueInput;

/**
 * Browsing and controlling the devices of the stub gateway's project. Each control is
 * used on screen as a person would; its write telegram goes over MQTT to the stub gateway, whose
 * state telegram comes back through MqttRepo, DatapointUpdater and the UI model to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlTest {
    private static final String OFF = "\u5173\u95ed";
    private static final String ON = "\u5f00\u542f";

    private StubGateway gateway;
    private DevicesViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // Each test has a fresh application, so the database built for an earlier test is dropped.
        SmartDatabase.INSTANCE = null;
        gateway = TestApp.gateway();
        viewModel = TestApp.start().get().mainViewModel();
        TestApp.tap("同意并继续");
        // The main screen may reload at once; with nothing stored yet that ends in an error state.
        TestApp.await(() -> !(viewModel.uiState.getValue() instanceof app.devices2.Loading));
    }

    @After
    public void tearDown() {
        viewModel.mqttRepo.close();
        gateway.stop();
    }

    /** Home, an area, a light: switched on, then dimmed to 40 %, as the gateway answers. */
    @Test
    public void lightSwitchesAndDims() throws Exception {
        storeProject();
        open("Living room", "Ceiling light");
        UiKnxLight light = first(s -> s.lights);

        TestApp.tap(OFF);
        TestApp.await(() -> "1".equals(gateway.valueOf("1/1/2")) && TestApp.screen().find(ON) != null);
        assertTrue(light.isOn());

        // Dragged to 40.4 %: the light is written 102 of 255, and its answer puts the level at 40 %.
        TestApp.screen().slide("\uff05", 40.4f);
        TestApp.await(() -> "102".equals(gateway.valueOf("1/1/4")) && light.dimLevel.getDoubleValue() == 40.0);
        assertShown("40\uff05");
    }

    /** A switch shows on only once the gateway reports it on (the control sets nothing itself). */
    @Test
    public void switchFollowsTheGatewaysAnswer() throws Exception {
        storeProject();
        open("Living room", "Socket");
        UiKnxSwitch socket = first(s -> s.switches);

        TestApp.tap(OFF);
        TestApp.await(() -> socket.isOn());
        assertShown(ON);
        assertEquals("1", gateway.valueOf("1/2/1"));

        TestApp.tap(ON);
        TestApp.await(() -> !socket.isOn());
        assertShown(OFF);
    }

    /** The shades category: up, stop and down write the shade's own open, stop and close values. */
    @Test
    public void shadeMovesWithItsOwnValues() throws Exception {
        storeProject();
        TestApp.tap("设备分类");
        open("遮阳", "Curtain");

        TestApp.tap("Up/Open");
        TestApp.await(() -> "0".equals(gateway.valueOf("1/3/2")));
        TestApp.tap("Start/Stop");
        TestApp.await(() -> "1".equals(gateway.valueOf("1/3/3")));
        TestApp.tap("Down/Close");
        TestApp.await(() -> "1".equals(gateway.valueOf("1/3/2")));
    }

    /** A scene is triggered with its number less one. */
    @Test
    public void sceneIsTriggered() throws Exception {
        storeProject();
        open("Living room", "Welcome home");

        TestApp.tap("执行");
        TestApp.await(() -> "0".equals(gateway.valueOf("1/4/1")));
    }

    /** A switch group writes its on and off values to its address. */
    @Test
    public void switchGroupSwitches() throws Exception {
        storeProject();
        open("Living room", "All lights");

        TestApp.tap(ON);
        TestApp.await(() -> "1".equals(gateway.valueOf("1/5/1")));
        TestApp.tap(OFF);
        TestApp.await(() -> "0".equals(gateway.valueOf("1/5/1")));
    }

    /** A presence detector is enabled; its card's title shows the state the gateway reports. */
    @Test
    public void presenceIsEnabled() throws Exception {
        storeProject();
        open("Bedroom", "Presence sensor");
        UiKnxPresence presence = first(s -> s.presences);

        TestApp.tap(OFF);
        TestApp.await(() -> "1".equals(gateway.valueOf("2/4/2")));
        TestApp.await(() -> presence.isEnabled() && TestApp.screen().find("Presence sensor \u00b7 " + ON) != null);
    }

    /** Floor heating: switched on as the gateway answers, its set temperature moved to 23 °C. */
    @Test
    public void floorHeatingSwitchesAndTakesASetTemperature() throws Exception {
        storeProject();
        open("Bedroom", "Floor heating");
        UiKnxFloorHeating heating = first(s -> s.floorHeatings);

        TestApp.tap(OFF);
        TestApp.await(() -> heating.isOn());
        assertShown("Floor heating \u00b7 " + ON);

        TestApp.screen().slide("Set", 23);
        TestApp.await(() -> "23".equals(gateway.valueOf("2/2/4")));
        assertShown("Set 23\u2103");
    }

    /** An air conditioner: on, a mode chosen from the project's parameters, a set temperature. */
    @Test
    public void airConditionerSwitchesChoosesModeAndTemperature() throws Exception {
        storeProject();
        open("Bedroom", "Air conditioner");
        UiKnxAirConditioner airConditioner = first(s -> s.airConditioners);

        TestApp.tap(OFF);
        TestApp.await(() -> airConditioner.isOn());
        TestApp.tap("Cool");
        TestApp.await(() -> "3".equals(gateway.valueOf("2/1/4")));
        assertEquals(3, airConditioner.mode.getIntValue());
        TestApp.screen().slide("Set", 26);
        TestApp.await(() -> "26".equals(gateway.valueOf("2/1/8")));
        assertShown("Set 26\u2103");
    }

    /** A fresh air unit: on, and a speed chosen from the project's parameters. */
    @Test
    public void freshAirSwitchesAndChoosesSpeed() throws Exception {
        storeProject();
        open("Bedroom", "Fresh air");
        UiKnxFreshAir freshAir = first(s -> s.freshAirs);

        TestApp.tap(OFF);
        TestApp.await(() -> "1".equals(gateway.valueOf("2/3/2")) && TestApp.screen().find(ON) != null);
        TestApp.tap("Medium");
        TestApp.await(() -> "2".equals(gateway.valueOf("2/3/4")));
        assertEquals(2, freshAir.level.getIntValue());
    }

    /** A custom scene writes its telegrams in order; the light they switch and dim answers. */
    @Test
    public void customSceneWritesItsTelegrams() throws Exception {
        storeProject();
        open("Living room", "Movie");
        UiKnxLight light = first(s -> s.lights);

        TestApp.tap("执行");
        TestApp.await(() -> light.isOn() && light.dimLevel.getDoubleValue() == 30.0);
        assertEquals("1", gateway.valueOf("1/3/1"));
    }

    /** A telegram switch group switches its devices on and off; the devices answer. */
    @Test
    public void telegramSwitchGroupSwitchesItsDevices() throws Exception {
        storeProject();
        open("Bedroom", "Bedroom comfort");
        UiKnxAirConditioner airConditioner = first(s -> s.airConditioners);
        UiKnxFreshAir freshAir = first(s -> s.freshAirs);

        TestApp.tap("开启");
        TestApp.await(() -> airConditioner.isOn() && freshAir.isOn());
        TestApp.tap("关闭");
        TestApp.await(() -> !airConditioner.isOn() && !freshAir.isOn());
    }

    /** The inputs show what the installation reports: a value with its unit, a contact's state. */
    @Test
    public void inputsShowTheirReadings() throws Exception {
        storeProject();
        open("Bedroom");
        publishState("2/5/1", "21.5");
        TestApp.await(() -> TestApp.screen().find("21.5\u2103") != null);
        TestApp.tap("返回");

        open("Living room", "Door contact");
        assertShown(OFF);
        publishState("1/6/1", "1");
        TestApp.await(() -> TestApp.screen().find(ON) != null);
    }

    /**
     * DatapointUpdater's decoding of each telegram type, fed as MqttRepo posts them. The light and
     * the presence detector are wired reversed here.
     */
    @Test
    public void updaterDecodesEachTelegramType() throws Exception {
        String served = read(ApiSmartContentRepo.smartDataUrl(StubGateway.HOST, gateway.getHttpPort()));
        SmartContent project = api.SmartContentSerializer.decode(reversed(served, "lights", "presences"));
        new ContentSyncTask(viewModel, 1).emit(project, null);
        UiKnxLight light = first(s -> s.lights);
        UiKnxSwitch socket = first(s -> s.switches);
        UiKnxPresence presence = first(s -> s.presences);
        UiKnxAirConditioner airConditioner = first(s -> s.airConditioners);
        UiKnxFloorHeating heating = first(s -> s.floorHeatings);
        UiKnxFreshAir freshAir = first(s -> s.freshAirs);
        UiKnxBinaryInput contact = first(s -> s.binaryInputs);
        UiKnxValueInput temperature = first(s -> s.valueInputs);

        // On/off: "1" is on, the other way round for a reversed device.
        received("1/2/2", "1");
        assertTrue(socket.isOn());
        received("1/1/2", "1");
        assertFalse(light.isOn());
        received("1/1/2", "0");
        assertTrue(light.isOn());
        received("1/6/1", "1");
        assertTrue(contact.isOn());
        // Dimming: 0-255 to 0-100 %, rounded; what is not a number leaves the level.
        received("1/1/4", "128");
        assertEquals(50.0, light.dimLevel.getDoubleValue(), 0);
        received("1/1/4", "255");
        assertEquals(100.0, light.dimLevel.getDoubleValue(), 0);
        received("1/1/4", "on");
        assertEquals(100.0, light.dimLevel.getDoubleValue(), 0);
        // Temperatures, set temperature, speed level and mode.
        received("2/2/5", "21.5");
        assertEquals(21.5f, heating.environmentTemperature(), 0);
        received("2/1/8", "24");
        assertEquals(24f, airConditioner.targetTemperature(), 0);
        received("2/2/2", "1");
        assertTrue(heating.isOn());
        received("2/3/4", "3");
        assertEquals(3, freshAir.level.getIntValue());
        received("2/1/4", "9");
        assertEquals(9, airConditioner.mode.getIntValue());
        // Presence: enabled follows reversal, brightness dependency does not; illuminance in lux.
        received("2/4/2", "0");
        assertTrue(presence.isEnabled());
        received("2/4/4", "1");
        assertTrue((Boolean) presence.brightnessDependencyEnabled.getValue());
        received("2/4/5", "350");
        assertEquals(350.0, presence.illuminanceValue.getDoubleValue(), 0);
        // A value input's reading.
        received("2/5/1", "22.5");
        assertEquals(22.5, temperature.value.getDoubleValue(), 0);
        // An address no device reports on changes nothing.
        received("9/9/9", "0");
        assertTrue(socket.isOn());
    }

    // ---- helpers ----

    /**
     * Stores the stub gateway's project as the gateway screen's save does (fetched through the app's
     * API client, so its hosts block names the stub gateway's broker) and waits until it is on screen
     * and MQTT is connected.
     */
    private void storeProject() throws Exception {
        SmartContent project = ApiSmartContentRepo.fetch(ApiSmartContentRepo.smartDataUrl(StubGateway.HOST, gateway.getHttpPort()));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new SaveContentCoroutine(project, viewModel, null));
        TestApp.await(() -> viewModel.uiState.getValue() instanceof SuccessState && viewModel.mqttRepo.isConnected());
        assertEquals(gateway.getMqttPort(), viewModel.mqttRepo.getConnectionInfo().mqttPort);
    }

    /** Taps each text in turn, waiting for it to be shown first. */
    private static void open(String... texts) throws InterruptedException {
        for (String text : texts) {
            TestApp.await(() -> TestApp.screen().find(text) != null);
            TestApp.tap(text);
        }
    }

    private static void assertShown(String text) {
        assertTrue(TestApp.dump(), TestApp.screen().find(text) != null && TestApp.screen().find(text).text.equals(text));
    }

    /** The first device of one list of the content on screen. */
    private <T> T first(Function<DeviceSnapshot, List> list) {
        return (T) list.apply(((SuccessState) viewModel.uiState.getValue()).data).get(0);
    }

    /** A state telegram published on the stub gateway's broker, as a KNX device reporting by itself would. */
    private void publishState(String address, String value) throws Exception {
        MqttClient client = new MqttClient("tcp://" + StubGateway.HOST + ":" + gateway.getMqttPort(), "test-device", new MemoryPersistence());
        client.connect();
        client.publish(MqttRepo.STATE_TOPIC_PREFIX + address, value.getBytes(StandardCharsets.UTF_8), 1, false);
        client.disconnect();
        client.close();
    }

    /** A state telegram as MqttRepo hands it on: set on datapointUpdates on the main thread. */
    private void received(String address, String value) {
        assertTrue(Looper.getMainLooper().isCurrentThread());
        viewModel.mqttRepo.datapointUpdates.setValue(new Telegram(address, value));
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The project JSON with every device of these lists wired reversed. */
    private static String reversed(String json, String... lists) {
        Map<String, JsonElement> project = new LinkedHashMap<>((JsonObject) Json.Default.parseToJsonElement(json));
        for (String list : lists) {
            List<JsonElement> devices = new ArrayList<>();
            for (JsonElement device : (JsonArray) project.get(list)) {
                Map<String, JsonElement> fields = new LinkedHashMap<>((JsonObject) device);
                fields.put("isReversed", JsonElementKt.JsonPrimitive(true));
                devices.add(new JsonObject(fields));
            }
            project.put(list, new JsonArray(devices));
        }
        return new JsonObject(project).toString();
    }
}
