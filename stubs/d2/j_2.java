/*
 * Stand-in: the compound-key-hash update Compose inlines into every layout node block
 * (updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)) under the name "d2.j_2.n"
 * (settings, gateway).
 */
package d2;

public final class j_2 {
    private j_2() {
    }

    /**
     * The optimised build's outline of one hash step for a boolean field (the UI models' hashCode),
     * merged into this class: the same step as hashing.BooleanHashCombiner.
     */
    public static int c(int acc, int factor, boolean value) {
        return hashing.BooleanHashCombiner.combine(acc, factor, value);
    }

    /** The optimised build's outline of a string concatenation, merged into this class: prefix + value. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** Remembers rememberedHash and applies hash to the node with setter. */
    public static void n(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composestub.Runtime.applyKeyHash(rememberedHash, composer, hash, setter);
    }
}
