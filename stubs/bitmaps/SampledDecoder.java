/*
 * Stand-in: Glide's ByteBufferBitmapDecoder and ParcelFileDescriptorBitmapDecoder under the name
 * the optimised build gave it (Glide is not on the class path). Kind 0 decodes ByteBuffers, 1 file
 * descriptors, through the Downsampler. Only registered here.
 */
package bitmaps;

import decoding.Decoder;

public final class SampledDecoder implements Decoder {
    public final bitmaps.Resampler resampler;
    public final int kind;

    public SampledDecoder(bitmaps.Resampler resampler, int kind) {
        this.resampler = resampler;
        this.kind = kind;
    }
}
