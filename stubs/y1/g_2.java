/*
 * Stand-in: navigation's navOptions { } (NavOptionsBuilderKt) under the optimised name "y1.g_2".
 */
package y1;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** navOptions: runs the block on a new NavOptionsBuilder and builds the options. */
    public static NavOptions f(Function1 optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.invoke(builder);
        return builder.build();
    }
}
