/*
 * Stand-in: the size modifiers of compose-foundation-layout under the optimised name
 * "androidx.compose.foundation.layout.c_2": the members of SizeKt under the same letters.
 */
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
    private c_2() {
    }
}
