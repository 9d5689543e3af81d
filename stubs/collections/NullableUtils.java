/*
 * Stand-in: a kotlin helper class ComposeSupport imports under the name "collections.NullableUtils"
 * without using any of its members.
 */
package collections;

public final class NullableUtils {
    private NullableUtils() {
    }
}
