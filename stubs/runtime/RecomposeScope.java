/*
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope under the name "runtime.RecomposeScope"
 * (ComposeSupport), as the restart scope endRestartGroup() returns; the app stores its restarter in
 * block. composestub.RestartScope runs it.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope extends ScopeUpdateRecord {
    /** Runs with (composer, changed) when the scope recomposes. */
    public Function2 block;
}
