/*
 * Stand-in: Glide's small components that need nothing but their kind under the name the optimised
 * build gave it (Glide is not on the class path). 5 is ByteBufferEncoder; 6
 * ByteBufferFileLoader.Factory; 8 and 9 the file openers (file descriptor, stream) of FileLoader;
 * 2 and 4 ByteArrayLoader factories; 11 to 13 StringLoader factories; 14
 * UrlUriLoader.StreamFactory; PASS_THROUGH (kind 0) UnitModelLoader.Factory. Only registered here.
 */
package loaders;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class SimpleFactory implements Encoder, ModelLoaderFactory {
    public final int kind;

    public SimpleFactory(int kind) {
        this.kind = kind;
    }

    /** UnitModelLoader.Factory: a model is its own data. */
    public static final SimpleFactory PASS_THROUGH = new SimpleFactory(0);
}
