/*
 * Stand-in: androidx.compose.ui.Alignment (compose-ui). Alignments are recorded by their bias, as
 * BiasAlignment keeps them; nothing is placed.
 */
package androidx.compose.ui

/** Where a child sits in its parent, in both directions. */
interface Alignment {
    /** Where a child sits horizontally. */
    interface Horizontal

    /** Where a child sits vertically. */
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)

        @JvmField val Top: Vertical = composestub.Alignments.vertical(-1f)
        @JvmField val CenterVertically: Vertical = composestub.Alignments.vertical(0f)
        @JvmField val Bottom: Vertical = composestub.Alignments.vertical(1f)

        @JvmField val Start: Horizontal = composestub.Alignments.horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = composestub.Alignments.horizontal(0f)
        @JvmField val End: Horizontal = composestub.Alignments.horizontal(1f)
    }
}

/** A two-way alignment by bias (-1 start/top, 0 centre, 1 end/bottom). */
open class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : Alignment {
    override fun equals(other: Any?) =
        other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode() = horizontalBias.hashCode() * 31 + verticalBias.hashCode()
    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"

    /** A horizontal alignment by bias. */
    open class Horizontal(@JvmField val bias: Float) : Alignment.Horizontal {
        override fun equals(other: Any?) = other is Horizontal && other.bias == bias
        override fun hashCode() = bias.hashCode()
        override fun toString() = "Horizontal($bias)"
    }

    /** A vertical alignment by bias. */
    open class Vertical(@JvmField val bias: Float) : Alignment.Vertical {
        override fun equals(other: Any?) = other is Vertical && other.bias == bias
        override fun hashCode() = bias.hashCode()
        override fun toString() = "Vertical($bias)"
    }
}
