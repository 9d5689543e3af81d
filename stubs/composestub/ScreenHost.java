/*
 * Stand-in: the host Compose UI gives an activity (AndroidComposeView with its Recomposer and
 * Composition, behind ComponentActivity.setContent). One real Composition per activity, run by a real
 * Recomposer on the Android main looper, builds a LayoutNode tree through NodeApplier. Instead of
 * drawing, the host prints the tree as text (dump) and fires the callbacks it recorded (tap, type,
 * slide) for the launcher and the tests.
 */
package composestub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ScreenHost {
    private static final Map<Object, ScreenHost> HOSTS = new WeakHashMap<>();
    private static final List<HostLocal> HOST_LOCALS = new ArrayList<>();
    private static ScreenHost current;
    private static Handler mainHandler;
    private static boolean applyScheduled;
    private static Runnable idler;

    private final Object owner;
    private final LayoutNode root = new LayoutNode("root");
    private final BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private final CoroutineScope scope;
    private final Composition composition;
    private boolean frameScheduled;

    private ScreenHost(Object owner) {
        this.owner = owner;
        handler();
        // No apply is pending for a new host: one posted for an earlier host (an earlier test's
        // looper, since cleared) never ran, and would otherwise hold back every later one.
        synchronized (ScreenHost.class) {
            applyScheduled = false;
        }
        this.clock = new BroadcastFrameClock(() -> {
            scheduleFrame();
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        this.recomposer = new Recomposer(context);
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        this.composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
    }

    // ---- hosting ----

    /**
     * Sets an activity's content (ComponentActivity.setContent): creates or reuses the activity's host
     * and composes the app's content lambda (a Function2 of composer and changed flags) into it. A call
     * made while that content is composing takes effect right after.
     */
    public static ScreenHost setContent(Object owner, Object content) {
        ScreenHost host;
        synchronized (HOSTS) {
            host = HOSTS.get(owner);
            if (host == null) {
                host = new ScreenHost(owner);
                HOSTS.put(owner, host);
            }
        }
        current = host;
        ScreenHost target = host;
        if (((ControlledComposition) host.composition).isComposing()) {
            handler().post(() -> target.compose(content));
        } else {
            host.compose(content);
        }
        return host;
    }

    /** The host of the last setContent. */
    public static ScreenHost current() {
        return current;
    }

    /** The activity (or other owner) this host shows content for. */
    public Object owner() {
        return owner;
    }

    public LayoutNode root() {
        return root;
    }

    /**
     * Registers a CompositionLocal every host provides at its root, with its value for the owning
     * activity (LocalContext, LocalLifecycleOwner, LocalViewModelStoreOwner ...).
     */
    public static void hostLocal(ProvidableCompositionLocal<?> local, Function<Object, Object> valueForOwner) {
        synchronized (HOST_LOCALS) {
            HOST_LOCALS.add(new HostLocal(local, valueForOwner));
        }
    }

    /** Sets how the main looper is run until idle (the launcher and tests pass Robolectric's). */
    public static void setIdler(Runnable runUntilIdle) {
        idler = runUntilIdle;
    }

    /** Ends this host's composition and recomposer. */
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
        synchronized (HOSTS) {
            HOSTS.remove(owner);
        }
        if (current == this) {
            current = null;
        }
    }

    private void compose(Object content) {
        Function2<Object, Object, Object> app = (Function2<Object, Object, Object>) content;
        Function2<Composer, Integer, Unit> rootBlock = (composer, changed) -> {
            ProvidedValue<?>[] values = providedValues();
            Function2<Composer, Integer, Unit> inner = (c, ch) -> {
                app.invoke(StubComposer.wrap(c), ch);
                return Unit.INSTANCE;
            };
            if (values.length == 0) {
                inner.invoke(composer, changed);
            } else {
                CompositionLocalKt.CompositionLocalProvider(values, inner, composer, 0);
            }
            return Unit.INSTANCE;
        };
        Function2 rootLambda = ComposableLambdaKt.composableLambdaInstance(0x5c4e0001, true, rootBlock);
        composition.setContent(rootLambda);
    }

    private ProvidedValue<?>[] providedValues() {
        synchronized (HOST_LOCALS) {
            ProvidedValue<?>[] values = new ProvidedValue<?>[HOST_LOCALS.size()];
            for (int i = 0; i < values.length; i++) {
                HostLocal hostLocal = HOST_LOCALS.get(i);
                ProvidableCompositionLocal<Object> local = (ProvidableCompositionLocal<Object>) hostLocal.local;
                values[i] = local.provides(hostLocal.valueForOwner.apply(owner));
            }
            return values;
        }
    }

    // ---- main looper, frames and snapshot writes ----

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
            // A write to snapshot state sends apply notifications soon after, so the Recomposer sees
            // which scopes read it.
            Snapshot.Companion.registerGlobalWriteObserver((Function1<Object, Unit>) state -> {
                scheduleApply();
                return Unit.INSTANCE;
            });
        }
        return mainHandler;
    }

    private static void scheduleApply() {
        synchronized (ScreenHost.class) {
            if (applyScheduled) {
                return;
            }
            applyScheduled = true;
        }
        mainHandler.post(() -> {
            synchronized (ScreenHost.class) {
                applyScheduled = false;
            }
            Snapshot.Companion.sendApplyNotifications();
        });
    }

    private void scheduleFrame() {
        synchronized (this) {
            if (frameScheduled) {
                return;
            }
            frameScheduled = true;
        }
        handler().post(() -> {
            synchronized (this) {
                frameScheduled = false;
            }
            clock.sendFrame(System.nanoTime());
        });
    }

    /** Runs the main looper until nothing is left to do, so recomposition and effects happen. */
    public static void idle() {
        Runnable run = idler;
        if (run == null) {
            run = robolectricIdler();
            idler = run;
        }
        run.run();
    }

    private static Runnable robolectricIdler() {
        try {
            java.lang.reflect.Method method = Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper");
            return () -> {
                try {
                    method.invoke(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            };
        } catch (ReflectiveOperationException e) {
            return () -> {
            };
        }
    }

    // ---- text view ----

    /**
     * One line per node, indented by depth: role, quoted text, value, [disabled], [click]. Plain layout
     * nodes with nothing to show are left out; their children move up one level.
     */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        boolean click = clickOf(node) != null;
        boolean plain = "layout".equals(node.role) && node.text == null && node.value == null && !click
                && node.callbacks.isEmpty();
        int childDepth = depth;
        if (!plain) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(node.role);
            if (node.text != null) {
                out.append(" \"").append(node.text).append('"');
            }
            if (node.value != null) {
                out.append(" = ").append(node.value);
            }
            if (!node.enabled) {
                out.append(" [disabled]");
            }
            if (click) {
                out.append(" [click]");
            }
            out.append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    private static Object clickOf(LayoutNode node) {
        Object onClick = node.callbacks.get("onClick");
        return onClick != null ? onClick : Nodes.clickOf(node.modifier);
    }

    /** The first node (depth first) whose text equals the given text, else the first that contains it. */
    public LayoutNode find(String text) {
        LayoutNode exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    private static LayoutNode find(LayoutNode node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Fires the onClick of the node with this text (its own, its clickable modifier's, or the nearest
     * ancestor's), a node that can be tapped first, a shown text before an icon's or image's
     * description (a "返回" button before a back icon); on a text with links, the link whose words
     * are the given text (else its first link) opens.
     */
    public void tap(String text) {
        LayoutNode node = findTappable(root, text, true, true);
        if (node == null) {
            node = findTappable(root, text, true, false);
        }
        if (node == null) {
            node = findTappable(root, text, false, false);
        }
        node = require(node != null ? node : find(text), text);
        Object onLink = node.callbacks.get("onLink");
        if (onLink != null && node.value instanceof List) {
            String url = null;
            for (Object link : (List<?>) node.value) {
                String[] wordsAndUrl = String.valueOf(link).split(" -> ", 2);
                if (url == null || wordsAndUrl[0].equals(text)) {
                    url = wordsAndUrl[1];
                }
                if (wordsAndUrl[0].equals(text)) {
                    break;
                }
            }
            ((Function1<Object, ?>) onLink).invoke(url);
            idle();
            return;
        }
        for (LayoutNode at = node; at != null; at = at.parent) {
            Object onClick = clickOf(at);
            if (onClick != null) {
                ((Function0<?>) onClick).invoke();
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("nothing to tap at \"" + text + "\"");
    }

    /** The first node (depth first) showing the text that has a link or an onClick of its own or above it. */
    private static LayoutNode findTappable(LayoutNode node, String text, boolean exact, boolean shownOnly) {
        boolean described = "icon".equals(node.role) || "image".equals(node.role);
        if (matches(node.text, text, exact) && !(shownOnly && described)) {
            if (node.callbacks.get("onLink") != null) {
                return node;
            }
            for (LayoutNode at = node; at != null; at = at.parent) {
                if (clickOf(at) != null) {
                    return node;
                }
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findTappable(child, text, exact, shownOnly);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Fires onValueChange of the field found by its label, else by its current value. */
    public void type(String label, String value) {
        LayoutNode field = findField(root, label, true);
        if (field == null) {
            field = findField(root, label, false);
        }
        require(field, label);
        Object onValueChange = field.callbacks.get("onValueChange");
        if (onValueChange == null) {
            throw new IllegalArgumentException("field \"" + label + "\" takes no input");
        }
        ((Function1<Object, ?>) onValueChange).invoke(value);
        idle();
    }

    private static LayoutNode findField(LayoutNode node, String label, boolean exact) {
        if (node.callbacks.containsKey("onValueChange") && !"slider".equals(node.role)) {
            String shown = node.value != null ? String.valueOf(node.value) : null;
            if (matches(node.text, label, exact) || matches(shown, label, exact)) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findField(child, label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean matches(String shown, String wanted, boolean exact) {
        return shown != null && (exact ? shown.equals(wanted) : shown.contains(wanted));
    }

    /** Moves the slider found by text: onValueChange(value), then onValueChangeFinished. */
    public void slide(String text, float value) {
        LayoutNode node = require(find(text), text);
        LayoutNode slider = null;
        // The slider itself, else the first slider beside it under its nearest ancestor.
        for (LayoutNode at = node; at != null && slider == null; at = at.parent) {
            slider = firstSlider(at);
        }
        require(slider, text);
        ((Function1<Object, ?>) slider.callbacks.get("onValueChange")).invoke(value);
        Object finished = slider.callbacks.get("onValueChangeFinished");
        if (finished != null) {
            ((Function0<?>) finished).invoke();
        }
        idle();
    }

    private static LayoutNode firstSlider(LayoutNode node) {
        if ("slider".equals(node.role) && node.callbacks.containsKey("onValueChange")) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = firstSlider(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode require(LayoutNode node, String text) {
        if (node == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\"");
        }
        return node;
    }

    private static final class HostLocal {
        final ProvidableCompositionLocal<?> local;
        final Function<Object, Object> valueForOwner;

        HostLocal(ProvidableCompositionLocal<?> local, Function<Object, Object> valueForOwner) {
            this.local = local;
            this.valueForOwner = valueForOwner;
        }
    }
}
