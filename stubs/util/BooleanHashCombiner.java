/*
 * Stand-in: the compound-key-hash update Compose inlines into every layout node block
 * (updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)) under the name "util.BooleanHashCombiner.apply"
 * (ConsentScreen).
 */
package util;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    /** Remembers rememberedHash and applies hash to the node with setter. */
    public static void apply(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composestub.Runtime.applyKeyHash(rememberedHash, composer, hash, setter);
    }
}
