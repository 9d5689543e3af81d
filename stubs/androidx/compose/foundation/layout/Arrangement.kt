/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement (compose-foundation-layout). Arrangements
 * are recorded by name and spacing; children are never placed.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /** How children are placed along a row. */
    interface Horizontal

    /** How children are placed along a column. */
    interface Vertical

    /** An arrangement for rows and columns alike. */
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = composestub.Arrangements.named("Start")
    @JvmField val End: Horizontal = composestub.Arrangements.named("End")
    @JvmField val Top: Vertical = composestub.Arrangements.named("Top")
    @JvmField val Bottom: Vertical = composestub.Arrangements.named("Bottom")
    @JvmField val Center: HorizontalOrVertical = composestub.Arrangements.named("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = composestub.Arrangements.named("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = composestub.Arrangements.named("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = composestub.Arrangements.named("SpaceAround")

    /** Children spaced space apart. */
    fun spacedBy(space: Dp): HorizontalOrVertical = composestub.Arrangements.spacedBy(space.value)
}
