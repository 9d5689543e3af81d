/*
 * Stand-in: the shared helper of Glide's AnimatedImageDecoder under the name the optimised build
 * gave it (Glide is not on the class path). Holds the header parsers and the array pool the
 * animated-image decoders use (kind 7).
 */
package shared;

public final class DecoderHelper {
    public final java.util.List parsers;
    public final int kind;
    public final common.PooledArrays arrayPool;

    public DecoderHelper(java.util.List parsers, int kind, common.PooledArrays arrayPool) {
        this.parsers = parsers;
        this.kind = kind;
        this.arrayPool = arrayPool;
    }
}
