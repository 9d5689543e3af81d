/*
 * Stand-in: the restart scope the wrapper composer's endRestartGroup() returns (real runtime's
 * ScopeUpdateScope). It is every alias scope type; the block the app stores in it afterwards is run
 * with the wrapper composer when the real runtime recomposes the scope.
 */
package composestub;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope extends runtime.RecomposeScope {

    /** The block handed to the real scope: reads the app's block at recomposition time. */
    Function2<Composer, Integer, Unit> forReal() {
        return (composer, changed) -> {
            Function2 app = block != null ? block : updateBlock;
            if (app != null) {
                app.invoke(StubComposer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        };
    }
}
