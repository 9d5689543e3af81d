/*
 * Stand-in: androidx.compose.ui.text.font (compose-ui-text): FontStyle, FontWeight and FontFamily,
 * recorded only.
 */
package androidx.compose.ui.text.font

@JvmInline
value class FontStyle(val value: Int) {
    /**
     * Nonzero values print Italic here, not Compose's Invalid.
     */
    override fun toString() = if (value == 0) "Normal" else "Italic"

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/**
 * Any weight is accepted here, unlike Compose, which throws outside 1 to 1000.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmStatic val Thin = FontWeight(100)
        @JvmStatic val Light = FontWeight(300)
        @JvmStatic val Normal = FontWeight(400)
        @JvmStatic val Medium = FontWeight(500)
        @JvmStatic val SemiBold = FontWeight(600)
        @JvmStatic val Bold = FontWeight(700)
        @JvmStatic val Black = FontWeight(900)
    }
}

open class FontFamily(val name: String) {
    override fun toString() = name

    companion object {
        @JvmStatic val Default = FontFamily("Default")
        @JvmStatic val SansSerif = FontFamily("SansSerif")
        @JvmStatic val Serif = FontFamily("Serif")
        @JvmStatic val Monospace = FontFamily("Monospace")
    }
}
