/*
 * Stand-in: a class of the optimised build ("a.a_2") holding compose library functions under optimised
 * names: o LazyColumn, q CircularProgressIndicator, N material-icons' CheckBox (a checked box); and i
 * and t, the app's connection error view and fetched-project summary.
 */
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, ..., content) in the form whose default mask the
     * build fixed: every item content declares is composed.
     */
    public static void o(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object content, Composer composer, int changed) {
        composestub.LazyLists.lazyList(composer, modifier, true, content);
    }

    /** CircularProgressIndicator(modifier): a progress node. */
    public static void q(Modifier modifier, Composer composer, int changed, int defaults) {
        composestub.Widgets.progress(composer, (defaults & 1) != 0 ? null : modifier, null);
    }

    /** Icons.Filled.CheckBox. */
    public static l0.f_2 N() {
        return composestub.Icons.checked();
    }

    /** i: the app's connection error view (app.ui.ComposeSupport.ConnectionErrorView). */
    public static void i(androidx.compose.ui.Modifier m, O3.a_2 onRetry, runtime.Composer composer, int changed) {
        app.ui.ComposeSupport.ConnectionErrorView((modifier.Modifier) m, onRetry, composer, changed);
    }

    /** t: the app's summary of a fetched project (app.ui.ComposeSupport.SmartContentSummary). */
    public static void t(Object smartContent, androidx.compose.ui.Modifier m, runtime.Composer composer, int changed) {
        app.ui.ComposeSupport.itemRow(smartContent, m, composer, changed);
    }
}
