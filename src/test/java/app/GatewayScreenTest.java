package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.knx.sync.MqttRepo;

import com.inthings.mtcontrol.MTControlActivity;
import com.inthings.mtcontrol.models.entity.SmartDatabase;

import devicetypes.ConnectionInfo;

import gateway.StubGateway;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Add or update a project from the gateway (settings → 添加/更新项目): the address form,
 * the fetch from the stub gateway, the summary, the save, and the error view.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayScreenTest {
    private static final String ADDRESS = "网关地址";
    private static final String OK = "确定";
    private static final String SAVE = "保存";

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private StubGateway gateway;
    private MqttRepo mqttRepo;

    @Before
    public void setUp() {
        // Each test has a fresh application, so the database built for an earlier test is dropped.
        SmartDatabase.INSTANCE = null;
    }

    @After
    public void tearDown() {
        if (mqttRepo != null) {
            mqttRepo.close();
        }
        if (gateway != null) {
            gateway.stop();
        }
    }

    /**
     * The stub gateway's project is fetched, summed up and saved: it is then listed in settings,
     * its areas are on the home screen, and MQTT connects to the broker its hosts block names.
     */
    @Test
    public void fetchedProjectIsSavedAndShown() throws Exception {
        gateway = TestApp.gateway();
        ActivityController<MTControlActivity> controller = openGatewayScreen();
        mqttRepo = controller.get().mainViewModel().mqttRepo;

        TestApp.screen().type(ADDRESS, "127.0.0.1:" + gateway.getHttpPort());
        TestApp.tap(OK);
        TestApp.await(() -> TestApp.screen().find(SAVE) != null);
        String summary = TestApp.dump();
        for (String line : new String[] {"项目名称：Stub home", "区域数量：2", "场景数量：1", "灯光数量：1", "开关数量：1",
                "遮阳数量：1", "空调数量：1", "地暖数量：1", "新风数量：1", "双值输入数量：1", "数值输入数量：1",
                "自定义场景数量：1", "开关群控数量：1"}) {
            assertTrue(line + " missing in:\n" + summary, summary.contains("text \"" + line + "\""));
        }

        TestApp.tap(SAVE);
        TestApp.await(() -> TestApp.screen().find("Living room") != null);
        String home = TestApp.dump();
        assertTrue(home, home.contains("text \"Bedroom\""));
        assertTrue(home, home.contains("text \"首页\""));

        TestApp.tap("设置");
        String settings = TestApp.dump();
        assertTrue(settings, settings.contains("text \"Stub home\""));

        TestApp.await(mqttRepo::isConnected);
        ConnectionInfo info = mqttRepo.getConnectionInfo();
        assertEquals("127.0.0.1", info.mqttHost);
        assertEquals(gateway.getMqttPort(), info.mqttPort);
        assertEquals(gateway.getHttpPort(), info.httpPort);
    }

    /**
     * Add or update: after the gateway's project changed, fetching and saving it again replaces the
     * stored one (its renamed area on the home screen, still one project in settings).
     */
    @Test
    public void savingAgainUpdatesTheProject() throws Exception {
        Path data = folder.newFile("smart_data.json").toPath();
        Files.copy(Paths.get(StubGateway.DEFAULT_DATA_FILE), data, StandardCopyOption.REPLACE_EXISTING);
        gateway = StubGateway.start(data, freePort(), freePort());
        ActivityController<MTControlActivity> controller = openGatewayScreen();
        mqttRepo = controller.get().mainViewModel().mqttRepo;
        fetchAndSave();
        TestApp.await(() -> TestApp.screen().find("Living room") != null);

        Files.writeString(data, Files.readString(data, StandardCharsets.UTF_8).replace("\"Living room\"", "\"Lounge\""),
                StandardCharsets.UTF_8);
        TestApp.tap("设置");
        TestApp.tap("添加/更新项目");
        fetchAndSave();
        TestApp.await(() -> TestApp.screen().find("Lounge") != null);
        String home = TestApp.dump();
        assertFalse(home, home.contains("Living room"));
        assertTrue(home, home.contains("text \"Bedroom\""));

        TestApp.tap("设置");
        String settings = TestApp.dump();
        assertEquals(settings, settings.indexOf("text \"Stub home\""), settings.lastIndexOf("text \"Stub home\""));
    }

    /**
     * OK stays disabled without an address; an address where nothing listens ends in the error
     * view, whose button returns to the form with the address kept.
     */
    @Test
    public void emptyAddressCannotBeSentAndUnreachableGatewayShowsTheError() throws Exception {
        openGatewayScreen();
        assertFalse("OK enabled without an address", okButton().enabled);

        // A port that was free a moment ago: nothing listens there.
        String address = "127.0.0.1:" + freePort();
        TestApp.screen().type(ADDRESS, address);
        assertTrue("OK disabled with an address", okButton().enabled);
        TestApp.tap(OK);
        TestApp.await(() -> TestApp.screen().find("连接失败，请检查网关地址") != null);
        assertEquals(null, TestApp.screen().find(SAVE));

        TestApp.tap("返回");
        String form = TestApp.dump();
        assertTrue(form, form.contains("field \"" + ADDRESS + "\" = " + address));
        assertTrue("retry left the gateway screen:\n" + form, form.contains("text \"添加/更新项目\""));
    }

    private static ActivityController<MTControlActivity> openGatewayScreen() {
        ActivityController<MTControlActivity> controller = TestApp.start();
        TestApp.tap("同意并继续");
        TestApp.tap("设置");
        TestApp.tap("添加/更新项目");
        return controller;
    }

    /** The button showing OK. */
    private static LayoutNode okButton() {
        LayoutNode button = TestApp.screen().find(OK);
        while (button != null && !"button".equals(button.role)) {
            button = button.parent;
        }
        assertNotNull(TestApp.screen().dump(), button);
        return button;
    }

    /** Types the gateway's address, OK, and saves the summary once it shows. */
    private void fetchAndSave() throws InterruptedException {
        TestApp.screen().type(ADDRESS, "127.0.0.1:" + gateway.getHttpPort());
        TestApp.tap(OK);
        TestApp.await(() -> TestApp.screen().find(SAVE) != null);
        TestApp.tap(SAVE);
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
