package components

import androidx.compose.ui.graphics.vector.ImageVector

/** The right arrow at the end of link rows (material-icons' KeyboardArrowRight). */
fun arrowRightIcon(): ImageVector = composestub.Icons.arrowRight()
