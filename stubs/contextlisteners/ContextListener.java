/*
 * Stand-in: androidx.activity.contextaware.OnContextAvailableListener (activity, not served)
 * under the name the optimised build gave it: told once the activity's context is available
 * (at the start of onCreate), with the activity itself.
 */
package contextlisteners;

import componentsupport.BaseComponentActivity;

public interface ContextListener {
    void onContextAvailable(BaseComponentActivity activity);
}
