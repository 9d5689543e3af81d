/*
 * Stand-in: Glide's AssetUriLoader factories under the name the optimised build gave it (Glide is
 * not on the class path). Kind 0 loads asset URIs as file descriptors, 1 as streams; only
 * registered here.
 */
package loaders;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class AssetFactory implements ModelLoaderFactory {
    public final android.content.res.AssetManager assets;
    public final int kind;

    public AssetFactory(android.content.res.AssetManager assets, int kind) {
        this.assets = assets;
        this.kind = kind;
    }
}
