/*
 * Stand-in: androidx.navigation.compose.NavHostKt (navigation-compose isn't served): NavHost builds the
 * graph from its builder (remembered while route, start and builder stay the same), hands it to the
 * controller with the host's lifecycle, view model owner and back dispatcher, and draws the content of
 * the current entry (the top composable destination) in a layout node, through LocalOwnersProvider.
 * The content sits in a group keyed by the entry, so remembered state belongs to the entry; nothing
 * is animated. It composes on the real composer and hands the app's content the wrapper.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import componentsupport.BaseComponentActivity;
import composestub.Nodes;
import composestub.StubComposer;

public final class NavHostKt {
    /** The AnimatedContentScope every destination's content receives (nothing is animated). */
    private static final l.h_2 CONTENT_SCOPE = new l.h_2() {
    };

    private NavHostKt() {
    }

    /** NavHost(navController, startDestination, modifier, route, builder) */
    public static void NavHost(NavHostController navController, String startDestination, Object modifier, String route, Function1 builder, Composer composer, int changed) {
        composer = StubComposer.unwrap(composer);
        composer.startReplaceGroup(-1203960208);
        boolean invalid = composer.changed(route) | composer.changed(startDestination) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (invalid || graph == Composer.Companion.getEmpty()) {
            y1.B_2 graphBuilder = new y1.B_2(navController.getNavigatorProvider(), startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceGroup();
        NavHost(navController, (NavGraph) graph, modifier, composer, 0);
    }

    /** NavHost(navController, graph, modifier) */
    public static void NavHost(NavHostController navController, NavGraph graph, Object modifier, Composer composer, int changed) {
        composer = StubComposer.unwrap(composer);
        composer.startReplaceGroup(-1516066624);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        navController.setViewModelStoreOwner(owner);
        if (owner instanceof LifecycleOwner) {
            navController.setLifecycleOwner((LifecycleOwner) owner);
        }
        if (owner instanceof BaseComponentActivity) {
            navController.setOnBackPressedDispatcher(((BaseComponentActivity) owner).getOnBackPressedDispatcher());
        }
        navController.setGraph(graph);

        SaveableStateHolder served = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        boolean holderChanged = composer.changed(served);
        Object holder = composer.rememberedValue();
        if (holderChanged || holder == Composer.Companion.getEmpty()) {
            holder = new V.h_2(served);
            composer.updateRememberedValue(holder);
        }
        V.h_2 saveableStateHolder = (V.h_2) holder;

        State<List<NavBackStackEntry>> backStack = SnapshotStateKt.collectAsState(navController.getCurrentBackStack(), null, composer, 0, 1);
        List<NavBackStackEntry> entries = backStack.getValue();
        NavBackStackEntry current = null;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).getDestination() instanceof ComposeNavigator.Destination) {
                current = entries.get(i);
                break;
            }
        }

        Nodes.open(composer, "layout", null, null, true, modifier);
        if (current != null) {
            NavBackStackEntry entry = current;
            ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
            composer.startMovableGroup(-1133254286, entry.getId());
            Function2<Composer, Integer, Unit> content = (inner, flags) -> {
                destination.getContent().invoke(CONTENT_SCOPE, entry, StubComposer.wrap(inner), 0);
                return Unit.INSTANCE;
            };
            NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, composer, 0);
            composer.endMovableGroup();
        }
        Nodes.close(composer);
        composer.endReplaceGroup();
    }
}
