/*
 * Holds the devices screen's state as a flow that starts at Initial and later holds a SuccessState
 * carrying a DeviceSnapshot of areas and device lists. Every query method reads that value afresh
 * on each call and answers with filtered or merged lists, or v_2.f when the state is not a
 * success. The constructor wires two feeds: a LiveData of stored projects built from a Room query,
 * and a forever observer on mqttRepo's datapoint updates, which onCleared removes. reload and
 * refreshDevice set Loading and hand background blocks off on the IO dispatcher, while writes go
 * to mqttRepo.
 */
package app.devices2;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.StateFlow;

import app.data.CacheHolder;
import app.data.QueryCallable;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import Y3.x_2;

import androidx.lifecycle.D_2;
import androidx.lifecycle.F;

import b4.V_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.knx.sync.ApiSmartContentRepo;
import app.knx.sync.ContentRepo;
import app.knx.sync.MqttRepo;
import app.knx.sync.ProjectSyncer;

import app.datapoint.DatapointUpdater;

import D3.m_2;
import D3.v_2;
import area.Area;
import device.UiDevice;
import devices.DeviceSnapshot;
import model.DatapointLink;
import commands.DeviceCommand;
import category.DeviceCategory;
import sorting.ListComparator;
import ui.knx.UiKnxBinaryInput;
import uiknx.UiKnxAirConditioner;
import uiknx.UiKnxValueInput;
import ui.knx.UiKnxFreshAir;
import ui.knx.UiKnxFloorHeating;
import ui.knx.UiKnxLight;
import ui.knx.UiKnxSwitch;
import ui.knx.UiKnxPresence;
import ui.knx.UiKnxScene;

public final class DevicesViewModel extends ViewModel {
    /**
     * Refilled from scratch by fillItems and read by getLinkedItems.
     */
    public final ArrayList<DatapointLink> items = new ArrayList<>();

    /**
     * uiState and state end up as one and the same flow object, so a value set through either is
     * seen through both.
     */
    public final V_2 uiState;
    public final V_2 state;
    public final ContentRepo contentRepo;
    public final androidx.lifecycle.h_2 projects;
    public final ApiSmartContentRepo apiSmartContentRepo;
    public final ProjectSyncer smartContentRepo;
    public final MqttRepo mqttRepo;
    /** The forever observer of mqttRepo's update stream, removed when the view model is cleared. */
    private final ObserverAdapter updateObserver;

