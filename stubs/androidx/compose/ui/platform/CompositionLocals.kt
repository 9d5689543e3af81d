/*
 * Stand-in: the platform CompositionLocals of compose-ui that do not depend on Android (LocalDensity,
 * LocalLayoutDirection, LocalUriHandler). Density comes from the host activity's display metrics.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf {
    val metrics = (composestub.ScreenHost.current()?.owner() as? android.content.Context)?.resources?.displayMetrics
    Density(metrics?.density ?: 1f, metrics?.scaledDensity?.let { it / (metrics.density) } ?: 1f)
}

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

/** Opens links (a LinkAnnotation.Url without its own listener). */
interface UriHandler {
    fun openUri(uri: String)
}

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf {
    object : UriHandler {
        override fun openUri(uri: String) = composestub.Widgets.openUri(uri)
    }
}
