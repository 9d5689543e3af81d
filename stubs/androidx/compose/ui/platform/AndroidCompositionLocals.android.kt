/*
 * Stand-in: the Android CompositionLocals of compose-ui (LocalContext, LocalConfiguration, LocalView).
 * Each hosted composition belongs to one activity (composestub.ScreenHost), so each local reads the
 * activity of the host that is composing.
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private fun hostContext(): Context =
    composestub.ScreenHost.current()?.owner() as? Context ?: error("CompositionLocal LocalContext not present")

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { hostContext() }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { hostContext().resources.configuration }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf {
    val context = hostContext()
    (context as? android.app.Activity)?.window?.decorView ?: View(context)
}

/** LocalContext under the build's optimised field name, as the app's alias local type. */
@JvmField
internal val b: composestub.LocalRef = composestub.LocalRef.of(LocalContext)

/**
 * The saved-state registry owner local: the served one (savedstate-compose), here as the app's alias
 * local type for its Java callers (Kotlin code reads the served one directly).
 */
@JvmField
val LocalSavedStateRegistryOwner: composestub.LocalRef =
    composestub.LocalRef.of(androidx.savedstate.compose.LocalSavedStateRegistryOwner)
