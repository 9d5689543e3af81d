package app.di;

import app.knx.sync.ContentRepo;

import com.inthings.mtcontrol.MTControlActivity;

import kotlin.coroutines.Continuation;

/**
 * Loads the id of the chosen project (ContentRepo's), or null while none is chosen. ComposeContent
 * shows the consent screen for null and the main screen for any id. SelectionUpdateTask stores it.
 */
public final class ActivityStateLoader implements O3.e_2 {
    public final MTControlActivity activity;

    /** The continuation argument is not stored. */
    public ActivityStateLoader(MTControlActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return new ContentRepo(activity).getSelectedProjectId();
    }
}
