/*
 * Stand-in helper: the widgets of compose-material3 and compose-foundation (Text, Button and its kinds,
 * Icon, Image, Divider, TextField, Switch, Checkbox, Slider, progress indicators, Card, Surface,
 * Scaffold, top bars, NavigationBar and its items, Snackbar and its host, Dialog) reduced to what a
 * person sees or uses: each emits its node through Nodes with its text or content description, value,
 * enabled state and callbacks, and composes its content lambdas inside that node. The real-named
 * Kotlin API and the Java alias names both call these. Nothing is measured or drawn.
 */
package composestub;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.ResourcePainter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    /** While a field composes its label, the label's text is collected here. */
    private static final ThreadLocal<StringBuilder> LABEL = new ThreadLocal<>();

    private static final Function2<LayoutNode, Object, Unit> SET_TEXT = (node, v) -> {
        node.text = (String) v;
        return Unit.INSTANCE;
    };

    private Widgets() {
    }

    // ---- text ----

    /** Text: a text node showing the string (or the annotated string's text, whose links it keeps). */
    public static LayoutNode text(Composer c, Object text, Object modifier) {
        String shown = text == null ? "" : text.toString();
        StringBuilder label = LABEL.get();
        if (label != null) {
            label.append(label.length() > 0 ? " " : "").append(shown);
        }
        if (text instanceof AnnotatedString && !((AnnotatedString) text).links.isEmpty()) {
            AnnotatedString annotated = (AnnotatedString) text;
            List<String> links = new ArrayList<>();
            for (AnnotatedString.Range<LinkAnnotation> range : annotated.links) {
                LinkAnnotation link = range.getItem();
                String target = link instanceof LinkAnnotation.Url ? ((LinkAnnotation.Url) link).url : String.valueOf(link);
                links.add(shown.substring(range.getStart(), range.getEnd()) + " -> " + target);
            }
            Function1<String, Unit> onLink = url -> {
                openLink(annotated, url);
                return Unit.INSTANCE;
            };
            return Nodes.leaf(c, "text", shown, links, true, modifier, "onLink", onLink);
        }
        return Nodes.leaf(c, "text", shown, null, true, modifier);
    }

    /** Opens the link of annotated whose URL (or tag) is url: its listener, else the URI handler. */
    private static void openLink(AnnotatedString annotated, String url) {
        for (AnnotatedString.Range<LinkAnnotation> range : annotated.links) {
            LinkAnnotation link = range.getItem();
            boolean match = link instanceof LinkAnnotation.Url ? ((LinkAnnotation.Url) link).url.equals(url)
                    : link instanceof LinkAnnotation.Clickable && ((LinkAnnotation.Clickable) link).tag.equals(url);
            if (match) {
                if (link.getLinkInteractionListener() != null) {
                    link.getLinkInteractionListener().onClick(link);
                } else if (link instanceof LinkAnnotation.Url) {
                    openUri(url);
                }
                return;
            }
        }
    }

    /** Opens a URL in a browser activity, as the default UriHandler does. */
    public static void openUri(String uri) {
        ScreenHost host = ScreenHost.current();
        if (host != null && host.owner() instanceof Context) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Context) host.owner()).startActivity(intent);
        }
    }

    // ---- buttons ----

    /** A button (role "button", "outlined-button", "text-button" ...): content gets the row scope. */
    public static LayoutNode button(Composer c, String role, Object onClick, Object modifier, boolean enabled, Object content) {
        LayoutNode node = Nodes.open(c, role, null, null, enabled, modifier, "onClick", enabled ? onClick : null);
        Layouts.content(c, Scopes.ROW, content);
        Nodes.close(c);
        return node;
    }

    /** IconButton: content (composer, changed) draws the icon. */
    public static LayoutNode iconButton(Composer c, Object onClick, Object modifier, boolean enabled, Object content) {
        LayoutNode node = Nodes.open(c, "button", null, null, enabled, modifier, "onClick", enabled ? onClick : null);
        Layouts.content(c, content);
        Nodes.close(c);
        return node;
    }

    // ---- images ----

    /** An icon node: its content description, and the vector's name when it shows an ImageVector. */
    public static LayoutNode icon(Composer c, Object image, String contentDescription, Object modifier) {
        Object shown = image instanceof androidx.compose.ui.graphics.vector.ImageVector
                ? ((androidx.compose.ui.graphics.vector.ImageVector) image).name : null;
        return Nodes.leaf(c, "icon", contentDescription, shown, true, modifier);
    }

    /** An image node: its content description, and the drawable it shows when painterResource made the painter. */
    public static LayoutNode image(Composer c, Object painter, String contentDescription, Object modifier) {
        Object shown = painter instanceof ResourcePainter ? painter.toString() : null;
        return Nodes.leaf(c, "image", contentDescription, shown, true, modifier);
    }

    /** painterResource: a painter that names the drawable. */
    public static ResourcePainter painterResource(Context context, int id) {
        String name = null;
        try {
            name = context.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            // a painter of an id the resources do not hold keeps only the id
        }
        return new ResourcePainter(id, name);
    }

    /** painterResource through the composer's LocalContext. */
    public static ResourcePainter painterResource(Composer c, int id) {
        return painterResource(context(c), id);
    }

    /** The LocalContext the composer sees. */
    public static Context context(Composer c) {
        return c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** stringResource through the composer's LocalContext. */
    public static String stringResource(Composer c, int id) {
        return context(c).getResources().getString(id);
    }

    // ---- simple nodes ----

    public static LayoutNode divider(Composer c, Object modifier) {
        return Nodes.leaf(c, "divider", null, null, true, modifier);
    }

    public static LayoutNode progress(Composer c, Object modifier, Float progress) {
        return Nodes.leaf(c, "progress", null, progress, true, modifier);
    }

    // ---- inputs ----

    /**
     * A text field: value is its text, label the content whose text becomes the field's; typing calls
     * onValueChange with the new text.
     */
    public static LayoutNode textField(Composer c, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder) {
        LayoutNode node = Nodes.open(c, "field", null, value, enabled, modifier, "onValueChange", enabled ? onValueChange : null);
        // The text the node shows from the last pass (changes are applied after composing).
        String shownLabel = node.text;
        StringBuilder previous = LABEL.get();
        StringBuilder collected = new StringBuilder();
        LABEL.set(collected);
        try {
            Layouts.content(c, label);
        } finally {
            LABEL.set(previous);
        }
        // A label skipped on this pass (unchanged) collects nothing: the field keeps the text it shows.
        c.apply(collected.length() > 0 ? collected.toString() : shownLabel, SET_TEXT);
        if (placeholder != null && (value == null || value.toString().isEmpty())) {
            Layouts.content(c, placeholder);
        }
        Nodes.close(c);
        return node;
    }

    /** A switch or checkbox (role): value is checked; a tap calls onCheckedChange(!checked). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LayoutNode toggle(Composer c, String role, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Function0<Unit> onClick = onCheckedChange == null || !enabled ? null : () -> {
            ((Function1) onCheckedChange).invoke(!checked);
            return Unit.INSTANCE;
        };
        return Nodes.leaf(c, role, null, checked, enabled, modifier, "onCheckedChange", enabled ? onCheckedChange : null,
                "onClick", onClick);
    }

    /** A slider: value, onValueChange(Float), onValueChangeFinished. */
    public static LayoutNode slider(Composer c, float value, Object onValueChange, Object modifier, boolean enabled,
            Object valueRange, int steps, Object onValueChangeFinished) {
        return Nodes.leaf(c, "slider", null, value, enabled, modifier, "onValueChange", enabled ? onValueChange : null,
                "onValueChangeFinished", enabled ? onValueChangeFinished : null);
    }

    // ---- containers ----

    /** Surface, Card and the like: a node whose content (composer, changed) follows. */
    public static LayoutNode container(Composer c, Object modifier, Object content) {
        LayoutNode node = Nodes.open(c, "layout", null, null, true, modifier);
        Layouts.content(c, content);
        Nodes.close(c);
        return node;
    }

    /** Card: content gets the column scope. */
    public static LayoutNode card(Composer c, Object modifier, Object onClick, boolean enabled, Object content) {
        LayoutNode node = Nodes.open(c, "layout", null, null, enabled, modifier, "onClick", onClick);
        Layouts.content(c, Scopes.COLUMN, content);
        Nodes.close(c);
        return node;
    }

    /**
     * Scaffold: the top bar, then the content with its inner padding, then the bottom bar, the snackbar
     * host and the floating action button.
     */
    public static LayoutNode scaffold(Composer c, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        LayoutNode node = Nodes.open(c, "layout", null, null, true, modifier);
        Layouts.content(c, topBar);
        Layouts.content(c, Scopes.padding(0f, 0f, 0f, 0f), content);
        Layouts.content(c, bottomBar);
        Layouts.content(c, snackbarHost);
        Layouts.content(c, floatingActionButton);
        Nodes.close(c);
        return node;
    }

    /** A top app bar: navigation icon, title, actions (row scope). */
    public static LayoutNode topBar(Composer c, Object title, Object modifier, Object navigationIcon, Object actions) {
        LayoutNode node = Nodes.open(c, "bar", null, null, true, modifier);
        Layouts.content(c, navigationIcon);
        Layouts.content(c, title);
        Layouts.content(c, Scopes.ROW, actions);
        Nodes.close(c);
        return node;
    }

    /** NavigationBar: content gets the row scope. */
    public static LayoutNode navigationBar(Composer c, Object modifier, Object content) {
        LayoutNode node = Nodes.open(c, "nav-bar", null, null, true, modifier);
        Layouts.content(c, Scopes.ROW, content);
        Nodes.close(c);
        return node;
    }

    /** A navigation bar item: value is selected; its icon and label follow inside. */
    public static LayoutNode navigationItem(Composer c, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label) {
        LayoutNode node = Nodes.open(c, "nav-item", null, selected, enabled, modifier, "onClick", enabled ? onClick : null);
        Layouts.content(c, icon);
        Layouts.content(c, label);
        Nodes.close(c);
        return node;
    }

    /** A dialog: its content, with onDismiss for the back key or a tap outside. */
    public static LayoutNode dialog(Composer c, Object onDismissRequest, Object content) {
        LayoutNode node = Nodes.open(c, "dialog", null, null, true, null, "onDismiss", onDismissRequest);
        Layouts.content(c, content);
        Nodes.close(c);
        return node;
    }

    /** AlertDialog: a dialog node holding its icon, title, text and buttons. */
    public static LayoutNode alertDialog(Composer c, Object onDismissRequest, Object modifier, Object icon, Object title, Object text,
            Object confirmButton, Object dismissButton) {
        LayoutNode node = Nodes.open(c, "dialog", null, null, true, modifier, "onDismiss", onDismissRequest);
        Layouts.content(c, icon);
        Layouts.content(c, title);
        Layouts.content(c, text);
        Layouts.content(c, dismissButton);
        Layouts.content(c, confirmButton);
        Nodes.close(c);
        return node;
    }

    /** A snackbar showing message, with an action button when actionLabel is given. */
    public static LayoutNode snackbar(Composer c, String message, String actionLabel, Object onAction, Object onDismiss, Object modifier) {
        LayoutNode node = Nodes.open(c, "snackbar", message, null, true, modifier, "onDismiss", onDismiss);
        if (actionLabel != null) {
            Nodes.open(c, "button", null, null, true, null, "onClick", onAction);
            text(c, actionLabel, null);
            Nodes.close(c);
        }
        Nodes.close(c);
        return node;
    }

    /** Scoped content lambdas of lazy lists and the like: the helper Layouts uses. */
    public static void content(Composer c, Object scope, Object content) {
        Layouts.content(c, scope, content);
    }
}
