/*
 * Stand-in: Glide's QMediaStoreUriLoader.Factory under the name the optimised build gave it (Glide
 * is not on the class path). Loads media-store URIs as the given data class; only registered here.
 */
package mediastore;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class MediaStoreFactory implements ModelLoaderFactory {
    public final android.content.Context context;
    public final Class dataClass;

    public MediaStoreFactory(android.content.Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }
}
