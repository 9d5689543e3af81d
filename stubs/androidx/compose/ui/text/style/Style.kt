/*
 * Stand-in: androidx.compose.ui.text.style (compose-ui-text): TextAlign, TextDecoration, TextOverflow
 * and ResolvedTextDirection, recorded only.
 */
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    /**
     * Other values print as Unspecified here; Compose prints Invalid.
     */
    override fun toString() = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

class TextDecoration private constructor(val mask: Int) {
    operator fun contains(other: TextDecoration) = (mask or other.mask) == mask
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    /**
     * A combined mask prints as TextDecoration(3) here; Compose prints TextDecoration[Underline,
     * LineThrough].
     */
    override fun toString() = when (mask) {
        0 -> "TextDecoration.None"; 1 -> "TextDecoration.Underline"; 2 -> "TextDecoration.LineThrough"; else -> "TextDecoration($mask)"
    }

    companion object {
        @JvmStatic val None = TextDecoration(0)
        @JvmStatic val Underline = TextDecoration(1)
        @JvmStatic val LineThrough = TextDecoration(2)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

enum class ResolvedTextDirection { Ltr, Rtl }
