package app.knx.sync;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app keeps between runs about the projects: which stored project is on screen (its id, the
 * gateway's serial number). Kept in the app's shared preferences.
 */
public class ContentRepo {
    private static final String PREFERENCES = "smart_content";
    private static final String SELECTED_PROJECT = "selected_project_id";

    private final SharedPreferences preferences;

    public ContentRepo(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The id of the project on screen, or null when none was chosen yet. */
    public String getSelectedProjectId() {
        return preferences.getString(SELECTED_PROJECT, null);
    }

    public void setSelectedProjectId(String projectId) {
        preferences.edit().putString(SELECTED_PROJECT, projectId).apply();
    }
}
