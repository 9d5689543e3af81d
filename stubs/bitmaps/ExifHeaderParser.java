/*
 * Stand-in: com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser under the name
 * the optimised build gave it (Glide is not on the class path): knows no types, and reads the
 * orientation with android.media.ExifInterface.
 */
package bitmaps;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifHeaderParser implements ImageHeaderParser {
    @Override
    public ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
        return HeaderParser.orientationOf(is);
    }
}
