/*
 * Stand-in: com.bumptech.glide.load.resource.gif.GifDrawable under the name the optimised build
 * gave it (ViewUtils.createRegistry's resource class); a thin subclass of the GifDrawable
 * stand-in.
 */
package gif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifImage extends GifDrawable {
    public GifImage(Bitmap firstFrame) {
        super(firstFrame);
    }
}
