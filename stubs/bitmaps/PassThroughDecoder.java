/*
 * Stand-in: Glide's unit decoders under the name the optimised build gave it (Glide is not on the
 * class path). Kind 0 passes a Bitmap through (UnitBitmapDecoder), 1 a Drawable
 * (UnitDrawableDecoder), 2 a File (FileDecoder). Only registered here.
 */
package bitmaps;

import com.bumptech.glide.load.ResourceDecoder;

public final class PassThroughDecoder implements ResourceDecoder {
    public final int kind;

    public PassThroughDecoder(int kind) {
        this.kind = kind;
    }
}
