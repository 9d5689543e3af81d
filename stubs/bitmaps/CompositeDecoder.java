/*
 * Stand-in: Glide's decoders that build on another one under the name the optimised build gave it
 * (Glide is not on the class path). (resampler, 2, arrayPool) is StreamBitmapDecoder; (resources,
 * decoder) is BitmapDrawableDecoder, which wraps the decoded bitmap; (drawableDecoder, 1,
 * bitmapPool) is ResourceBitmapDecoder. Only registered here.
 */
package bitmaps;

import decoding.Decoder;

public final class CompositeDecoder implements Decoder {
    public final bitmaps.Resampler resampler;
    public final android.content.res.Resources resources;
    public final com.bumptech.glide.load.ResourceDecoder decoder;
    public final drawables.DrawableResourceDecoder drawableDecoder;
    public final int kind;
    public final common.PooledArrays arrayPool;
    public final common.PooledBitmaps bitmapPool;

    public CompositeDecoder(bitmaps.Resampler resampler, int kind, common.PooledArrays arrayPool) {
        this.resampler = resampler;
        this.kind = kind;
        this.arrayPool = arrayPool;
        this.resources = null;
        this.decoder = null;
        this.drawableDecoder = null;
        this.bitmapPool = null;
    }

    public CompositeDecoder(android.content.res.Resources resources, com.bumptech.glide.load.ResourceDecoder decoder) {
        this.resources = resources;
        this.decoder = decoder;
        this.resampler = null;
        this.drawableDecoder = null;
        this.kind = 0;
        this.arrayPool = null;
        this.bitmapPool = null;
    }

    public CompositeDecoder(drawables.DrawableResourceDecoder drawableDecoder, int kind, common.PooledBitmaps bitmapPool) {
        this.drawableDecoder = drawableDecoder;
        this.kind = kind;
        this.bitmapPool = bitmapPool;
        this.resampler = null;
        this.resources = null;
        this.decoder = null;
        this.arrayPool = null;
    }
}
