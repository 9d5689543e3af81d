/*
 * Stand-in: Glide's BitmapEncoder under the name the optimised build gave it (Glide is not on the
 * class path). Writes bitmaps to the disk cache; only registered here.
 */
package bitmaps;

import com.bumptech.glide.load.ResourceEncoder;

public final class BitmapWriter implements ResourceEncoder {
    public final common.PooledArrays arrayPool;

    public BitmapWriter(common.PooledArrays arrayPool) {
        this.arrayPool = arrayPool;
    }
}
