/*
 * Stand-in: com.bumptech.glide.provider.ImageHeaderParserRegistry (Glide is not on the class
 * path): the list of image header parsers. The optimised build types it as runtime.PathRecorder
 * (the vector path builder it shares a name with), whose items list holds the parsers here.
 */
package com.bumptech.glide.provider;

public final class ImageHeaderParserRegistry extends runtime.PathRecorder {
    public ImageHeaderParserRegistry() {
        super(0);
    }
}
