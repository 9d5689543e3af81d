/*
 * Stand-in: the compound-key-hash update Compose inlines into every layout node block
 * (updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)) under the name "helpers.Helpers.applyKeyHash"
 * (ComposeSupport).
 */
package helpers;

public final class Helpers {
    private Helpers() {
    }

    /** Remembers rememberedHash and applies hash to the node with setter. */
    public static void applyKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composestub.Runtime.applyKeyHash(rememberedHash, composer, hash, setter);
    }
}