    public DevicesViewModel(ContentRepo contentRepo, ApiSmartContentRepo apiSmartContentRepo, MqttRepo mqttRepo, ProjectSyncer smartContentRepo) {
        this.contentRepo = contentRepo;
        this.apiSmartContentRepo = apiSmartContentRepo;
        this.mqttRepo = mqttRepo;
        this.smartContentRepo = smartContentRepo;
        MutableLiveData datapointUpdates = mqttRepo.datapointUpdates;

        // Projects from the local database (demo project excluded), exposed as LiveData
        CacheHolder cacheHolder = smartContentRepo.cacheHolder;
        // The demo id is written into the SQL text rather than bound as a parameter, so it must be
        // kept equal to DEMO_PROJECT_ID by hand; rows come back sorted by proj_id ascending.
        RoomSQLiteQuery query = B1.h_2.a("SELECT * FROM project WHERE proj_id != 'InthingsDemo1' ORDER BY proj_id ASC", 0);
        String[] tables = {"project"};
        QueryCallable callable = new QueryCallable(cacheHolder, 13, query);
        B1.d_2 flowBlock = new B1.d_2(false, cacheHolder.database, tables, callable, null);
        Q1.h_2 projectFlow = new Q1.h_2(flowBlock);
        androidx.lifecycle.m_2 collectBlock = new androidx.lifecycle.m_2(projectFlow, null);
        androidx.lifecycle.h_2 projectsLiveData = new androidx.lifecycle.h_2();
        projectsLiveData.l = new i.f_2();
        kotlinx.coroutines.MainCoroutineDispatcher mainImmediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        // A SupervisorJob keeps one failing child from cancelling the scope's other work, and the
        // immediate main dispatcher runs on the main thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainImmediate.plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
        projectsLiveData.m = new A0.b_2(projectsLiveData, collectBlock, scope, new B.y_2(21, projectsLiveData));
        // Only a StateFlow has a current value to hand over, so only in that case is the LiveData
        // seeded at once from getValue().
        if ((Object) projectFlow instanceof StateFlow) {
            if (h.a_2.U().V()) {
                projectsLiveData.g(((StateFlow) (Object) projectFlow).getValue());
            } else {
                projectsLiveData.f(((StateFlow) (Object) projectFlow).getValue());
            }
        }
        this.projects = projectsLiveData;

        // Observes datapoint updates for the lifetime of the view model
        DatapointUpdater datapointUpdater = new DatapointUpdater(this, 22);
        ObserverAdapter updateObserver = new ObserverAdapter(datapointUpdater);
        this.updateObserver = updateObserver;
        datapointUpdates.getClass();
        MutableLiveData.a("observeForever");
        // The steps below register updateObserver with no lifecycle: a wrapper is built, and it is
        // entered in datapointUpdates.b only when that observer is not already there.
        F wrapper = new D_2(datapointUpdates, updateObserver);
        i.f_2 observers = datapointUpdates.b;
        i.c_2 entry = observers.a(updateObserver);
        Object existing = null;
        // On a repeat registration the entry already found is reused with its old wrapper, and the
        // wrapper just built is dropped.
        if (entry != null) {
            existing = entry.g;
        } else {
            // The new entry goes after observers.g; when g is null it becomes both f and g. Either
            // way the counter i grows by one.
            i.c_2 newEntry = new i.c_2(updateObserver, wrapper);
            observers.i++;
            i.c_2 last = observers.g;
            if (last == null) {
                observers.f = newEntry;
                observers.g = newEntry;
            } else {
                last.h = newEntry;
                newEntry.i = last;
                observers.g = newEntry;
            }
        }
        F existingWrapper = (F) existing;
        // Per the message, an observer already added with a lifecycle cannot also be added here.
        if (existingWrapper instanceof androidx.lifecycle.E) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        // Only a wrapper that was just entered gets c(true), so adding the same observer twice
        // leaves the first registration untouched.
        if (existingWrapper == null) {
            wrapper.c(true);
        }

        // Starts at Initial, so every query method answers v_2.f until a SuccessState arrives.
        V_2 stateFlow = b4.K_2.b(Initial.INSTANCE);
        this.state = stateFlow;
        uiState = stateFlow;
    }

    /** The repository outlives the view model, so its update stream lets go of this one. */
    @Override
    protected void onCleared() {
        mqttRepo.datapointUpdates.removeObserver(updateObserver);
    }

    /**
     * Joins two counts as "children, devices": the child areas of this area, then the devices of
     * all kinds placed in it (no category filter). For example, 2 child areas and 7 devices give
     * "2, 7".
     */
    public final String areaSummary(Area area) {
        Intrinsics.checkNotNullParameter(area, "area");
        return String.valueOf(getAreaItems(area).size()) + ", " + getDevicesInArea(area, null).size();
    }

