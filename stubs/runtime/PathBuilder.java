/*
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the name "runtime.PathBuilder"; the
 * int argument is the build's leftover of the real constructor's default mask.
 */
package runtime;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int defaults) {
    }
}
