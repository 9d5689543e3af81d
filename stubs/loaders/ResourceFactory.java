/*
 * Stand-in: Glide's ResourceLoader factories and BitmapDrawableTranscoder under the name the
 * optimised build gave it (Glide is not on the class path). Kinds 0 to 2 load resource ids (asset
 * file descriptors, streams, URIs); kind 3 wraps bitmaps in BitmapDrawables. Only registered here.
 */
package loaders;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class ResourceFactory implements ModelLoaderFactory, ResourceTranscoder {
    public final android.content.res.Resources resources;
    public final int kind;

    public ResourceFactory(android.content.res.Resources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }
}
