/*
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the name "runtime.PathRecorder",
 * whose items are the recorded nodes. The build also types Glide's list of image header parsers with
 * this name: that use only adds to and reads items, an untyped list, so one class
 * serves both.
 */
package runtime;

import java.util.ArrayList;

public class PathRecorder extends androidx.compose.ui.graphics.vector.PathBuilder {
    /** The recorded path nodes (the builder's nodes), or the parsers where Glide uses this list. */
    @SuppressWarnings("rawtypes")
    public final ArrayList items = nodes;

    public PathRecorder(int defaults) {
    }
}
