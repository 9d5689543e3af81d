/*
 * Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under the name the optimised
 * build gave it (Glide's array pool field); a thin sub-interface of the ArrayPool stand-in.
 */
package common;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface PooledArrays extends ArrayPool {
}
