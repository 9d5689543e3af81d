/*
 * Builds a ProjectSyncer the way AppComponent provides it, on a new SmartDatabase for each test,
 * and checks that content stored by syncProject reads back unchanged through observeProjectTables.
 * Every suspend call is run to completion on the test thread by block, and first takes a single
 * emission of a flow, so each read sees the tables as the latest sync left them. The tests cover a
 * full round trip and an emptied re-sync, a re-sync seen by a collector that is already running,
 * ordering of the project list, and a repeated sync of many lights. The overloads of content build
 * SmartContent with sixteen lists, and assertContent compares all of them.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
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
import app.knx.sync.ProjectSyncer;
import appmodule.ContextModule;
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
import com.inthings.mtcontrol.models.entity.SmartDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import knx.DatapointType;
import knx.ParameterType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projects.Project;
import projects.SmartContent;
import telegram.CustomScene;
import telegram.TelegramSwitchGroup;

/**
 * A project stored by ProjectSyncer on SQLite reads back the same, with the syncer and
 * SmartDatabase built the way AppComponent's providers build them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectStoreTest {
    /**
     * Project id shared by the tests that sync one project; every read below queries by it.
     */
    private static final String PROJ = "proj-1";

    /**
     * Rebuilt before each test; every sync and read goes through it.
     */
    private ProjectSyncer syncer;

    @Before
    public void setUp() {
        // Each test has a fresh application, so the database built for an earlier test is dropped.
        SmartDatabase.INSTANCE = null;
        // The component gets a ContextModule over the Robolectric application, so the syncer is
        // built from the same providers the app uses.
        AppComponent appComponent = new AppComponent(new ContextModule(RuntimeEnvironment.getApplication()));
        // The provider's value is cast, so a provider that returned another type would fail every
        // test here with ClassCastException.
        syncer = (ProjectSyncer) appComponent.repositoryProvider.get();
    }

    @After
    public void tearDown() {
        // Requires SmartDatabase.INSTANCE to be set by now; the next setUp clears the field so
        // that a new database is built.
        SmartDatabase.INSTANCE.close();
    }

    @Test
    public void syncedProjectReadsBackFieldForField() throws Exception {
        // Every table gets rows: two areas, one row of each device kind and one light, all under
        // PROJ.
        SmartContent sent = content(PROJ, light(PROJ, "light-1", "Ceiling"));
        // sync returns only once syncProject has finished, so the read below sees the stored rows.
        sync(sent);

        // Only the first emission is taken, and it reflects the tables as they are after the sync.
        SmartContent read = first(syncer.observeProjectTables(PROJ));
        assertContent(sent, read);

        // A re-sync whose lists are all empty leaves none of the old rows.
        SmartContent emptied = content(sent.project);
        sync(emptied);
        // Because sent had a row in every table and emptied has none, equality here means each
        // table's rows for PROJ were removed.
        assertContent(emptied, first(syncer.observeProjectTables(PROJ)));
    }

    @Test
    public void resyncIsEmittedByTheObservedFlow() throws Exception {
        // Two lights, so that the later sync can both drop one and rename the other.
        SmartContent before = content(PROJ, light(PROJ, "light-1", "Ceiling"), light(PROJ, "light-2", "Desk"));
        sync(before);

        // Carries values from the collector on an IO thread to the test thread, where poll waits
        // with a timeout.
        BlockingQueue<SmartContent> emitted = new LinkedBlockingQueue<>();
        // A scope of its own on the IO dispatcher keeps collecting while the test thread is
        // blocked in poll or sync.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // onEach puts each emission into the queue, and launchIn starts the collection without
        // waiting for it; collection runs until the scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(syncer.observeProjectTables(PROJ), (value, cont) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        }), scope);
        try {
            // The first value is the state after the earlier sync; a null after ten seconds means
            // the flow emitted nothing.
            SmartContent seen = emitted.poll(10, TimeUnit.SECONDS);
            assertNotNull("the flow emitted nothing", seen);
            assertContent(before, seen);

            // light-1 removed, light-2 renamed; the collector started before this sync.
            SmartContent after = content(PROJ, light(PROJ, "light-2", "Reading lamp"));
            sync(after);
            // Any emission that does not equal after, such as one still showing the earlier state,
            // is skipped; ten seconds with no emission ends the loop with null.
            do {
                seen = emitted.poll(10, TimeUnit.SECONDS);
            } while (seen != null && !seen.equals(after));
            assertNotNull("the flow did not emit the re-synced content", seen);
            assertContent(after, seen);
        } finally {
            // Cancelling in finally stops the collector even when an assertion has failed, so it
            // does not outlive the test.
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    @Test
    public void projectListHoldsBothProjectsInOrder() throws Exception {
        // Project b has null addresses and ports, so the nullable project columns are read back as
        // well.
        Project b = new Project("proj-b", "Office", null, null, null, null);
        Project a = new Project("proj-a", "Home", "10.0.0.2", 1883, "10.0.0.2", 8080);
        // b is stored before a, so the order of insertion is the reverse of the order of ids.
        sync(content(b));
        sync(content(a));

        // DevicesViewModel's project list: the same query, callable and flow block.
        CacheHolder cacheHolder = syncer.cacheHolder;
        // The query leaves out the project with id InthingsDemo1 and sorts by proj_id, so proj-a
        // comes first although it was synced second.
        QueryCallable callable = new QueryCallable(cacheHolder, 13,
                B1.h_2.a("SELECT * FROM project WHERE proj_id != 'InthingsDemo1' ORDER BY proj_id ASC", 0));
        Flow<?> projects = new Q1.h_2(new B1.d_2(false, cacheHolder.database, new String[] {"project"}, callable, null));
        // Expected [a, b]; equality of each Project also checks that b's null fields and a's
        // values came back intact.
        assertEquals(Arrays.asList(a, b), first(projects));
    }

    @Test
    public void resyncOfManyLightsKeepsThemAll() throws Exception {
        // 1200 lights, each with its own id light-i; ids holds the same ids in the same order for
        // the lookup at the end.
        List<KnxLight> lights = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < 1200; i++) {
            lights.add(light(PROJ, "light-" + i, "Light " + i));
            ids.add("light-" + i);
        }
        SmartContent sent = content(new Project(PROJ, "Big", null, null, null, null), lights);
        // Synced twice with the same content, so the second sync must replace the rows without
        // losing or duplicating any.
        sync(sent);
        sync(sent);

        SmartContent read = first(syncer.observeProjectTables(PROJ));
        List<KnxLight> stored = read.lights;
        // 1200 rows together with 1200 distinct device ids rule out both dropped lights and
        // duplicated lights.
        assertEquals(1200, stored.size());
        assertEquals(1200, stored.stream().map(l -> l.deviceId).distinct().count());
        // Rows come back in key order (dev_id), so the sets are compared.
        assertTrue("stored lights differ from the sent ones", new HashSet<>(lights).equals(new HashSet<>(stored)));
        // None of the kept lights counts as stale in the lookup the re-sync deletes by.
        List<KnxLight> stale = block((scope, cont) -> syncer.loadLights(PROJ, ids, 500, cont));
        // Every stored id is passed in, so an empty result means the lookup finds no light outside
        // the kept set.
        assertEquals(0, stale.size());
    }

    // ---- helpers ----

    private static <T> T block(Function2<CoroutineScope, Continuation<? super T>, Object> body)
            throws InterruptedException {
        // runBlocking runs the suspend body on this thread, returns its result and rethrows any
        // exception the body throws.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /**
     * The cast is unchecked: T is inferred at each call site, so a wrong expected type shows up
     * only later as a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T first(Flow<?> flow) throws InterruptedException {
        // FlowKt.first suspends until the first value and then cancels the collection, so each
        // read is one snapshot and leaves nothing observing.
        return block((scope, cont) -> FlowKt.first((Flow<T>) flow, cont));
    }

    private void sync(SmartContent c) throws InterruptedException {
        // Each list is passed as a new ArrayList copy, so nothing syncProject does to its lists
        // reaches the SmartContent the test later compares against.
        block((scope, cont) -> syncer.syncProject(c.project, new ArrayList<>(c.smartAreas),
                new ArrayList<>(c.parameters), new ArrayList<>(c.scenes), new ArrayList<>(c.lights),
                new ArrayList<>(c.switches), new ArrayList<>(c.shades), new ArrayList<>(c.airConditioners),
                new ArrayList<>(c.floorHeatings), new ArrayList<>(c.freshAirs), new ArrayList<>(c.switchGroups),
                new ArrayList<>(c.presences), new ArrayList<>(c.binaryInputs), new ArrayList<>(c.valueInputs),
                new ArrayList<>(c.customScenes), new ArrayList<>(c.plainSwitchGroups), cont));
    }

    /**
     * Compares one field at a time so that a failure names the table that differs.
     */
    private static void assertContent(SmartContent expected, SmartContent actual) {
        assertEquals(expected.project, actual.project);
        assertEquals(expected.smartAreas, actual.smartAreas);
        assertEquals(expected.parameters, actual.parameters);
        assertEquals(expected.scenes, actual.scenes);
        assertEquals(expected.lights, actual.lights);
        assertEquals(expected.switches, actual.switches);
        assertEquals(expected.shades, actual.shades);
        assertEquals(expected.airConditioners, actual.airConditioners);
        assertEquals(expected.floorHeatings, actual.floorHeatings);
        assertEquals(expected.freshAirs, actual.freshAirs);
        assertEquals(expected.switchGroups, actual.switchGroups);
        assertEquals(expected.presences, actual.presences);
        assertEquals(expected.binaryInputs, actual.binaryInputs);
        assertEquals(expected.valueInputs, actual.valueInputs);
        assertEquals(expected.customScenes, actual.customScenes);
        assertEquals(expected.plainSwitchGroups, actual.plainSwitchGroups);
        // The final equals also catches any SmartContent field the lines above do not compare.
        assertTrue(expected.equals(actual));
    }

    private static KnxLight light(String proj, String id, String name) {
        // Every light shares area-1 and all other fields and differs only by id and name; two of
        // its string fields are null, so null round-trips are covered.
        return new KnxLight(id, proj, "area-1", 11, name, 2, true, false, 7, 301, LightType.SPOTLIGHT, true,
                "1/0/1", DatapointType.DPT1, "1/0/2", DatapointType.DPT1, "1/1/1", DatapointType.DPT5_001,
                "1/1/2", DatapointType.DPT5_001, null, DatapointType.DPT232, null, DatapointType.DPT232,
                "1/3/1", DatapointType.DPT251, "1/3/2", DatapointType.DPT251);
    }

    /** A project with no rows besides the project itself. */
    private static SmartContent content(Project project) {
        return content(project, Collections.emptyList());
    }

    private static SmartContent content(Project project, List<KnxLight> lights) {
        // Only the lights list is filled; the fifteen other lists are empty.
        return new SmartContent(project, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), lights, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    /** Two areas and one device of each kind, plus the given lights. */
    private static SmartContent content(String p, KnxLight... lights) {
        // Short names for the three datapoint types reused by the device rows below.
        DatapointType b = DatapointType.DPT1;
        DatapointType u = DatapointType.DPT5;
        DatapointType f = DatapointType.DPT9;
        // Area area-1 carries 11 and area-2 carries 12, and each device names one of them with the
        // matching number; several rows also have a null string field, so nulls are read back
        // across the device tables.
        return new SmartContent(
                new Project(p, "Home", "192.168.1.20", 1883, "192.168.1.20", 8080),
                Arrays.asList(
                        new SmartArea("area-1", p, 11, "Living room", 1, true, false, 4, 0, 1, "sofa", "living.png",
                                "/img/living.png"),
                        new SmartArea("area-2", p, 12, "Bedroom", 2, false, true, 0, 11, 2, "bed", "bed.png",
                                "/img/bed.png")),
                Arrays.asList(new KnxParameter("param-1", p, "Open value", "shade", 3,
                        ParameterType.SHADE_OPEN_UP_VALUE, DatapointType.DPT5_001, 42)),
                Arrays.asList(new KnxScene("scene-1", p, "area-1", 11, "Evening", 1, false, true, 2, 201, "2/0/1",
                        DatapointType.DPT5, 9)),
                Arrays.asList(lights),
                Arrays.asList(new KnxSwitch("switch-1", p, "area-2", 12, "Fan", 3, false, false, 0, 401,
                        SwitchType.FAN, false, "3/0/1", b, null, b)),
                Arrays.asList(new KnxShade("shade-1", p, "area-1", 11, "Blind", 4, true, true, 1, 501,
                        ShadeType.BLIND, true, "4/0/1", b, "4/0/2", b, 0, 1, "4/1/1", b, 1, "4/2/1",
                        DatapointType.DPT5_001, "4/2/2", DatapointType.DPT5_001)),
                Arrays.asList(new AirConditioner("ac-1", p, "area-2", 12, "Air", 5, false, true, 6, 601,
                        AirConditionerType.COMMON, false, "5/0/1", b, "5/0/2", b, "5/1/1", f, "5/1/2", f, "5/1/3", f,
                        "5/2/1", u, "5/2/2", u, "5/3/1", u, null, u)),
                Arrays.asList(new KnxFloorHeating("fh-1", p, "area-1", 11, "Floor", 6, true, false, 0, 701,
                        FloorHeatingType.COMMON, true, "6/0/1", b, "6/0/2", b, "6/1/1", f, "6/1/2", f, null, f)),
                Arrays.asList(new KnxFreshAir("fa-1", p, "area-2", 12, "Fresh air", 7, false, false, 3, 801,
                        FreshAirType.COMMON, false, "7/0/1", b, "7/0/2", b, "7/1/1", u, "7/1/2", u)),
                Arrays.asList(new SwitchGroup("sg-1", p, "area-1", 11, "All off", 8, true, false, 0, 901,
                        SwitchGroupType.COMMON, true, "8/0/1", b)),
                Arrays.asList(new KnxPresence("pr-1", p, "area-2", 12, "Presence", 9, false, true, 0, 1001,
                        PresenceType.COMMON, false, "9/0/1", b, "9/0/2", b, "9/1/1", b, "9/1/2", b, "9/2/1",
                        DatapointType.DPT9)),
                Arrays.asList(new BinaryInput("bi-1", p, "area-1", 11, "Gas", 10, false, false, 0, 1101,
                        BinaryInputType.GAS_ALARM, true, "10/0/1", b)),
                Arrays.asList(new ValueInput("vi-1", p, "area-2", 12, "CO2", 11, true, false, 0, 1201,
                        ValueInputType.CO2, "11/0/1", f)),
                Arrays.asList(new CustomScene("cs-1", p, "area-1", 11, "Movie", 12, false, true, 5, 1301,
                        "[{\"ga\":\"1/0/1\",\"v\":1}]")),
                Arrays.asList(new TelegramSwitchGroup("tsg-1", p, "area-2", 12, "Night", 13, true, true, 0, 1401,
                        true, "[{\"ga\":\"3/0/1\",\"v\":0}]")));
    }
}
