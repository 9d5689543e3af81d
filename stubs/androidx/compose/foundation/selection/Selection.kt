/*
 * Stand-in: androidx.compose.foundation.selection (compose-foundation): Modifier.toggleable and
 * Modifier.selectable. Each records one element that keeps its value and callback; a tap on the node
 * calls it (toggleable with the opposite value).
 */
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    composestub.LayoutModifiers.toggleable(this, value, enabled, role, onValueChange)

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Any? = null, onClick: () -> Unit): Modifier =
    composestub.LayoutModifiers.selectable(this, selected, enabled, role, onClick)
