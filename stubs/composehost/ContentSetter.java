/*
 * Stand-in: androidx.activity.compose.ComponentActivityKt.setContent (ComponentActivity.setContent)
 * under the name "composehost.ContentSetter". The content is composed by the activity's
 * composestub.ScreenHost; a later call replaces it.
 */
package composehost;

import composestub.ScreenHost;

public final class ContentSetter {
    private ContentSetter() {
    }

    /** Sets the activity's content to a composable lambda of (composer, changed). */
    public static void setContent(Object activity, Object content) {
        ScreenHost.setContent(activity, content);
    }
}
