/*
 * Stand-in: androidx.navigation.NavController (navigation for Android isn't served): the back stack of
 * a NavHost. navigate(route, options) finds the destination a route leads to in the graph, pops up to
 * a destination first when the options say so (keeping the popped entries for a later restoreState
 * when they say saveState), restores a saved back stack, keeps a single copy on top (launchSingleTop)
 * or pushes a new entry, with the graphs it sits in below it. After each change the entries'
 * lifecycles follow (top RESUMED, below CREATED, popped DESTROYED with their view models cleared), the
 * back stack and the current entry are published as StateFlows (currentBackStack, the field D) and the
 * destination listeners hear of a new top entry. With a back dispatcher set, a back press pops the
 * current destination while there is more than one. Its optimised names are navigation.NavController and
 * y1.D_2, whose fields hold the back queue, the listeners and the current entry flow.
 */
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collections.BackStackDeque;

import componentsupport.BackDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController extends navigation.NavController {
    /** Told of every new current destination (the real listener's form). */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private static final String KEY_IDS = "navController:backStackIds";
    private static final String KEY_ARGS = "navController:backStackArgs";

    private final NavigatorProvider navigatorProvider = new NavigatorProvider();
    private final MutableStateFlow<NavBackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<List<NavBackStackEntry>> currentBackStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final Map<String, ViewModelStore> viewModelStores = new HashMap<>();
    /** Back stacks popped with saveState, by the id of the destination at their bottom. */
    private final Map<Integer, List<NavBackStackEntry>> savedBackStacks = new HashMap<>();
    private final LifecycleEventObserver hostObserver = (source, event) -> setHostLifecycleState(event.getTargetState());
    private NavGraph graph;
    private Bundle pendingState;
    private ViewModelStoreOwner viewModelStoreOwner;
    private LifecycleOwner lifecycleOwner;
    private Lifecycle.State hostLifecycleState = Lifecycle.State.RESUMED;
    private NavBackStackEntry lastDispatched;
    private BackDispatcher backDispatcher;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    /** context: the host's (the real one resolves deep links with it; nothing here needs it). */
    public NavController(Context context) {
        BackStackDeque queue = new BackStackDeque();
        this.backQueue = queue;
        this.g = queue;
        this.D = currentEntry;
    }

    public NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    // ---- graph ----

    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** graph */
    @Override
    public y1.A_2 i() {
        return getGraph();
    }

    /**
     * Sets the graph; a new graph clears the back stack and starts at its start destination, or at the
     * back stack restoreState gave.
     */
    public void setGraph(NavGraph newGraph) {
        if (newGraph == graph) {
            return;
        }
        if (graph != null && sameShape(graph, newGraph)) {
            // The same destinations built again (new content): the back stack stays, on the new ones.
            graph = newGraph;
            for (Object item : backQueue) {
                replaceDestination((NavBackStackEntry) item);
            }
            for (List<NavBackStackEntry> saved : savedBackStacks.values()) {
                for (NavBackStackEntry entry : saved) {
                    replaceDestination(entry);
                }
            }
            onBackStackChanged();
            return;
        }
        while (!backQueue.isEmpty()) {
            destroy((NavBackStackEntry) backQueue.remove(backQueue.size() - 1));
        }
        for (List<NavBackStackEntry> saved : savedBackStacks.values()) {
            for (NavBackStackEntry entry : saved) {
                destroy(entry);
            }
        }
        savedBackStacks.clear();
        graph = newGraph;
        if (!restorePendingState()) {
            NavDestination start = newGraph;
            while (start instanceof NavGraph) {
                NavGraph nested = (NavGraph) start;
                start = nested.findNode(nested.getStartDestinationId());
                if (start == null) {
                    throw new IllegalArgumentException("navigation destination " + nested.getStartDestinationRoute() + " is not a direct child of this NavGraph");
                }
            }
            pushWithParents(start, new Bundle());
        }
        onBackStackChanged();
    }

    private static boolean sameShape(NavDestination a, NavDestination b) {
        if (a.getClass() != b.getClass() || a.getId() != b.getId()) {
            return false;
        }
        if (a instanceof NavGraph) {
            NavGraph ga = (NavGraph) a;
            NavGraph gb = (NavGraph) b;
            if (ga.getStartDestinationId() != gb.getStartDestinationId() || ga.nodeCount() != gb.nodeCount()) {
                return false;
            }
            for (NavDestination node : ga.nodes()) {
                NavDestination other = gb.findNode(node.getId());
                if (other == null || other.getParent() != gb || !sameShape(node, other)) {
                    return false;
                }
            }
        }
        return true;
    }

    private void replaceDestination(NavBackStackEntry entry) {
        int id = entry.getDestination().getId();
        NavDestination node = id == graph.getId() ? graph : (NavDestination) graph.g(id, null, null, true);
        entry.replaceDestination(node);
    }

    // ---- current state ----

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backQueue.isEmpty() ? null : (NavBackStackEntry) backQueue.last();
    }

    public NavDestination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    /** currentDestination */
    @Override
    public y1.y_2 g() {
        return getCurrentDestination();
    }

    /** The back stack, bottom first, as it changes. */
    public StateFlow<List<NavBackStackEntry>> getCurrentBackStack() {
        return currentBackStack;
    }

    // ---- navigating ----

    @Override
    public void navigate(String route, NavOptions navOptions) {
        if (graph == null) {
            throw new IllegalArgumentException("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + this + ".");
        }
        NavGraph.RouteMatch match = graph.matchRoute(route, true);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        NavDestination node = match.destination;
        Bundle args = match.arguments;
        if (navOptions != null) {
            if (navOptions.getPopUpToRoute() != null) {
                int index = lastIndexOfRoute(navOptions.getPopUpToRoute());
                popFrom(index, navOptions.isPopUpToInclusive(), navOptions.shouldPopUpToSaveState());
            } else if (navOptions.getPopUpToId() != -1) {
                int index = lastIndexOfId(navOptions.getPopUpToId());
                popFrom(index, navOptions.isPopUpToInclusive(), navOptions.shouldPopUpToSaveState());
            }
        }
        List<NavBackStackEntry> saved = navOptions != null && navOptions.shouldRestoreState() ? savedBackStacks.remove(node.getId()) : null;
        if (saved != null) {
            for (NavBackStackEntry entry : saved) {
                backQueue.add(entry);
            }
        } else {
            NavBackStackEntry top = getCurrentBackStackEntry();
            if (navOptions != null && navOptions.shouldLaunchSingleTop() && top != null && top.getDestination().getId() == node.getId()) {
                top.replaceArguments(args);
            } else {
                pushWithParents(node, args);
            }
        }
        onBackStackChanged();
    }

    /** Pops the current destination; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        boolean popped = popFrom(backQueue.size() - 1, true, false);
        onBackStackChanged();
        return popped;
    }

    private int lastIndexOfRoute(String route) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (((NavBackStackEntry) backQueue.get(i)).getDestination().hasRoute(route)) {
                return i;
            }
        }
        return -1;
    }

    private int lastIndexOfId(int id) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            if (((NavBackStackEntry) backQueue.get(i)).getDestination().getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Pops the entries from index (or from the one above it when not inclusive) to the top. With
     * saveState they are kept, under the id of the lowest one, for a navigate with restoreState;
     * else they are destroyed.
     */
    private boolean popFrom(int index, boolean inclusive, boolean saveState) {
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= backQueue.size()) {
            return false;
        }
        List<NavBackStackEntry> popped = new ArrayList<>();
        while (backQueue.size() > from) {
            popped.add(0, (NavBackStackEntry) backQueue.remove(backQueue.size() - 1));
        }
        if (saveState) {
            for (NavBackStackEntry entry : popped) {
                entry.setMaxLifecycle(Lifecycle.State.CREATED);
            }
            List<NavBackStackEntry> older = savedBackStacks.put(popped.get(0).getDestination().getId(), popped);
            if (older != null) {
                for (NavBackStackEntry entry : older) {
                    destroy(entry);
                }
            }
        } else {
            for (NavBackStackEntry entry : popped) {
                destroy(entry);
            }
        }
        return true;
    }

    /** Pushes an entry for node, after entries for the graphs it sits in that aren't on the stack yet. */
    private void pushWithParents(NavDestination node, Bundle args) {
        List<NavDestination> missing = new ArrayList<>();
        for (NavGraph parent = node.getParent(); parent != null; parent = parent.getParent()) {
            if (lastIndexOfId(parent.getId()) < 0) {
                missing.add(0, parent);
            }
        }
        for (NavDestination parent : missing) {
            backQueue.add(new NavBackStackEntry(this, parent, args));
        }
        backQueue.add(new NavBackStackEntry(this, node, args));
    }

    private void destroy(NavBackStackEntry entry) {
        entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
        ViewModelStore store = viewModelStores.remove(entry.getId());
        if (store != null) {
            store.clear();
        }
    }

    /**
     * Drops graphs left on top without a destination of theirs, sets the entries' lifecycles,
     * publishes the back stack and tells the listeners of a new current destination.
     */
    private void onBackStackChanged() {
        while (!backQueue.isEmpty() && backQueue.last() instanceof NavBackStackEntry
                && ((NavBackStackEntry) backQueue.last()).getDestination() instanceof NavGraph) {
            destroy((NavBackStackEntry) backQueue.remove(backQueue.size() - 1));
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        Set<NavDestination> resumed = new HashSet<>();
        if (top != null) {
            resumed.add(top.getDestination());
            for (NavGraph parent = top.getDestination().getParent(); parent != null; parent = parent.getParent()) {
                resumed.add(parent);
            }
        }
        for (Object item : backQueue) {
            NavBackStackEntry entry = (NavBackStackEntry) item;
            entry.setHostLifecycleState(hostLifecycleState);
            entry.setMaxLifecycle(resumed.contains(entry.getDestination()) ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        List<NavBackStackEntry> entries = new ArrayList<>();
        for (Object item : backQueue) {
            entries.add((NavBackStackEntry) item);
        }
        int destinations = 0;
        for (NavBackStackEntry entry : entries) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                destinations++;
            }
        }
        backCallback.setEnabled(destinations > 1);
        currentBackStack.setValue(Collections.unmodifiableList(entries));
        currentEntry.setValue(top);
        if (top != null && top != lastDispatched) {
            lastDispatched = top;
            for (Object listener : destinationListeners) {
                ((OnDestinationChangedListener) listener).onDestinationChanged(this, top.getDestination(), top.getArguments());
            }
        }
    }

    // ---- host: lifecycle and view model stores ----

    /** The host's lifecycle caps every entry's (without one the entries follow the controller only). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(hostObserver);
            setHostLifecycleState(owner.getLifecycle().getCurrentState());
        }
    }

    private void setHostLifecycleState(Lifecycle.State state) {
        hostLifecycleState = state;
        for (Object item : backQueue) {
            ((NavBackStackEntry) item).setHostLifecycleState(state);
        }
    }

    /**
     * The activity's back dispatcher, which hands back presses to this controller while the host's
     * lifecycle is started.
     */
    public void setOnBackPressedDispatcher(BackDispatcher dispatcher) {
        if (dispatcher == backDispatcher) {
            return;
        }
        if (lifecycleOwner == null) {
            throw new IllegalStateException("You must call setLifecycleOwner() before calling setOnBackPressedDispatcher()");
        }
        backCallback.remove();
        backDispatcher = dispatcher;
        dispatcher.addCallback(lifecycleOwner, backCallback);
    }

    /** The owner (activity) whose default view model factory the entries use. */
    public void setViewModelStoreOwner(ViewModelStoreOwner owner) {
        viewModelStoreOwner = owner;
    }

    ViewModelStoreOwner getViewModelStoreOwner() {
        return viewModelStoreOwner;
    }

    /** The ViewModelStore of one entry, made on first use and cleared when the entry is destroyed. */
    ViewModelStore viewModelStoreFor(String entryId) {
        ViewModelStore store = viewModelStores.get(entryId);
        if (store == null) {
            store = new ViewModelStore();
            viewModelStores.put(entryId, store);
        }
        return store;
    }

    // ---- saving (rememberSaveable of the controller) ----

    /** The back stack as destination ids with their arguments; null when it is empty. */
    public Bundle saveState() {
        if (backQueue.isEmpty()) {
            return null;
        }
        int[] ids = new int[backQueue.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            NavBackStackEntry entry = (NavBackStackEntry) backQueue.get(i);
            ids[i] = entry.getDestination().getId();
            args.add(entry.getArguments() == null ? new Bundle() : entry.getArguments());
        }
        Bundle state = new Bundle();
        state.putIntArray(KEY_IDS, ids);
        state.putParcelableArrayList(KEY_ARGS, args);
        return state;
    }

    /** Keeps a saved back stack to rebuild once the graph is set. */
    public void restoreState(Bundle navState) {
        pendingState = navState;
    }

    private boolean restorePendingState() {
        Bundle state = pendingState;
        pendingState = null;
        if (state == null) {
            return false;
        }
        int[] ids = state.getIntArray(KEY_IDS);
        ArrayList<Bundle> args = state.getParcelableArrayList(KEY_ARGS);
        if (ids == null || args == null || ids.length != args.size()) {
            return false;
        }
        List<NavDestination> nodes = new ArrayList<>();
        for (int id : ids) {
            NavDestination node = id == graph.getId() ? graph : (NavDestination) graph.g(id, null, null, true);
            if (node == null) {
                return false;
            }
            nodes.add(node);
        }
        for (int i = 0; i < nodes.size(); i++) {
            backQueue.add(new NavBackStackEntry(this, nodes.get(i), args.get(i)));
        }
        return true;
    }
}
