/*
 * Stand-in: Glide's StreamEncoder and HttpGlideUrlLoader.Factory under the name the optimised
 * build gave it (Glide is not on the class path). Kind 0 writes streams to the disk cache through
 * pooled buffers; kind 1 loads remote URLs. Only registered here.
 */
package loaders;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class StreamFactory implements Encoder, ModelLoaderFactory {
    public final int kind;
    public final common.PooledArrays arrayPool;

    public StreamFactory(int kind, common.PooledArrays arrayPool) {
        this.kind = kind;
        this.arrayPool = arrayPool;
    }

    public StreamFactory(int kind) {
        this.kind = kind;
        this.arrayPool = null;
    }
}
