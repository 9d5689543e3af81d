package app.devices2;

import B1.z_2;

import app.data.CacheHolder;
import app.data.QueryCallable;

import Y3.k0_2;
import Y3.x_2;

import androidx.lifecycle.D_2;
import androidx.lifecycle.F;
import androidx.lifecycle.I_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import b4.T_2;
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
import P3.i_2;
import area.Area;
import devices.DeviceListItem;
import devices.DeviceSnapshot;
import knx.KnxDevice;
import knx.KnxWriteTelegram;
import category.DeviceCategory;
import sorting.ListComparator;
import ui.knx.UiKnxBlind;
import ui.knx.UiKnxCommon;
import ui.knx.UiKnxDimmer;
import ui.knx.UiKnxFreshAir;
import ui.knx.UiKnxHvac;
import ui.knx.UiKnxLight;
import ui.knx.UiKnxOcu;
import ui.knx.UiKnxPresence;
import ui.knx.UiKnxScene;

/**
 * Holds the device screen state. Every query method reads uiState and returns real results only
 * while it holds a SuccessState; otherwise it returns v_2.f.
 */
public final class DevicesViewModel extends c0_2 {
    /**
     * Filled only by fillItems, which clears it first. getLinkedItems reads it, so it stays empty
     * until fillItems has run.
     */
    public final ArrayList<KnxDevice> items = new ArrayList<>();

    public final V_2 uiState;
    public final V_2 state;
    public final ContentRepo contentRepo;
    public final androidx.lifecycle.h_2 projects;
    public final ApiSmartContentRepo apiSmartContentRepo;
    public final ProjectSyncer smartContentRepo;
    public final MqttRepo mqttRepo;

