/*
 * Stand-in: Glide's FileLoader.Factory under the name the optimised build gave it (Glide is not on
 * the class path). Loads files through the opener (stream or file descriptor); only registered
 * here.
 */
package loaders;

import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class FileFactory implements ModelLoaderFactory {
    public final loaders.SimpleFactory opener;

    public FileFactory(loaders.SimpleFactory opener) {
        this.opener = opener;
    }
}
