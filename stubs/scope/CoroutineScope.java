/*
 * Stand-in: kotlinx.coroutines.CoroutineScope under the name "scope.CoroutineScope" (ComposeSupport, the
 * scope rememberCoroutineScope gives). Another scope type is made from it with its context
 * (new d4.c_2(scope.getCoroutineContext())).
 */
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
