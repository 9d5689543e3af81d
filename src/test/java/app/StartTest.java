package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.devices2.DevicesViewModel;
import app.devices2.StoredProjects;

import area.SmartArea;

import com.inthings.mtcontrol.MTControlActivity;
import com.inthings.mtcontrol.models.entity.SmartDatabase;

import gateway.StubGateway;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projects.Project;
import projects.SmartContent;

/**
 * The start. The consent screen's three buttons, each from the activity start, and the
 * chosen project (settings) that sends a new activity straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String EXIT = "退出应用";
    private static final String DEMO = "进入演示模式";
    private static final String AGREE = "同意并继续";
    /** The bottom bar's settings item: only the main screen has it. */
    private static final String SETTINGS = "设置";

    private StubGateway gateway;

    @Before
    public void setUp() {
        // Each test has a fresh application, so the database built for an earlier test is dropped.
        SmartDatabase.INSTANCE = null;
    }

    @After
    public void tearDown() {
        if (gateway != null) {
            gateway.stop();
        }
    }

    @Test
    public void consentScreenShowsItsTextsAndExitFinishes() {
        ActivityController<MTControlActivity> controller = TestApp.start();
        String screen = TestApp.dump();
        assertTrue(screen, screen.contains("text \"MTControl\""));
        assertTrue(screen, screen.contains("欢迎使用MTControl"));
        assertTrue(screen, screen.contains("用户协议 -> http://company.example/user-agreement/mtcontrol/"));
        assertTrue(screen, screen.contains("隐私政策 -> http://company.example/privacy/mtcontrol/"));
        assertTrue(screen, screen.contains(EXIT) && screen.contains(DEMO) && screen.contains(AGREE));
        assertFalse(screen, screen.contains(SETTINGS));

        TestApp.tap(EXIT);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void agreeShowsTheMainScreen() {
        TestApp.start();
        TestApp.tap(AGREE);
        assertMainScreen(TestApp.dump());
    }

    /** Demo mode: the main screen reloads the stored project (the demo project last) and shows it. */
    @Test
    public void demoShowsTheMainScreenWithTheStoredProject() throws Exception {
        ActivityController<MTControlActivity> controller = TestApp.start();
        storeProject(controller.get().mainViewModel(), "proj-a", "Home A", "Living room");

        TestApp.tap(DEMO);
        assertMainScreen(TestApp.dump());
        TestApp.await(() -> TestApp.dump().contains("Living room"));
    }

    /**
     * Choosing a project in settings stores it where the start looks: a new activity goes straight to
     * the main screen, its home page lists that project's areas with no refresh, and its settings
     * list checks the same project.
     */
    @Test
    public void chosenProjectShowsAtOnceOnRestart() throws Exception {
        ActivityController<MTControlActivity> controller = TestApp.start();
        DevicesViewModel viewModel = controller.get().mainViewModel();
        storeProject(viewModel, "proj-a", "Home A", "Living room");
        // Not the first project, which a reload falls back to while none is chosen.
        storeProject(viewModel, "proj-b", "Home B", "Bedroom");
        TestApp.tap(AGREE);
        TestApp.tap(SETTINGS);
        TestApp.await(() -> TestApp.dump().contains("Home B"));
        assertEquals(null, checkedProject(TestApp.dump()));

        TestApp.tap("Home B");
        // The choice also reloads: the home page shows the chosen project.
        TestApp.await(() -> TestApp.dump().contains("Bedroom"));
        controller.pause().stop().destroy();
        // The cleared view model no longer observes the application's update stream.
        assertFalse(viewModel.mqttRepo.datapointUpdates.hasObservers());

        TestApp.start();
        String screen = TestApp.dump();
        assertFalse(screen, screen.contains(AGREE));
        assertMainScreen(screen);
        TestApp.await(() -> TestApp.dump().contains("text \"Bedroom\""));
        TestApp.tap(SETTINGS);
        TestApp.await(() -> "Home B".equals(checkedProject(TestApp.dump())));
    }

    // ---- helpers ----

    private static void assertMainScreen(String screen) {
        assertFalse(screen, screen.contains(EXIT));
        assertTrue(screen, screen.contains("nav-bar"));
        assertTrue(screen, screen.contains(SETTINGS));
    }

    /** Stores a project of one area, its gateway the stub gateway, as the gateway screen's save does. */
    private void storeProject(DevicesViewModel viewModel, String id, String name, String area) throws Exception {
        if (gateway == null) {
            gateway = TestApp.gateway();
        }
        SmartContent content = new SmartContent(
                new Project(id, name, "127.0.0.1", gateway.getMqttPort(), "127.0.0.1", gateway.getHttpPort()),
                Collections.singletonList(new SmartArea(id + "-area", id, 1, area, 1, false, false, 0, 0, 0, "room",
                        "room", "Ground floor")),
                none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(),
                none(), none());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> StoredProjects.store(viewModel, content, continuation));
    }

    private static <T> List<T> none() {
        return Collections.emptyList();
    }

    /** The name of the project row whose icon is the checked one (a.a_2.N, as SelectableItemLambda draws it). */
    private static String checkedProject(String screen) {
        String checked = "icon \"Checked\" = " + a.a_2.N().name;
        String[] lines = screen.split("\n");
        for (int i = 1; i < lines.length; i++) {
            String row = lines[i - 1].trim();
            if (lines[i].trim().equals(checked) && row.startsWith("text \"")) {
                return row.substring("text \"".length(), row.length() - 1);
            }
        }
        return null;
    }
}
