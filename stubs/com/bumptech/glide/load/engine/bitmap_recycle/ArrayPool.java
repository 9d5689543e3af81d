/*
 * Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (Glide is not on the class
 * path): a pool of reusable arrays.
 */
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
    /** An array of at least size elements of arrayClass (byte[].class or int[].class). */
    <T> T get(int size, Class<T> arrayClass);

    /** Gives array back for reuse. */
    <T> void put(T array);
}
