/*
 * Stand-in: Glide's ResourceDrawableDecoder under the name the optimised build gave it (Glide is
 * not on the class path). Loads drawables named by resource URIs; only registered here.
 */
package drawables;

import com.bumptech.glide.load.ResourceDecoder;

public final class DrawableResourceDecoder implements ResourceDecoder {
    public final android.content.Context context;

    public DrawableResourceDecoder(android.content.Context context) {
        this.context = context;
    }
}
