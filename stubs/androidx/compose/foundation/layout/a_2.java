/*
 * Stand-in: the padding modifiers of compose-foundation-layout under the optimised name
 * "androidx.compose.foundation.layout.a_2": the members of PaddingKt under the same letters.
 */
package androidx.compose.foundation.layout;

public final class a_2 extends PaddingKt {
    private a_2() {
    }
}
