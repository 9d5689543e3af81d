/*
 * Stand-in: Glide's model loader factories that need a Context under the name the optimised build
 * gave it (Glide is not on the class path). The kind picks which (resource ids as streams, asset
 * file descriptors or drawables; URIs as streams, files or file descriptors). Only registered
 * here.
 */
package contextloaders;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class ContextFactory implements ModelLoaderFactory {
    public final android.content.Context context;
    public final int kind;

    public ContextFactory(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
