/*
 * Stand-in: com.bumptech.glide.Glide (Glide is not on the class path), with the members the
 * optimised callers (ViewUtils.createRegistry) read: f = the bitmap pool, h = the GlideContext,
 * i = the array pool.
 */
package com.bumptech.glide;

public class Glide {
    public final common.PooledBitmaps f;
    public final GlideContext h;
    public final common.PooledArrays i;

    public Glide(GlideContext glideContext, common.PooledBitmaps bitmapPool, common.PooledArrays arrayPool) {
        this.h = glideContext;
        this.f = bitmapPool;
        this.i = arrayPool;
    }
}
