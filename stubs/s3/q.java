/*
 * Stand-in: landscapist-glide's GlideRequestType under the optimised name "s3.q": the constants of the
 * Kotlin side's imagerequest.ImageRequestType, the one enum.
 */
package s3;

import imagerequest.ImageRequestType;

public final class q {
    public static final ImageRequestType DRAWABLE = ImageRequestType.DRAWABLE;
    public static final ImageRequestType BITMAP = ImageRequestType.BITMAP;
    public static final ImageRequestType GIF = ImageRequestType.GIF;

    private q() {
    }
}
