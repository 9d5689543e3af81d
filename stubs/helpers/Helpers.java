/*
 * Stand-in: the compound-key-hash update Compose inlines into every layout node block
 * (updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)) under the name "helpers.Helpers.applyKeyHash"
 * (ComposeSupport). The optimised build merged two string outlines of ComposeSupport's index checks
 * into the same class (pairMessage, messageBuilder).
 */
package helpers;

public final class Helpers {
    private Helpers() {
    }

    /** Remembers rememberedHash and applies hash to the node with setter. */
    public static void applyKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composestub.Runtime.applyKeyHash(rememberedHash, composer, hash, setter);
    }

    /** firstLabel + first + secondLabel + second. */
    public static String pairMessage(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** A builder holding prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
