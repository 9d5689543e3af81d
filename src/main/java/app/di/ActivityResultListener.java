/*
 * Runs once the activity's context is available and marks the activity as injected. A repeat
 * callback is a no-op.
 */
package app.di;

import com.inthings.mtcontrol.MTControlActivity;

import componentsupport.BaseComponentActivity;

import contextlisteners.ContextListener;

public final class ActivityResultListener implements ContextListener {
    public final MTControlActivity activity;

    public ActivityResultListener(MTControlActivity mTControlActivity) {
        this.activity = mTControlActivity;
    }

    @Override
    // ContextListener
    public final void onContextAvailable(BaseComponentActivity componentActivity) {
        MTControlActivity mTControlActivity = this.activity;
        if (mTControlActivity.injected) {
            return;
        }
        // The flag is set before the lookup, so even if the cast to ActivityInjector throws, a
        // later callback returns early. getClass() throws on a null component.
        mTControlActivity.injected = true;
        ((ActivityInjector) mTControlActivity.component()).getClass();
    }
}
