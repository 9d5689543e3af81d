/*
 * Stand-in: androidx.compose.ui.res (compose-ui): stringResource reads the app's resources through
 * LocalContext; painterResource records the drawable it names.
 */
@file:JvmName("Resources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String {
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String {
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id, *formatArgs)
}

@Composable
fun painterResource(id: Int): Painter = composestub.Widgets.painterResource(LocalContext.current, id)
