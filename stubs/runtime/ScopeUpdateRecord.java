/*
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope under the name "runtime.ScopeUpdateRecord"
 * (ViewUtils), as the restart scope endRestartGroup() returns. The app stores the block that
 * recomposes the scope in updateBlock; composestub.RestartScope runs it.
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdateRecord implements ScopeUpdateScope {
    /** Runs with (composer, changed) when the scope recomposes. */
    public Function2 updateBlock;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.updateBlock = block;
    }
}
