/*
 * Stand-in: Glide's Downsampler under the name the optimised build gave it (Glide is not on the
 * class path). Decodes sampled bitmaps from image data; ViewUtils.createRegistry only builds it
 * and hands it to the bitmap decoders.
 */
package bitmaps;

public final class Resampler {
    public final java.util.List parsers;
    public final android.util.DisplayMetrics displayMetrics;
    public final common.PooledBitmaps bitmapPool;
    public final common.PooledArrays arrayPool;

    public Resampler(java.util.List parsers, android.util.DisplayMetrics displayMetrics, common.PooledBitmaps bitmapPool, common.PooledArrays arrayPool) {
        this.parsers = parsers;
        this.displayMetrics = displayMetrics;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }
}