    /**
     * Keeps the areas whose parentId equals area.id. Any state other than SuccessState gives
     * v_2.f.
     */
    public final List getAreaItems(Area area) {
        Intrinsics.checkNotNullParameter(area, "area");
        UiState state = (UiState) uiState.getValue();
        List result;
        if (state instanceof SuccessState) {
            List areas = ((SuccessState) state).data.areas;
            result = new ArrayList();
            Iterator iterator = areas.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Area) element).parentId == area.id) {
                    result.add(element);
                }
            }
            result = m_2.f0(m_2.f0(result, new ListComparator(4)), new ListComparator(5));
        } else {
            result = v_2.f;
        }
        return result;
    }

    /**
     * The mapping rests on the order of the DeviceCategory constants, not their names. Inserting
     * or moving a constant shifts every case below, and getDevicesInArea uses the same mapping, so
     * both must change together. Ordinals above 8 give v_2.f.
     */
    public final List getDevicesByCategory(DeviceCategory devcate) {
        Intrinsics.checkNotNullParameter(devcate, "devcate");
        UiState state = (UiState) uiState.getValue();

        List result;
        if (state instanceof SuccessState) {
            DeviceSnapshot snapshot = ((SuccessState) state).data;
            switch (devcate.ordinal()) {
                // Ordinal 0 gathers four kinds in this order: scenes, switch groups, custom scenes
                // and telegram switch groups.
                case 0:
                    result = m_2.d0(m_2.d0(m_2.d0(
                            DeviceSnapshot.toItems(snapshot.scenes),
                            DeviceSnapshot.toItems(snapshot.switchGroups)),
                            DeviceSnapshot.toItems(snapshot.customScenes)),
                            DeviceSnapshot.toItems(snapshot.telegramSwitchGroups)
                    );
                    break;
                case 1:
                    result = DeviceSnapshot.toItems(snapshot.lights);
                    break;
                case 2:
                    result = DeviceSnapshot.toItems(snapshot.switches);
                    break;
                case 3:
                    result = DeviceSnapshot.toItems(snapshot.shades);
                    break;
                case 4:
                    result = DeviceSnapshot.toItems(snapshot.airConditioners);
                    break;
                case 5:
                    result = DeviceSnapshot.toItems(snapshot.floorHeatings);
                    break;
                case 6:
                    result = DeviceSnapshot.toItems(snapshot.freshAirs);
                    break;
                case 7:
                    // Ordinal 7 covers both input kinds, with binary inputs before value inputs.
                    result = m_2.d0(
                            DeviceSnapshot.toItems(snapshot.binaryInputs),
                            DeviceSnapshot.toItems(snapshot.valueInputs)
                    );
                    break;
                case 8:
                    result = DeviceSnapshot.toItems(snapshot.presences);
                    break;
                default:
                    result = v_2.f;
                    break;
            }
        } else {
            result = v_2.f;
        }

        return result;
    }

    /**
     * A null category means no filter, and all thirteen device lists go through filterByArea. A
     * non-null category picks lists by ordinal just as getDevicesByCategory does; for example,
     * ordinal 3 takes shades only.
     */
    public final List getDevicesInArea(Area area, DeviceCategory category) {
        Intrinsics.checkNotNullParameter(area, "area");
        UiState state = (UiState) uiState.getValue();
        List result;
        if (state instanceof SuccessState) {
            DeviceSnapshot snapshot = ((SuccessState) state).data;
            List floorHeatings = snapshot.floorHeatings;
            List shades = snapshot.shades;
            List airConditioners = snapshot.airConditioners;
            List switches = snapshot.switches;
            List lights = snapshot.lights;
            List switchGroups = snapshot.switchGroups;
            List binaryInputs = snapshot.binaryInputs;
            List<UiKnxScene> scenes = snapshot.scenes;
            List valueInputs = snapshot.valueInputs;
            List customScenes = snapshot.customScenes;
            List presences = snapshot.presences;
            List freshAirs = snapshot.freshAirs;
            List telegramSwitchGroups = snapshot.telegramSwitchGroups;
            if (category != null) {
                switch (category.ordinal()) {
                    case 0:
                        result = m_2.d0(m_2.d0(m_2.d0(
                                DeviceSnapshot.filterByArea(area, scenes),
                                DeviceSnapshot.filterByArea(area, switchGroups))
                                , DeviceSnapshot.filterByArea(area, customScenes))
                                , DeviceSnapshot.filterByArea(area, telegramSwitchGroups));
                        break;
                    case 1:
                        result = DeviceSnapshot.filterByArea(area, lights);
                        break;
                    case 2:
                        result = DeviceSnapshot.filterByArea(area, switches);
                        break;
                    case 3:
                        result = DeviceSnapshot.filterByArea(area, shades);
                        break;
                    case 4:
                        result = DeviceSnapshot.filterByArea(area, airConditioners);
                        break;
                    case 5:
                        result = DeviceSnapshot.filterByArea(area, floorHeatings);
                        break;
                    case 6:
                        result = DeviceSnapshot.filterByArea(area, freshAirs);
                        break;
                    case 7:
                        result = m_2.d0(
                                DeviceSnapshot.filterByArea(area, binaryInputs),
                                DeviceSnapshot.filterByArea(area, valueInputs)
                        );
                        break;
                    case 8:
                        result = DeviceSnapshot.filterByArea(area, presences);
                        break;
                    default:
                        result = v_2.f;
                        break;
                }
            } else {
                // The order here differs from the per-category cases: switches come first and
                // fresh-air units last, which callers reading by position will see.
                result = m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(
                        DeviceSnapshot.filterByArea(area, switches),
                        DeviceSnapshot.filterByArea(area, airConditioners))
                        , DeviceSnapshot.filterByArea(area, shades))
                        , DeviceSnapshot.filterByArea(area, floorHeatings))
                        , DeviceSnapshot.filterByArea(area, lights))
                        , DeviceSnapshot.filterByArea(area, switchGroups))
                        , DeviceSnapshot.filterByArea(area, binaryInputs))
                        , DeviceSnapshot.filterByArea(area, scenes))
                        , DeviceSnapshot.filterByArea(area, valueInputs))
                        , DeviceSnapshot.filterByArea(area, customScenes))
                        , DeviceSnapshot.filterByArea(area, presences))
                        , DeviceSnapshot.filterByArea(area, telegramSwitchGroups))
                        , DeviceSnapshot.filterByArea(area, freshAirs));
            }
        } else {
            result = v_2.f;
        }

        return result;
    }

    /**
     * Clearing first makes repeated calls replace the contents instead of appending. Each list
     * must really be an ArrayList, or the cast throws ClassCastException. Every kind whose state
     * telegrams the updater applies is linked; shades and switch groups have no state reads.
     */
    public static final void fillItems(DevicesViewModel viewModel, DeviceSnapshot data) {
        viewModel.items.clear();

        // Links are appended kind by kind in this order, so items holds the lights' links first
        // and the fresh-air links last.
        for (UiKnxLight light : (ArrayList<UiKnxLight>) data.lights) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(light));
        }
        for (UiKnxSwitch knxSwitch : (ArrayList<UiKnxSwitch>) data.switches) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(knxSwitch));
        }
        for (UiKnxAirConditioner airConditioner : (ArrayList<UiKnxAirConditioner>) data.airConditioners) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(airConditioner));
        }
        for (UiKnxScene scene : (ArrayList<UiKnxScene>) data.scenes) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(scene));
        }
        for (UiKnxFloorHeating floorHeating : (ArrayList<UiKnxFloorHeating>) data.floorHeatings) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(floorHeating));
        }
        for (UiKnxBinaryInput binaryInput : (ArrayList<UiKnxBinaryInput>) data.binaryInputs) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(binaryInput));
        }
        for (UiKnxPresence presence : (ArrayList<UiKnxPresence>) data.presences) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(presence));
        }
        for (UiKnxValueInput valueInput : (ArrayList<UiKnxValueInput>) data.valueInputs) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(valueInput));
        }
        for (UiKnxFreshAir freshAir : (ArrayList<UiKnxFreshAir>) data.freshAirs) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(freshAir));
        }
    }

    /**
     * Top level means level 0, and areas at any other level are left out.
     */
    public final List getTopLevelAreas() {
        UiState state = (UiState) uiState.getValue();
        List topLevel;
        if (state instanceof SuccessState) {
            List areas = ((SuccessState) state).data.areas;
            topLevel = new ArrayList();
            Iterator iterator = areas.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Area) element).level == 0) {
                    topLevel.add(element);
                }
            }
            topLevel = m_2.f0(m_2.f0(topLevel, new ListComparator(6)), new ListComparator(7));
        } else {
            topLevel = v_2.f;
        }

        return topLevel;
    }

    /**
     * Builds a new list on each call, keeping only links whose address is non-null.
     */
    public final ArrayList getLinkedItems() {
        ArrayList source = items;
        ArrayList linked = new ArrayList();
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((DatapointLink) element).address != null) {
                linked.add(element);
            }
        }

        return linked;
    }

    /**
     * Scans the areas in order and takes the first whose id equals the device's area id, so when
     * ids repeat the earlier area wins.
     */
    public final Area findAreaOf(UiDevice deviceItem) {
        Intrinsics.checkNotNullParameter(deviceItem, "deviceItem");
        UiState state = (UiState) uiState.getValue();
        Area area;
        if (state instanceof SuccessState) {
            Iterator iterator = ((SuccessState) state).data.areas.iterator();

            do {
                if (!iterator.hasNext()) {
                    area = null;
                    break;
                }

                Area candidate = (Area) iterator.next();
                if (candidate.id == deviceItem.getAreaId()) {
                    area = candidate;
                    break;
                }
            } while (true);

            // No match, like a non-success state, yields a newly built Area from the same
            // constructor arguments instead of null. Callers never get null, and each call builds
            // a new instance.
            area = area != null ? area : new Area(0, null, 0, 0, 0, null, null, null, 4094);
        } else {
            area = new Area(0, null, 0, 0, 0, null, null, null, 4094);
        }

        return area;
    }

    /**
     * Loading is set synchronously before ReloadBlock is handed to x_2.q with the viewModelScope
     * and the IO dispatcher. Work tied to that scope ends when the view model is cleared.
     */
    public final void reload() {
        uiState.j(null, Loading.INSTANCE);
        x_2.q(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new ReloadBlock(this, null), 2);
    }

    /**
     * Works like reload but for one device picked by serial number; the whole screen state still
     * goes to Loading.
     */
    public final void refreshDevice(String serialNumber) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        uiState.j(null, Loading.INSTANCE);
        x_2.q(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new RefreshDeviceBlock(this, serialNumber, null), 2);
    }

    /**
     * Publishes on the calling thread and leaves the state unchanged.
     */
    public final void writeTelegram(DeviceCommand knxWriteTelegram) {
        Intrinsics.checkNotNullParameter(knxWriteTelegram, "knxWriteTelegram");
        mqttRepo.publish(knxWriteTelegram);
    }

    /**
     * Unlike writeTelegram, the list is handed to WriteTelegramsBlock under the viewModelScope, so
     * the work is bound to the view model's lifetime.
     */
    public final void writeTelegrams(List knxWriteTelegrams) {
        Intrinsics.checkNotNullParameter(knxWriteTelegrams, "knxWriteTelegrams");
        x_2.q(ViewModelKt.getViewModelScope(this), null, new WriteTelegramsBlock(knxWriteTelegrams, this, null), 3);
    }

    /** The id the demo project is stored under; the project list leaves it out. */
    public static final String DEMO_PROJECT_ID = "InthingsDemo1";

    /** One-off messages for the user (app.event.DeviceEvent), shown as snackbars. */
    public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(
            0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /**
     * The save of a project fetched on the gateway screen: null, SaveInProgress while
     * SaveContentCoroutine stores it, then SaveDone.
     */
    public final V_2 saveState = b4.K_2.b(null);

    /** The options chosen on a selection list (a list of option.Option; empty when none). */
    public final V_2 selectedOptions = b4.K_2.b(v_2.f);

    /** The stored projects (the settings screen's list), as projects. */
    public final androidx.lifecycle.LiveData<List<projects.Project>> getDeviceList() {
        // Returns the same object as projects, cast without a check: the element type is not
        // verified here, so a mismatch shows only when an element is read.
        return (androidx.lifecycle.LiveData<List<projects.Project>>) (Object) projects;
    }

    /** Chooses one option (a single-choice list). */
    public final void selectOption(Object option) {
        // Null clears the choice to v_2.f. Any other option becomes a one-element list from
        // Collections.singletonList, which cannot be changed.
        selectedOptions.j(null, option == null ? v_2.f : java.util.Collections.singletonList(option));
    }

    /** Chooses these options (a multiple-choice list). */
    public final void selectOptions(List options) {
        // Copies the list so that later changes by the caller do not reach the state. A null list
        // throws NullPointerException from the ArrayList constructor.
        selectedOptions.j(null, new ArrayList(options));
    }

    /** Tells the user something (see events). */
    public final void notifyUser(String message) {
        // With no replay and 16 buffer slots that drop the oldest, tryEmit never suspends or
        // fails. A message sent while nobody collects is not kept for later collectors.
        events.tryEmit(new app.event.DeviceEvent(message));
    }

    /**
     * Applies one device update: its answer, when it is a state telegram, updates the devices on
     * screen as a telegram from the gateway does.
     */
    public final void handleUpdate(app.result.DeviceUpdate update) {
        // Answers that are not a model.Telegram are ignored, and a new DatapointUpdater is built
        // for each update.
        Object response = update.getResponse();
        if (response instanceof model.Telegram) {
            new DatapointUpdater(this, 22).invoke(response);
        }
    }

    /** Applies a list of state telegrams (model.Telegram) or device updates, in order. */
    public final void handleUpdates(List updates) {
        // One updater serves every bare telegram in the list, and elements of any other type are
        // skipped without error.
        DatapointUpdater telegramUpdater = new DatapointUpdater(this, 22);
        for (Object update : updates) {
            if (update instanceof app.result.DeviceUpdate) {
                handleUpdate((app.result.DeviceUpdate) update);
            } else if (update instanceof model.Telegram) {
                telegramUpdater.invoke(update);
            }
        }
    }
}
