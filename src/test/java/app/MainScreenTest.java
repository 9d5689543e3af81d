package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.devices.AppNavState;
import app.devices.MultiActionLambda;
import app.knx.sync.ContentRepo;
import app.knx.sync.ProjectSyncer;

import area.SmartArea;

import com.inthings.mtcontrol.MTControlActivity;
import com.inthings.mtcontrol.MTControlApplication;
import com.inthings.mtcontrol.models.entity.SmartDatabase;

import gateway.StubGateway;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import projects.Project;
import projects.SmartContent;

/**
 * The main screen from the start (after 同意并继续): the bottom bar, settings and its
 * sub-routes, the project selection, refresh, the links and the snackbars.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String AGREE = "同意并继续";
    private static final String HOME = "首页";
    private static final String CATEGORIES = "设备分类";
    private static final String SETTINGS = "设置";
    private static final String REFRESH = "刷新设备列表";
    private static final String ABOUT = "关于我们";
    private static final String ADD = "添加/更新项目";
    private static final String CHECKED = "icon \"Checked\" = Filled.CheckBox";
    private static final String UNCHECKED = "icon \"Checked\" = Filled.CheckBoxOutlineBlank";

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

    /**
     * Each bottom item shows its screen; the options pop up to the start, so back from settings goes
     * home; tapping the current item does nothing.
     */
    @Test
    public void bottomItemsSwitchScreens() {
        ActivityController<MTControlActivity> controller = TestApp.start();
        TestApp.tap(AGREE);
        String home = TestApp.dump();
        assertTrue(home, home.contains("请点击下面按钮添加项目"));
        assertSelected(home, "HOME");

        TestApp.tap(CATEGORIES);
        String categories = TestApp.dump();
        assertTrue(categories, categories.contains("照明") && categories.contains("人体感应"));
        assertSelected(categories, "CATEGORIES");

        TestApp.tap(SETTINGS);
        String settings = TestApp.dump();
        assertTrue(settings, settings.contains(REFRESH) && settings.contains(ABOUT));
        assertSelected(settings, "SETTINGS");

        // Navigating again would pop the settings entry (saving it) and restore it: its lifecycle would move.
        NavBackStackEntry entry = navController().getCurrentBackStackEntry();
        List<Lifecycle.Event> events = new ArrayList<>();
        entry.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
        events.clear();
        TestApp.tap(SETTINGS);
        assertSame(entry, navController().getCurrentBackStackEntry());
        assertEquals("tapping the current item navigated", Collections.emptyList(), events);

        controller.get().onBackPressed();
        String back = TestApp.dump();
        assertTrue(back, back.contains("请点击下面按钮添加项目"));
        assertSelected(back, "HOME");
    }

    /** Settings' sub-routes: About shows its page without the bottom bar, add/update the gateway screen; back returns. */
    @Test
    public void aboutAndAddingOpenFromSettingsAndBackReturns() {
        ActivityController<MTControlActivity> controller = TestApp.start();
        TestApp.tap(AGREE);
        TestApp.tap(SETTINGS);

        TestApp.tap(ABOUT);
        String about = TestApp.dump();
        assertTrue(about, about.contains("image \"Logo\" = drawable/logo"));
        assertTrue(about, about.contains("text \"MTControl\""));
        assertTrue(about, about.contains("Version 1.0.2(20250409)"));
        assertTrue(about, about.contains("Example Tech Co., Ltd."));
        assertTrue(about, about.contains("100 Example Road, Example City"));
        assertTrue(about, about.contains("官网：company.example"));
        assertTrue(about, about.contains("客服电话"));
        assertTrue(about, about.contains("ICP备案信息"));
        assertTrue(about, about.contains("Copyright"));
        assertFalse(about, about.contains("nav-bar"));

        controller.get().onBackPressed();
        String settings = TestApp.dump();
        assertTrue(settings, settings.contains(REFRESH));
        assertTrue(settings, settings.contains("nav-bar"));

        TestApp.tap(ADD);
        assertTrue(TestApp.dump(), TestApp.dump().contains("field \"网关地址\""));
        TestApp.tap("返回");
        assertTrue(TestApp.dump(), TestApp.dump().contains(REFRESH));
    }

    /**
     * With two projects stored, choosing one checks it; choosing the other moves the check, reloads
     * that project, and the choice is kept (stored, and checked when settings opens again). Tapping
     * the checked project does nothing.
     */
    @Test
    public void choosingTheOtherProjectMovesTheCheck() throws Exception {
        TestApp.start();
        gateway = TestApp.gateway();
        store(project("proj-a", "Flat", "Living room"));
        store(project("proj-b", "Office", "Meeting room"));
        TestApp.tap(AGREE);
        TestApp.tap(SETTINGS);
        TestApp.await(() -> TestApp.dump().contains("Office"));
        assertEquals(0, count(TestApp.dump(), CHECKED));
        assertEquals(2, count(TestApp.dump(), UNCHECKED));

        TestApp.tap("Flat");
        TestApp.await(() -> TestApp.dump().contains("Living room"));
        TestApp.tap(SETTINGS);
        TestApp.await(() -> checkedRow(TestApp.dump()).equals("Flat"));

        TestApp.tap("Office");
        TestApp.await(() -> TestApp.dump().contains("Meeting room"));
        assertEquals("proj-b", new ContentRepo(RuntimeEnvironment.getApplication()).getSelectedProjectId());
        TestApp.tap(SETTINGS);
        TestApp.await(() -> checkedRow(TestApp.dump()).equals("Office"));
        assertEquals(1, count(TestApp.dump(), CHECKED));

        TestApp.tap("Office");
        String still = TestApp.dump();
        assertTrue(still, still.contains(REFRESH));
        assertEquals("Office", checkedRow(still));
    }

    /** Refresh reloads the chosen project from the store (a renamed area shows) and goes back home. */
    @Test
    public void refreshReloadsTheDeviceList() throws Exception {
        TestApp.start();
        gateway = TestApp.gateway();
        store(project("proj-a", "Flat", "Living room"));
        TestApp.tap(AGREE);
        TestApp.tap(SETTINGS);
        TestApp.await(() -> TestApp.dump().contains("Flat"));
        TestApp.tap("Flat");
        TestApp.await(() -> TestApp.dump().contains("Living room"));

        store(project("proj-a", "Flat", "Kitchen"));
        TestApp.tap(SETTINGS);
        TestApp.tap(REFRESH);
        TestApp.await(() -> TestApp.dump().contains("Kitchen"));
        String home = TestApp.dump();
        assertFalse(home, home.contains("Living room"));
        assertSelected(home, "HOME");
    }

    /** The agreement and privacy rows and the about page's site link each start a browser intent for their URL. */
    @Test
    public void linksOpenTheirUrl() {
        ActivityController<MTControlActivity> controller = TestApp.start();
        TestApp.tap(AGREE);
        TestApp.tap(SETTINGS);

        TestApp.tap("用户协议");
        assertViewIntent(controller.get(), "http://company.example/user-agreement/mtcontrol/");
        TestApp.tap("隐私政策");
        assertViewIntent(controller.get(), "http://company.example/privacy/mtcontrol/");
        TestApp.tap(ABOUT);
        TestApp.tap("company.example");
        assertViewIntent(controller.get(), "http://www.company.example");
    }

    /** A message the app posts (refresh with no project stored fails) shows as a snackbar. */
    @Test
    public void postedMessageShowsAsSnackbar() throws Exception {
        TestApp.start();
        TestApp.tap(AGREE);
        TestApp.tap(SETTINGS);
        TestApp.tap(REFRESH);
        TestApp.await(() -> TestApp.dump().contains("snackbar \"还没有保存任何项目\""));
    }

    // ---- helpers ----

    /** Stores a project through the app's own data path: its component's ProjectSyncer. */
    private static void store(SmartContent c) throws InterruptedException {
        MTControlApplication application = (MTControlApplication) RuntimeEnvironment.getApplication();
        ProjectSyncer syncer = (ProjectSyncer) application.component().repositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> syncer.syncProject(c.project,
                new ArrayList<>(c.smartAreas), new ArrayList<>(c.parameters), new ArrayList<>(c.scenes),
                new ArrayList<>(c.lights), new ArrayList<>(c.switches), new ArrayList<>(c.shades),
                new ArrayList<>(c.airConditioners), new ArrayList<>(c.floorHeatings), new ArrayList<>(c.freshAirs),
                new ArrayList<>(c.switchGroups), new ArrayList<>(c.presences), new ArrayList<>(c.binaryInputs),
                new ArrayList<>(c.valueInputs), new ArrayList<>(c.customScenes), new ArrayList<>(c.plainSwitchGroups), cont));
    }

    /** A project of one area on the stub gateway. */
    private SmartContent project(String id, String name, String areaName) {
        return new SmartContent(
                new Project(id, name, "127.0.0.1", gateway.getMqttPort(), "127.0.0.1", gateway.getHttpPort()),
                Collections.singletonList(new SmartArea("area-1", id, 1, areaName, 1, false, false, 0, 0, 0,
                        "living_room", "living_room", "Ground floor")),
                none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(),
                none(), none());
    }

    private static <T> List<T> none() {
        return Collections.emptyList();
    }

    /** The bottom bar shows and selects the item with this icon. */
    private static void assertSelected(String screen, String icon) {
        String[] lines = screen.split("\n");
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].contains("icon \"" + icon + "\"")) {
                assertTrue(screen, lines[i - 1].contains("nav-item = true"));
                return;
            }
        }
        throw new AssertionError("no bottom item " + icon + " in\n" + screen);
    }

    /** The name of the project row whose icon is checked ("" when none is). */
    private static String checkedRow(String screen) {
        String[] lines = screen.split("\n");
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].trim().equals(CHECKED)) {
                String row = lines[i - 1].trim();
                return row.substring(row.indexOf('"') + 1, row.lastIndexOf('"'));
            }
        }
        return "";
    }

    /** How many lines of the screen are this line (indent aside). */
    private static int count(String screen, String line) {
        int n = 0;
        for (String l : screen.split("\n")) {
            if (l.trim().equals(line)) {
                n++;
            }
        }
        return n;
    }

    private static void assertViewIntent(MTControlActivity activity, String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started for " + url, intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** The app state's NavController, as the bottom bar's items hold it. */
    private static NavController navController() {
        LayoutNode item = navItem(TestApp.screen().root());
        assertNotNull("no bottom bar", item);
        AppNavState state = (AppNavState) ((MultiActionLambda) item.callbacks.get("onClick")).device;
        return (NavController) state.navController;
    }

    private static LayoutNode navItem(LayoutNode node) {
        if ("nav-item".equals(node.role)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = navItem(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
