package app.di;

import android.content.Context;

import com.inthings.mtcontrol.MTControlActivity;

import kotlin.coroutines.Continuation;

/**
 * Loads the id of the project chosen in settings, or null while none is chosen. ComposeContent
 * shows the consent screen for null and the main screen for any id. SelectionUpdateTask stores it.
 */
public final class ActivityStateLoader implements O3.e_2 {
    public static final String PREFERENCES = "settings";
    public static final String SELECTED_PROJECT = "selected_project";

    public final MTControlActivity activity;

    /** The continuation argument is not stored. */
    public ActivityStateLoader(MTControlActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(SELECTED_PROJECT, null);
    }
}
