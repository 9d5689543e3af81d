/*
 * Stand-in: com.bumptech.glide.gifdecoder.GifDecoder under the name the optimised build gave it
 * (Glide is not on the class path): the decoder of a GIF's frames. ViewUtils only names its class,
 * so it has no members here.
 */
package gifdecoder;

public interface FrameDecoder {
}
