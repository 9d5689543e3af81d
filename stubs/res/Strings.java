/*
 * Stand-in: androidx.compose.ui.res.stringResource under the name "res.Strings": the string of the
 * app's resources, read through the Android Context LocalContext holds.
 */
package res;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return composestub.Widgets.stringResource(composer, id);
    }
}