    public DevicesViewModel(ContentRepo contentRepo, ApiSmartContentRepo apiSmartContentRepo, MqttRepo mqttRepo, ProjectSyncer smartContentRepo) {
        this.contentRepo = contentRepo;
        this.apiSmartContentRepo = apiSmartContentRepo;
        this.mqttRepo = mqttRepo;
        this.smartContentRepo = smartContentRepo;
        I_2 datapointUpdates = mqttRepo.datapointUpdates;

        // Projects from the local database (demo project excluded), exposed as LiveData
        CacheHolder cacheHolder = smartContentRepo.cacheHolder;
        z_2 query = B1.h_2.a("SELECT * FROM project WHERE proj_id != 'InthingsDemo1' ORDER BY proj_id ASC", 0);
        String[] tables = {"project"};
        QueryCallable callable = new QueryCallable(cacheHolder, 13, query);
        B1.d_2 flowBlock = new B1.d_2(false, cacheHolder.database, tables, callable, null);
        Q1.h_2 projectFlow = new Q1.h_2(flowBlock);
        androidx.lifecycle.m_2 collectBlock = new androidx.lifecycle.m_2(projectFlow, null);
        androidx.lifecycle.h_2 projectsLiveData = new androidx.lifecycle.h_2();
        projectsLiveData.l = new i.f_2();
        Z3.c_2 mainImmediate = d4.m_2.a.k;
        d4.c_2 scope = x_2.a(R3.a_2.U(mainImmediate, G3.i_2.f).g(new k0_2(null)));
        projectsLiveData.m = new A0.b_2(projectsLiveData, collectBlock, scope, new B.y_2(21, projectsLiveData));
        // When the flow already has a current value, it is handed to the LiveData right away. Both
        // branches pass the same value and differ only in the call used.
        if ((Object) projectFlow instanceof T_2) {
            if (h.a_2.U().V()) {
                projectsLiveData.g(((T_2) (Object) projectFlow).getValue());
            } else {
                projectsLiveData.f(((T_2) (Object) projectFlow).getValue());
            }
        }
        this.projects = projectsLiveData;

        // Observes datapoint updates for the lifetime of the view model
        DatapointUpdater datapointUpdater = new DatapointUpdater(this, 22);
        UpdateObserver updateObserver = new UpdateObserver(datapointUpdater);
        // Dereferencing here throws NullPointerException at once if the repository exposes no
        // update stream.
        datapointUpdates.getClass();
        I_2.a("observeForever");
        F wrapper = new D_2(datapointUpdates, updateObserver);
        i.f_2 observers = datapointUpdates.b;
        // An observer is registered at most once. If it is already present, its existing wrapper
        // is reused and no second entry is added.
        i.c_2 entry = observers.a(updateObserver);
        Object existing = null;
        if (entry != null) {
            existing = entry.g;
        } else {
            // An empty list has a null g, and the new entry becomes both f and g. Otherwise it is
            // linked after g, and the count i grows by one.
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
        // The same observer was added earlier with a lifecycle-bound wrapper, and it cannot also
        // be kept as a forever observer.
        if (existingWrapper instanceof androidx.lifecycle.E) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        // Only a newly added wrapper is activated. Adding an observer that is already present
        // leaves its state unchanged.
        if (existingWrapper == null) {
            wrapper.c(true);
        }

        // state and uiState are the same object and start at Initial. Queries return fallbacks
        // until a SuccessState is set.
        V_2 stateFlow = b4.K_2.b(Initial.INSTANCE);
        this.state = stateFlow;
        uiState = stateFlow;
    }

    /**
     * Gives the direct child area count, then the device count across all categories. For example,
     * 3 child areas and 12 devices give "3, 12".
     */
    public final String areaSummary(Area area) {
        i_2.f(area, "area");
        return String.valueOf(getAreaItems(area).size()) + ", " + getDevicesInArea(area, null).size();
    }

    public final List getAreaItems(Area area) {
        i_2.f(area, "area");
        UiState state = (UiState) uiState.getValue();
        List result;
        if (state instanceof SuccessState) {
            List areas = ((SuccessState) state).data.areas;
            result = new ArrayList();
            Iterator iterator = areas.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Only direct children match by parentId, so areas nested deeper are not counted.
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

    public final List getDevicesByCategory(DeviceCategory devcate) {
        i_2.f(devcate, "devcate");
        UiState state = (UiState) uiState.getValue();

        List result;
        if (state instanceof SuccessState) {
            DeviceSnapshot snapshot = ((SuccessState) state).data;
            // The cases follow DeviceCategory ordinals, so reordering that enum changes which
            // lists are returned. Case 0 joins four lists and case 7 joins two.
            switch (devcate.ordinal()) {
                case 0:
                    result = m_2.d0(m_2.d0(m_2.d0(
                            DeviceSnapshot.toItems(snapshot.switches),
                            DeviceSnapshot.toItems(snapshot.thermostats)),
                            DeviceSnapshot.toItems(snapshot.shades)),
                            DeviceSnapshot.toItems(snapshot.floorHeatings)
                    );
                    break;
                case 1:
                    result = DeviceSnapshot.toItems(snapshot.lights);
                    break;
                case 2:
                    result = DeviceSnapshot.toItems(snapshot.dimmers);
                    break;
                case 3:
                    result = DeviceSnapshot.toItems(snapshot.blinds);
                    break;
                case 4:
                    result = DeviceSnapshot.toItems(snapshot.scenes);
                    break;
                case 5:
                    result = DeviceSnapshot.toItems(snapshot.ocus);
                    break;
                case 6:
                    result = DeviceSnapshot.toItems(snapshot.hvacs);
                    break;
                case 7:
                    result = m_2.d0(
                            DeviceSnapshot.toItems(snapshot.commons),
                            DeviceSnapshot.toItems(snapshot.freshAirs)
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

    public final List getDevicesInArea(Area area, DeviceCategory category) {
        i_2.f(area, "area");
        UiState state = (UiState) uiState.getValue();
        List result;
        if (state instanceof SuccessState) {
            DeviceSnapshot snapshot = ((SuccessState) state).data;
            List floorHeatings = snapshot.floorHeatings;
            List shades = snapshot.shades;
            List thermostats = snapshot.thermostats;
            List switches = snapshot.switches;
            List lights = snapshot.lights;
            List dimmers = snapshot.dimmers;
            List blinds = snapshot.blinds;
            List<UiKnxScene> scenes = snapshot.scenes;
            List ocus = snapshot.ocus;
            List hvacs = snapshot.hvacs;
            List presences = snapshot.presences;
            List freshAirs = snapshot.freshAirs;
            List commons = snapshot.commons;
            // A null category means every device list, in the fixed order switches through
            // freshAirs.
            if (category != null) {
                switch (category.ordinal()) {
                    case 0:
                        result = m_2.d0(m_2.d0(m_2.d0(
                                DeviceSnapshot.filterByArea(area, switches),
                                DeviceSnapshot.filterByArea(area, thermostats))
                                , DeviceSnapshot.filterByArea(area, shades))
                                , DeviceSnapshot.filterByArea(area, floorHeatings));
                        break;
                    case 1:
                        result = DeviceSnapshot.filterByArea(area, lights);
                        break;
                    case 2:
                        result = DeviceSnapshot.filterByArea(area, dimmers);
                        break;
                    case 3:
                        result = DeviceSnapshot.filterByArea(area, blinds);
                        break;
                    case 4:
                        result = DeviceSnapshot.filterByArea(area, scenes);
                        break;
                    case 5:
                        result = DeviceSnapshot.filterByArea(area, ocus);
                        break;
                    case 6:
                        result = DeviceSnapshot.filterByArea(area, hvacs);
                        break;
                    case 7:
                        result = m_2.d0(
                                DeviceSnapshot.filterByArea(area, commons),
                                DeviceSnapshot.filterByArea(area, freshAirs)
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
                result = m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(m_2.d0(
                        DeviceSnapshot.filterByArea(area, switches),
                        DeviceSnapshot.filterByArea(area, thermostats))
                        , DeviceSnapshot.filterByArea(area, shades))
                        , DeviceSnapshot.filterByArea(area, floorHeatings))
                        , DeviceSnapshot.filterByArea(area, lights))
                        , DeviceSnapshot.filterByArea(area, dimmers))
                        , DeviceSnapshot.filterByArea(area, blinds))
                        , DeviceSnapshot.filterByArea(area, scenes))
                        , DeviceSnapshot.filterByArea(area, ocus))
                        , DeviceSnapshot.filterByArea(area, hvacs))
                        , DeviceSnapshot.filterByArea(area, presences))
                        , DeviceSnapshot.filterByArea(area, commons))
                        , DeviceSnapshot.filterByArea(area, freshAirs));
            }
        } else {
            result = v_2.f;
        }

