/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListScope under the optimised name "t.h_2": f0 is
 * item(content), h0 stickyHeader(content), g0 items(count, key, contentType, itemContent).
 */
package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void f0(h_2 scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    static void h0(h_2 scope, Object content) {
        scope.stickyHeader(null, null, (Function3) content);
    }

    default void g0(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, contentType != null ? (Function1) contentType : index -> null, (Function4) itemContent);
    }
}
