/*
 * Stand-in: small Glide components merged into one class by the optimised build under the name the
 * optimised build gave it (Glide is not on the class path). Kinds 16, 17, 19 are VideoDecoder's
 * openers (AssetFileDescriptor, ByteBuffer, ParcelFileDescriptor); 25 is GifDrawableEncoder; 12 is
 * UrlLoader.StreamFactory. Only registered here.
 */
package glue;

import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class IndexedHelper implements ResourceEncoder, ModelLoaderFactory {
    public final int kind;

    public IndexedHelper(int kind) {
        this.kind = kind;
    }
}
