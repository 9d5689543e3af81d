/*
 * Stand-in: com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser under the name the
 * optimised build gave it (Glide is not on the class path). The type comes from the format's
 * signature bytes; the orientation from the image's EXIF data, read with android.media.ExifInterface.
 */
package bitmaps;

import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HeaderParser implements ImageHeaderParser {
    private static final int SIGNATURE_LENGTH = 30;

    @Override
    public ImageType getType(InputStream is) throws IOException {
        byte[] header = new byte[SIGNATURE_LENGTH];
        int read = 0;
        while (read < header.length) {
            int count = is.read(header, read, header.length - read);
            if (count < 0) {
                break;
            }
            read += count;
        }
        return typeOf(header, read);
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        ByteBuffer view = byteBuffer.duplicate();
        view.position(0);
        byte[] header = new byte[Math.min(SIGNATURE_LENGTH, view.remaining())];
        view.get(header);
        return typeOf(header, header.length);
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
        return orientationOf(is);
    }

    static int orientationOf(InputStream is) throws IOException {
        int orientation = new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        return orientation == ExifInterface.ORIENTATION_UNDEFINED ? UNKNOWN_ORIENTATION : orientation;
    }

    private static ImageType typeOf(byte[] h, int length) {
        if (length >= 3 && (h[0] & 0xff) == 0xff && (h[1] & 0xff) == 0xd8 && (h[2] & 0xff) == 0xff) {
            return ImageType.JPEG;
        }
        if (length >= 3 && h[0] == 'G' && h[1] == 'I' && h[2] == 'F') {
            return ImageType.GIF;
        }
        if (length >= 26 && (h[0] & 0xff) == 0x89 && h[1] == 'P' && h[2] == 'N' && h[3] == 'G') {
            // Colour type in the IHDR chunk: 4 (grey + alpha) and 6 (RGBA) carry alpha; a palette
            // (3) may carry it in a tRNS chunk, counted as alpha too.
            int colourType = h[25] & 0xff;
            return colourType >= 3 ? ImageType.PNG_A : ImageType.PNG;
        }
        if (length >= 16 && h[0] == 'R' && h[1] == 'I' && h[2] == 'F' && h[3] == 'F'
                && h[8] == 'W' && h[9] == 'E' && h[10] == 'B' && h[11] == 'P') {
            // VP8L (lossless) and VP8X (extended) may carry alpha; VP8 (lossy) does not.
            return h[15] == 'L' || h[15] == 'X' ? ImageType.WEBP_A : ImageType.WEBP;
        }
        return ImageType.UNKNOWN;
    }
}
