/*
 * Stand-in: com.bumptech.glide.load.ResourceDecoder under the name the optimised build gave it
 * (ViewUtils.createRegistry types its bitmap decoders so); a thin sub-interface of the
 * ResourceDecoder stand-in.
 */
package decoding;

import com.bumptech.glide.load.ResourceDecoder;

public interface Decoder extends ResourceDecoder {
}