        return result;
    }

    /**
     * Clearing first makes repeated calls replace the contents instead of appending. Each list
     * must really be an ArrayList, or the cast throws ClassCastException. Switches, thermostats,
     * shades and floor heatings are never added to items.
     */
    public static final void fillItems(DevicesViewModel viewModel, DeviceSnapshot data) {
        viewModel.items.clear();

        for (UiKnxLight light : (ArrayList<UiKnxLight>) data.lights) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(light));
        }
        for (UiKnxDimmer dimmer : (ArrayList<UiKnxDimmer>) data.dimmers) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(dimmer));
        }
        for (UiKnxBlind blind : (ArrayList<UiKnxBlind>) data.blinds) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(blind));
        }
        for (UiKnxScene scene : (ArrayList<UiKnxScene>) data.scenes) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(scene));
        }
        for (UiKnxOcu ocu : (ArrayList<UiKnxOcu>) data.ocus) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(ocu));
        }
        for (UiKnxHvac hvac : (ArrayList<UiKnxHvac>) data.hvacs) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(hvac));
        }
        for (UiKnxPresence presence : (ArrayList<UiKnxPresence>) data.presences) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(presence));
        }
        for (UiKnxCommon common : (ArrayList<UiKnxCommon>) data.commons) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(common));
        }
        for (UiKnxFreshAir freshAir : (ArrayList<UiKnxFreshAir>) data.freshAirs) {
            viewModel.items.addAll(android.support.v4.media.session.a_2.C(freshAir));
        }
    }

    public final List getTopLevelAreas() {
        UiState state = (UiState) uiState.getValue();
        List topLevel;
        if (state instanceof SuccessState) {
            List areas = ((SuccessState) state).data.areas;
            topLevel = new ArrayList();
            Iterator iterator = areas.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Areas at level 0 count as top level, whatever their parentId.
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
     * Builds a new list on each call, keeping only devices whose group is non-null.
     */
    public final ArrayList getLinkedItems() {
        ArrayList source = items;
        ArrayList linked = new ArrayList();
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((KnxDevice) element).group != null) {
                linked.add(element);
            }
        }

        return linked;
    }

    /**
     * Never returns null. When no area id matches, or the state is not a SuccessState, it returns
     * a new Area built from fixed constructor arguments. Callers must therefore detect "no area"
     * by that placeholder's fields.
     */
    public final Area findAreaOf(DeviceListItem deviceItem) {
        i_2.f(deviceItem, "deviceItem");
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

            area = area != null ? area : new Area(0, null, 0, 0, 0, null, null, null, 4094);
        } else {
            area = new Area(0, null, 0, 0, 0, null, null, null, 4094);
        }

        return area;
    }

    /**
     * Loading is set before the work is launched, so every query returns its fallback until the
     * state changes again.
     */
    public final void reload() {
        uiState.j(null, Loading.INSTANCE);
        x_2.q(W_2.i(this), f4.d_2.h, new ReloadBlock(this, null), 2);
    }

    /**
     * The whole screen state goes to Loading even though only one device is refreshed. All query
     * methods fall back while this runs.
     */
    public final void refreshDevice(String serialNumber) {
        i_2.f(serialNumber, "serialNumber");
        uiState.j(null, Loading.INSTANCE);
        x_2.q(W_2.i(this), f4.d_2.h, new RefreshDeviceBlock(this, serialNumber, null), 2);
    }

    /**
     * Publishes on the calling thread. writeTelegrams instead hands its list to
     * WriteTelegramsBlock.
     */
    public final void writeTelegram(KnxWriteTelegram knxWriteTelegram) {
        i_2.f(knxWriteTelegram, "knxWriteTelegram");
        mqttRepo.publish(knxWriteTelegram);
    }

    public final void writeTelegrams(List knxWriteTelegrams) {
        i_2.f(knxWriteTelegrams, "knxWriteTelegrams");
        x_2.q(W_2.i(this), null, new WriteTelegramsBlock(knxWriteTelegrams, this, null), 3);
    }
}
