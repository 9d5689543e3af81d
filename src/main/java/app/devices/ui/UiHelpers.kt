/*
 * Gathers small Compose screens and rows for the device app, together with lower-level helpers for
 * images, semantics, activities, databases, coroutine contexts and flat key/value arrays. Most of
 * the composables fix their height in dp, paint MaterialTheme colours, and pass their inner
 * content and click callbacks on to composables in other packages, while ShowDialog ties a
 * DialogHost's lifetime to the composition. The image header helpers share one pattern: make the
 * source rewindable, let each parser try in list order, rewind after every try, and keep the first
 * answer that is not the "unknown" value. The two modifier-chain searches walk a LayoutNode's
 * nodes from head to tail, test the same kind bit, and keep an explicit stack for delegating nodes
 * that have several matching delegates. The last section exposes several of these composables
 * again under the names and argument orders their callers use.
 */
@file:JvmName("UiHelpers")

package app.devices.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.graphics.drawable.toBitmap
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Logger
import cards.DeviceCardFrame
import category.DeviceCategory
import category.PropertyType
import categorycards.DeviceCategoryCardContent
import categorycards.DeviceCategoryScreenContent
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.load.resource.gif.GifDrawable
import compat.DeviceItemFrame
import compat.NoBackupFiles
import compat.WorkDatabasePaths
import components.TitleScaffold
import components.arrowRightIcon
import device.DeviceInfo
import device.DeviceItem
import devicecards.DeviceInfoContent
import devicecards.DeviceItemContent
import dialog.DialogHost
import dialog.DialogMeasurePolicy
import dialog.DialogOptions
import gestures.ScrollTarget
import gestures.ScrollTargetElement
import group.DeviceGroup
import groupcards.DeviceGroupContent
import imageparams.ImageParams
import imagerequest.ImageRequestType
import imagestate.ImageSlots
import overscroll.FlingHandler
import overscroll.OverscrollHandler
import property.PropertyItem
import relocation.BringIntoViewKey
import relocation.BringIntoViewParent
import relocation.DefaultBringIntoViewParent
import schema.ForeignKeyWithSequence
import screens.AddSmartContentLabel
import screens.SettingRowTrailingIcon
import screens.refreshMainScreen
import shared.ContextCombiner
import shared.MainScreenContent
import state.ThermostatState
import state.cardState
import theme.AppTheme
import viewmodel.MainViewModel
import welcome.WelcomeContent
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.TreeMap
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// UI 组件与通用工具方法集合。

/**
 * BrightnessHigh 图标的缓存
 */
@JvmField
var brightnessHighCache: ImageVector? = null

/**
 * 页面空状态组件。
 */
@Composable
fun EmptyStatePlaceholder() {
    // The column has a fixed height of 128dp, and SpaceEvenly spreads the two texts and the spacer
    // over that height, so longer text can only grow sideways and will not push the box taller.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(128.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        // The first line uses bodyLarge as the headline, and the second line uses the smaller
        // bodyMedium. Both use onSurfaceVariant so they stay readable on the surfaceVariant
        // background set above.
        Text(
            text = "\u6ca1\u6709\u9879\u76ee",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "\u8bf7\u70b9\u51fb\u4e0b\u9762\u6309\u94ae\u6dfb\u52a0\u9879\u76ee",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * The card's state comes from both the device and its current isActive() result, so the frame's
 * look follows the active flag. Commands from the inner content travel as plain strings through
 * sendCommand.
 */
@Composable
fun DeviceCard(
    device: DeviceInfo,
    sendCommand: (String) -> Unit,
) {
    DeviceCardFrame(cardState(device, device.isActive())) {
        DeviceInfoContent(device, sendCommand)
    }
}

/**
 * Unlike DeviceCard, a group always passes false as the active flag to cardState. Note that
 * DeviceGroupContent takes the callback first and the group second.
 */
@Composable
fun DeviceCommandPanel(
    group: DeviceGroup,
    sendCommands: (String) -> Unit
) {
    DeviceCardFrame(cardState(group, false)) {
        DeviceGroupContent(sendCommands, group)
    }
}

/**
 * This uses DeviceItemFrame rather than DeviceCardFrame, but it builds the state the same way as
 * DeviceCard, from the item and its isActive() result.
 */
@Composable
fun DeviceItemCard(
    deviceItem: DeviceItem,
    sendCommand: (String) -> Unit,
) {
    DeviceItemFrame(cardState(deviceItem, deviceItem.isActive())) {
        DeviceItemContent(deviceItem, sendCommand)
    }
}

/**
 * 最简单的文字导航行
 */
@Composable
fun ArrowLinkRow(
    title: String,
    targetAppName: String,
) {
    // The row and the divider share this 64dp column. The row's weight(1f) gives it whatever
    // height is left after the 2dp divider.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // title 作为链接地址，targetAppName 作为显示文字
            val annotated = buildAnnotatedString {
                // LinkAnnotation.Url makes the wrapped text open the URL through the platform's
                // URI handler when tapped, and linkStyles() supplies how the link looks.
                withLink(LinkAnnotation.Url(title, linkStyles())) {
                    append(targetAppName)
                }
            }

            Text(text = annotated)

            // The icon is tinted with the same onSurfaceVariant colour as the divider below. Its
            // content description is a fixed English word, whatever the locale.
            Icon(
                imageVector = arrowRightIcon(),
                contentDescription = "ArrowRight",
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        HorizontalDivider(thickness = 2.dp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * 设置选项的单独条目
 */
@Composable
fun SettingRow(
    text: String,
    onSettingRowClick: () -> Unit,
) {
    // clickable sits on the whole column, so a tap anywhere in the 64dp area triggers
    // onSettingRowClick, including on the divider strip.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onSettingRowClick),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The trailing icon is supplied by SettingRowTrailingIcon and takes no arguments, so
            // every setting row shows the same icon.
            SettingRowTrailingIcon()
        }
        HorizontalDivider(thickness = 2.dp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * 设置选项的注解
 */
@Composable
fun Caption(text: String) {
    // The top padding comes before background in the modifier chain, so the 8dp gap above the
    // caption is left unpainted and only the area below it gets the surface colour.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(MaterialTheme.colorScheme.surface)
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 4.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * 设置选项的整体框架
 */
@Composable
fun SettingRowItem(
    text: String,
    onSettingRowClick: () -> Unit,
) {
    // This only forwards both arguments. The click callback is wrapped in a fresh lambda that
    // calls the original one.
    SettingRow(
        text = text,
        onSettingRowClick = { onSettingRowClick() }
    )
}

@Composable
fun DeviceCategoryCard(onDevcateClick: (DeviceCategory) -> Unit, category: DeviceCategory, index: Int) {
    // fillMaxSize leaves the card's size to its parent cell. A tap anywhere on the rounded surface
    // reports this card's category back to the caller.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onDevcateClick(category) },
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.primary
    ) {
        DeviceCategoryCardContent(category, index)
    }
}

@Composable
fun DeviceCategoryScreen(onDevcateClick: (DeviceCategory) -> Unit, mainViewModel: MainViewModel) {
    // entries lists every DeviceCategory constant in declaration order, so the screen shows them
    // in that order.
    val categories = DeviceCategory.entries.toTypedArray()
    // The title text comes from a string resource through getDefaultTextStyleLabel, so it follows
    // the current configuration's locale.
    TitleScaffold(getDefaultTextStyleLabel(2131623957)) {
        DeviceCategoryScreenContent(categories, onDevcateClick, mainViewModel)
    }
}

@Composable
fun MainScreen(
    backHome: () -> Unit,
    onAddingClick: () -> Unit,
    onSettingClick: (String) -> Unit,
    mainViewModel: MainViewModel,
) {
    LocalContext.current
    // This scope is cancelled when MainScreen leaves the composition, so any work launched by the
    // content on it does not outlive the screen.
    val coroutineScope = rememberCoroutineScope()
    // The initial emptyList() means the first frame renders an empty list before the LiveData
    // delivers its first value.
    val deviceList = mainViewModel.deviceList.observeAsState(emptyList())
    // The search text is kept with remember, not rememberSaveable, so it returns to empty when the
    // activity is recreated.
    val searchText = remember { mutableStateOf("") }
    // Keyed on Unit, this runs once when MainScreen enters the composition, not on every
    // recomposition. It refreshes the view model using the current search text.
    LaunchedEffect(Unit) {
        refreshMainScreen(mainViewModel, searchText)
    }
    TitleScaffold(getDefaultTextStyleLabel(2131624029)) {
        MainScreenContent(deviceList, searchText, backHome, onAddingClick, onSettingClick, coroutineScope, mainViewModel)
    }
}

@Composable
fun WelcomeScreen(onExitClick: () -> Unit, onDemoClick: () -> Unit, onEnterClick: () -> Unit) {
    // The welcome content is always wrapped in AppTheme with both of its flags set to false,
    // whatever theme the caller has around it.
    AppTheme(false, false) {
        WelcomeContent(onExitClick, onDemoClick, onEnterClick)
    }
}

/**
 * 底部圆角的添加按钮栏
 */
@Composable
fun AddSmartContentBar(onAddSmartContentClick: () -> Unit) {
    // This is the mirror image of TopRoundedBar: the same 64dp surfaceVariant strip, but with the
    // bottom corners rounded by 32dp and the top corners square.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(
                MaterialTheme.colorScheme.surfaceVariant,
                RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 32.dp, bottomStart = 32.dp)
            )
    ) {
        Button(
            onClick = { onAddSmartContentClick() },
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            shape = RoundedCornerShape(8.dp)
        ) {
            AddSmartContentLabel()
        }
    }
}

/**
 * 顶部圆角的空白栏
 */
@Composable
fun TopRoundedBar() {
    // The 8dp top padding comes before background, so only the lower 56dp of the 64dp bar is
    // painted, with its top corners rounded by 32dp. The bar has no content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(top = 8.dp)
            .background(
                MaterialTheme.colorScheme.surfaceVariant,
                RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
            )
    ) {
    }
}

@Composable
fun Logo() {
    // Crop fills the 64dp square, cutting off any overflow, and clip then rounds the square's
    // corners by 8dp.
    Image(
        painter = painterResource(2131165252),
        contentDescription = "Logo",
        modifier = Modifier
            .size(64.dp)
            .clip(RoundedCornerShape(8.dp)),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun DisplayImage(params: ImageParams, modifier: Modifier, painter: Painter) {
    // Every visual setting except the painter and the modifier comes from params, so callers
    // change how the image looks by building a different ImageParams.
    Image(
        painter = painter,
        contentDescription = params.contentDescription,
        modifier = modifier,
        alignment = params.alignment,
        contentScale = params.contentScale,
        alpha = params.alpha,
        colorFilter = params.colorFilter
    )
}

/**
 * ShowDialog builds a DialogHost once per view and density pair, shows it while this composable
 * stays in the composition, and pushes later argument changes into the existing host instead of
 * rebuilding it.
 */
@Composable
fun ShowDialog(onDismissRequest: () -> Unit, properties: DialogOptions, content: @Composable () -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The dialog's content is composed as a child of this composition, so it sees the same
    // CompositionLocals, such as the theme, as the caller.
    val parentComposition = rememberCompositionContext()
    // The host captures this State rather than content itself, so recompositions with a new
    // content lambda reach the dialog without recreating the host.
    val currentContent = rememberUpdatedState(content)
    // The id is kept across activity recreation through saved state, so a recreated host is built
    // with the same UUID.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Only a change of view or density rebuilds the host. New values of onDismissRequest,
    // properties and layoutDirection reach the existing host through updateParameters below.
    val dialogHost = remember(view, density) {
        val host = DialogHost(onDismissRequest, properties, view, layoutDirection, density, dialogId)
        val contentView = host.contentView
        contentView.setParentCompositionContext(parentComposition)
        contentView.content.value = { currentContent.value() }
        contentView.createCompositionOnAttach = true
        // This check fails fast with the same message Compose uses, because createComposition
        // needs either the parent context set just above or a view attached to a window.
        if (contentView.parentContext == null && !contentView.isAttachedToWindow) {
            throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
        }
        contentView.createComposition()
        host
    }
    // The host is shown when the effect starts. It is dismissed when ShowDialog leaves the
    // composition or when a new host replaces this one.
    DisposableEffect(dialogHost) {
        dialogHost.show()
        onDispose { dialogHost.dismiss() }
    }
    // SideEffect runs after every successful recomposition, so the host always holds the latest
    // callback, properties and direction.
    SideEffect {
        dialogHost.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

@Composable
fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
    // All children are measured and placed by the shared DialogMeasurePolicy object, and this
    // function adds no constraints of its own.
    Layout(content = content, modifier = modifier, measurePolicy = DialogMeasurePolicy)
}

/**
 * 仅在 enabled 时附加滚动目标修饰
 */
@Composable
fun scrollTarget(
    modifier: Modifier,
    target: ScrollTarget,
    overscrollHandler: OverscrollHandler,
    layoutDirection: LayoutDirection,
    flingHandler: FlingHandler,
    enabled: Boolean,
): Modifier {
    // When enabled is false, the function returns before remember is called. Switching enabled
    // therefore changes this call's composition structure and throws away the remembered element.
    if (!enabled) {
        return modifier
    }
    // The element is rebuilt only when one of these keys changes. The literal false is a constant
    // key and never causes a rebuild.
    val element = remember(target, overscrollHandler, false, layoutDirection, flingHandler) {
        ScrollTargetElement(target, overscrollHandler, layoutDirection, flingHandler)
    }
    return modifier.then(element)
}

@Composable
fun showErrorState(
    slots: ImageSlots,
    modifier: Modifier,
    params: ImageParams,
    err: Throwable,
) {
    // 没有可匹配的占位项，列表始终为空
    val matched = ArrayList<Any>()
    for (entry in slots.entries) {
    }
    val iterator = matched.iterator()
    if (iterator.hasNext()) {
        iterator.next()
        throw ClassCastException()
    }
}

@Composable
fun showLoadingState(
    slots: ImageSlots,
    modifier: Modifier,
    params: ImageParams,
    content: @Composable () -> Unit,
) {
    // 没有可匹配的占位项，列表始终为空
    val matched = ArrayList<Any>()
    for (entry in slots.entries) {
    }
    val iterator = matched.iterator()
    if (iterator.hasNext()) {
        iterator.next()
        throw ClassCastException()
    }
}

@Composable
fun showSuccessState(
    slots: ImageSlots,
    modifier: Modifier,
    model: Any?,
    params: ImageParams,
    bitmap: ImageBitmap,
) {
    // 没有可匹配的占位项，列表始终为空
    val matched = ArrayList<Any>()
    for (entry in slots.entries) {
    }
    val iterator = matched.iterator()
    if (iterator.hasNext()) {
        iterator.next()
        throw ClassCastException()
    }
}

/**
 * 读取字符串资源
 */
@Composable
fun getDefaultTextStyleLabel(resId: Int): String {
    // Reading LocalConfiguration makes this call recompose when the configuration changes, for
    // example the locale, so the string is read again.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(resId)
}

/**
 * 链接文字的样式：浅灰、带下划线
 */
fun linkStyles(): TextLinkStyles {
    // Each call builds a new TextLinkStyles with only a normal style. No focused, hovered or
    // pressed variants are set.
    return TextLinkStyles(
        style = SpanStyle(
            color = Color.LightGray,
            fontStyle = FontStyle.Normal,
            textDecoration = TextDecoration.Underline
        )
    )
}

/**
 * The first call builds the vector and stores it in brightnessHighCache, and every later call
 * returns that stored instance without rebuilding. The path uses a 24 by 24 viewport drawn at
 * 24dp.
 */
fun brightnessHighIcon(): ImageVector {
    brightnessHighCache?.let { return it }
    val builder = ImageVector.Builder(
        name = "Filled.BrightnessHigh",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    // The three subpaths are an outer outline, a circle of radius 6 around (12,12), and a circle
    // of radius 4 around the same centre. The radius-6 circle winds the opposite way to the
    // outline, while the radius-4 circle winds the same way as the outline.
    val path = PathBuilder()
    path.moveTo(20.0f, 8.69f)
    path.lineTo(20.0f, 4.0f)
    path.horizontalLineToRelative(-4.69f)
    path.lineTo(12.0f, 0.69f)
    path.lineTo(8.69f, 4.0f)
    path.lineTo(4.0f, 4.0f)
    path.verticalLineToRelative(4.69f)
    path.lineTo(0.69f, 12.0f)
    path.lineTo(4.0f, 15.31f)
    path.lineTo(4.0f, 20.0f)
    path.horizontalLineToRelative(4.69f)
    path.lineTo(12.0f, 23.31f)
    path.lineTo(15.31f, 20.0f)
    path.lineTo(20.0f, 20.0f)
    path.verticalLineToRelative(-4.69f)
    path.lineTo(23.31f, 12.0f)
    path.lineTo(20.0f, 8.69f)
    path.close()
    path.moveTo(12.0f, 18.0f)
    path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
    path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
    path.reflectiveCurveToRelative(6.0f, 2.69f, 6.0f, 6.0f)
    path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
    path.close()
    path.moveTo(12.0f, 8.0f)
    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
    path.close()
    // addPath uses the default non-zero fill rule. Under that rule the opposite-winding radius-6
    // circle becomes a hole, and the same-winding radius-4 circle fills again, giving a ring
    // around a solid centre.
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { brightnessHighCache = it }
}

/**
 * Reports the whole text instead of a changed range: startOffset 0 together with
 * partialStartOffset -1 tells the input method that the full text is included.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val text = ExtractedText()
    val string = value.annotatedString.text
    text.text = string
    text.startOffset = 0
    text.partialEndOffset = string.length
    text.partialStartOffset = -1
    val selection = value.selection
    // min and max put the selection in order, so a backwards selection TextRange(5, 2) is reported
    // as start 2 and end 5.
    text.selectionStart = selection.min
    text.selectionEnd = selection.max
    // 不含换行时标记为单行
    text.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
    return text
}

fun temperatureProperties(state: ThermostatState): List<PropertyItem> {
    return listOf(
        PropertyItem(PropertyType.SETTING_TEMPERATURE_STATE, state.settingTemperature, state.settingTemperatureState),
        PropertyItem(PropertyType.ENVIRONMENT_TEMPERATURE_STATE, state.environmentTemperature, state.environmentTemperatureState)
    )
}

/**
 * Empty text goes straight to the paragraph direction. For text "abc" on one line, offset 0 has a
 * neighbour at offset 1 on the same line, so the bidi run direction at offset 0 is returned. An
 * offset whose neighbours both fall on other lines gets the paragraph direction instead.
 */
fun getTextDirectionForOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
    val input = layoutResult.layoutInput
    if (input.text.text.length != 0) {
        val line = layoutResult.getLineForOffset(offset)
        // 与前后字符同一行时按双向文本片段判断方向
        if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1) ||
            offset != input.text.text.length && line == layoutResult.getLineForOffset(offset + 1)
        ) {
            return layoutResult.getBidiRunDirection(offset)
        }
    }
    return layoutResult.getParagraphDirection(offset)
}

/**
 * Returns a SemanticsNode built from the first SemanticsModifierNode in this layout node's
 * modifier chain, including nodes reached through delegation. The caller must only call this on a
 * node that carries one, and collapsedSemantics must be set, because both are unwrapped with !!.
 */
fun LayoutNode.findModifierNode(withNext: Boolean): SemanticsNode {
    val head = nodes.head
    var node: Modifier.Node? = head
    var found: Modifier.Node? = null
    // 8 为语义节点类型位
    if ((head.aggregateChildKindSet and 8) != 0) {
        // The outer loop moves from the head toward the tail of the chain. The inner loop searches
        // one node and its matching delegates depth-first.
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        found = current
                        break@outer
                    }
                    // Among the delegates that carry the kind bit, the first one simply becomes
                    // current. Once a second one appears, current and every later match are pushed
                    // onto the stack. For example, matches A, B and C leave the stack as [A, B,
                    // C], and C is popped first.
                    if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = mutableVectorOf()
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one matching delegate, the search continues straight into
                        // it without using the stack.
                        if (count == 1) {
                            continue
                        }
                    }
                    // When there is nothing to continue into, the most recently pushed node is
                    // taken next. An empty or absent stack ends the search of this chain entry.
                    current = if (stack != null && stack.isNotEmpty()) stack.removeAt(stack.size - 1) else null
                }
            }
            // aggregateChildKindSet says whether any node further down the chain has the kind bit.
            // If none does, the walk stops early instead of visiting the rest.
            if ((node.aggregateChildKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    val semanticsNode = (found as SemanticsModifierNode?)!!.node
    val config = collapsedSemantics!!
    return SemanticsNode(semanticsNode, withNext, this, config)
}

/**
 * Returns the first orientation other than -1 given by any parser, trying them in list order, so
 * earlier parsers take priority. The result is -1 for a null stream or when no parser recognises
 * the data.
 */
@Throws(IOException::class)
fun getOrientation(
    parsers: ArrayList<ImageHeaderParser>,
    inputStream: InputStream?,
    byteArrayPool: ArrayPool
): Int {
    var orientation = -1
    if (inputStream == null) {
        return -1
    }
    var toRestore: InputStream = inputStream
    // A stream without mark support is wrapped in a RecyclableBufferedInputStream that borrows its
    // buffers from the same pool, so it can be rewound between parsers.
    if (!toRestore.markSupported()) {
        toRestore = RecyclableBufferedInputStream(toRestore, byteArrayPool)
    }
    // 5 MB 的标记读取上限
    toRestore.mark(5242880)
    for (i in 0 until parsers.size) {
        val parser = parsers[i]
        // reset runs in finally, so the next parser starts at the marked position. Even a parser
        // that throws rewinds the stream before the exception moves on to the caller.
        val result = try {
            parser.getOrientation(toRestore, byteArrayPool)
        } finally {
            toRestore.reset()
        }
        if (result != -1) {
            orientation = result
            break
        }
    }
    return orientation
}

/**
 * Same approach as getOrientation, but the sentinel is ImageType.UNKNOWN and the first known type
 * is returned as soon as it is found.
 */
@Throws(IOException::class)
fun getImageType(
    parsers: ArrayList<ImageHeaderParser>,
    inputStream: InputStream?,
    byteArrayPool: ArrayPool
): ImageType {
    if (inputStream == null) {
        return ImageType.UNKNOWN
    }
    var toRestore: InputStream = inputStream
    if (!toRestore.markSupported()) {
        toRestore = RecyclableBufferedInputStream(toRestore, byteArrayPool)
    }
    // 5 MB 的标记读取上限
    toRestore.mark(5242880)
    // Returning from inside the try still runs the finally, so the stream is rewound even for the
    // parser whose answer is returned.
    for (parser: ImageHeaderParser in parsers) {
        try {
            val type: ImageType = parser.getType(toRestore)
            if (type != ImageType.UNKNOWN) {
                return type
            }
        } finally {
            toRestore.reset()
        }
    }
    return ImageType.UNKNOWN
}

/**
 * For buffers, the position is put back to 0 after each parser, not to where it was on entry. The
 * header data is therefore expected to start at position 0.
 */
@Throws(IOException::class)
fun getImageType(
    parsers: ArrayList<ImageHeaderParser>,
    buffer: ByteBuffer?
): ImageType {
    if (buffer == null) {
        return ImageType.UNKNOWN
    }
    for (parser: ImageHeaderParser in parsers) {
        try {
            val type: ImageType = parser.getType(buffer)
            if (type != ImageType.UNKNOWN) {
                return type
            }
        } finally {
            (buffer as Buffer).position(0)
        }
    }
    return ImageType.UNKNOWN
}

/**
 * Converts a Glide result to an ImageBitmap based on the request type. A resource of the wrong
 * class throws ClassCastException.
 */
fun toImageBitmap(resource: Any, glideRequestType: ImageRequestType): ImageBitmap {
    return when (glideRequestType) {
        // A Drawable is drawn into a new Bitmap by toBitmap(), which uses the drawable's intrinsic
        // size by default.
        ImageRequestType.DRAWABLE -> (resource as Drawable).toBitmap().asImageBitmap()
        ImageRequestType.BITMAP -> (resource as Bitmap).asImageBitmap()
        // The GIF is started before conversion, so its animation runs, but the returned
        // ImageBitmap is a snapshot of the single frame drawn at that moment.
        ImageRequestType.GIF -> {
            val gif = resource as GifDrawable
            gif.start()
            gif.toBitmap().asImageBitmap()
        }
    }
}

/**
 * Shifts right and keeps the lowest 5 bits, so results are always 0 to 31. For example, 208
 * shifted by 4 gives 13, and 13 and 31 is still 13.
 */
fun extractBits(intValue: Int, offset: Int): Int {
    return intValue shr offset and 31
}

/**
 * NaN is rejected first because Math.round would quietly turn it into 0. Halves round up, so 2.5f
 * gives 3 and -2.5f gives -2, and infinities clamp to Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun Float.roundToInt(): Int {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

/**
 * Same rule for doubles: NaN throws, halves round toward positive infinity, and values out of
 * range clamp to the Long limits.
 */
fun Double.roundToLong(): Long {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(this)
}

/**
 * Valid element indices are 0 to size - 1. With size 3, index 3 fails here but passes
 * checkPositionIndex, which also accepts the end position.
 */
fun checkIndex(
    index: Int,
    size: Int,
) {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * Throws NullPointerException with the caller's message when the value is null. Otherwise it does
 * nothing and returns no value.
 */
fun checkNotNull(name: Any?, message: String) {
    if (name == null) throw NullPointerException(message)
}

fun checkPositionIndex(
    index: Int,
    size: Int,
) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * The bounds are checked before the order, so start -1 with end -2 reports
 * IndexOutOfBoundsException, not IllegalArgumentException. With size 5, start 3 and end 2 fails
 * only the second check.
 */
fun checkRangeBounds(
    start: Int,
    end: Int,
    size: Int,
) {
    if (start < 0 || end > size) throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
    if (start > end) throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
}

/**
 * Same walk as findModifierNode, but only a SemanticsModifierNode whose
 * shouldMergeDescendantSemantics is true counts as found. The result is null when no such node
 * exists.
 */
fun findParentDrawNode(layoutNode: LayoutNode): SemanticsModifierNode? {
    val head = layoutNode.nodes.head
    var node: Modifier.Node? = head
    var found: Modifier.Node? = null
    // 8 为语义节点类型位
    if ((head.aggregateChildKindSet and 8) != 0) {
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        // A semantics node that does not merge is neither returned nor searched
                        // into. Because of the else-if, the search moves on to the next node on
                        // the stack.
                        if (current.shouldMergeDescendantSemantics) {
                            found = current
                            break@outer
                        }
                    } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = mutableVectorOf()
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = if (stack != null && stack.isNotEmpty()) stack.removeAt(stack.size - 1) else null
                }
            }
            if ((node.aggregateChildKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    return found as SemanticsModifierNode?
}

/**
 * Returns null when the activity declares no parent. The parent is looked up in the same package
 * as componentName.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityIntent(context: Context, componentName: ComponentName): Intent? {
    val parentActivity = getParentActivityName(context, componentName) ?: return null
    val target = ComponentName(componentName.packageName, parentActivity)
    // If the parent has no parent of its own, it is treated as the root of its task and gets a
    // launcher-style main intent. Otherwise it gets a plain explicit intent.
    return if (getParentActivityName(context, target) == null) {
        Intent.makeMainActivity(target)
    } else {
        Intent().setComponent(target)
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(context: Context, componentName: ComponentName): String? {
    // The flag set passed to getActivityInfo depends on the SDK level. A NameNotFoundException for
    // an unknown component is passed on to the caller.
    val activityInfo = context.packageManager
        .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 269222528 else 787072)
    val parentActivityName = activityInfo.parentActivityName
    if (parentActivityName != null) {
        return parentActivityName
    }
    // When the manifest attribute is absent, the parent name is read from the activity's meta-data
    // under the support library key.
    val metaData = activityInfo.metaData ?: return null
    val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A name starting with a dot is relative to the app's package, so ".Parent" becomes the
    // context's package name followed by ".Parent". Any other name is returned unchanged.
    return if (parentActivity[0] == '.') context.packageName + parentActivity else parentActivity
}

/**
 * 把 WorkManager 数据库迁移到免备份目录
 */
fun migrateWorkDatabase(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    // Nothing happens unless the database file still exists in the default database directory.
    if (databasePath.exists()) {
        Logger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
        val defaultDatabasePath = context.getDatabasePath("androidx.work.workdb")
        val noBackupDatabasePath = File(NoBackupFiles.getDirectory(context), "androidx.work.workdb")
        // Each extra-file suffix maps to the same suffix in the no-backup directory. Adding the
        // main pair last puts the main database file at the end of the map's order, after its
        // companion files.
        val migrationPaths = WorkDatabasePaths.EXTRA_FILES.associate { suffix ->
            File(defaultDatabasePath.path + suffix) to File(noBackupDatabasePath.path + suffix)
        } + (defaultDatabasePath to noBackupDatabasePath)
        // Missing sources are skipped, and an existing destination is overwritten after a warning.
        // A failed rename is only logged and does not stop the remaining files from being tried.
        for ((source, destination) in migrationPaths) {
            if (source.exists()) {
                if (destination.exists()) {
                    Logger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $destination")
                }
                val message = if (source.renameTo(destination)) {
                    "Migrated " + source + "to " + destination
                } else {
                    "Renaming $source to $destination failed"
                }
                Logger.get().debug(WorkDatabasePaths.TAG, message)
            }
        }
    }
}

/**
 * Reads rows from the cursor's current position to its end, so the cursor must be positioned
 * before the first row. It is left open for the caller to close.
 */
fun readForeignKeyFieldMappings(cursor: Cursor): List<ForeignKeyWithSequence> {
    val idColumnIndex = cursor.getColumnIndex("id")
    val seqColumnIndex = cursor.getColumnIndex("seq")
    val fromColumnIndex = cursor.getColumnIndex("from")
    val toColumnIndex = cursor.getColumnIndex("to")
    return buildList {
        while (cursor.moveToNext()) {
            add(
                ForeignKeyWithSequence(
                    cursor.getInt(idColumnIndex),
                    cursor.getInt(seqColumnIndex),
                    cursor.getString(fromColumnIndex),
                    cursor.getString(toColumnIndex)
                )
            )
        }
    }.sorted()
}

fun readIndex(database: SupportSQLiteDatabase, name: String, unique: Boolean): TableInfo.Index? {
    database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
        val seqnoColumnIndex = cursor.getColumnIndex("seqno")
        val cidColumnIndex = cursor.getColumnIndex("cid")
        val nameColumnIndex = cursor.getColumnIndex("name")
        val descColumnIndex = cursor.getColumnIndex("desc")
        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
            return null
        }
        // Keying both maps by seqno puts the columns and orders in index position order, whatever
        // order the rows arrive in. For an index on (b DESC, a), the result is columns [b, a] with
        // orders [DESC, ASC].
        val columnsMap = TreeMap<Int, String>()
        val ordersMap = TreeMap<Int, String>()
        while (cursor.moveToNext()) {
            // cid 小于 0 的是表达式列，跳过
            if (cursor.getInt(cidColumnIndex) < 0) {
                continue
            }
            val seq = cursor.getInt(seqnoColumnIndex)
            val columnName = cursor.getString(nameColumnIndex)
            val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
            columnsMap[seq] = columnName
            ordersMap[seq] = order
        }
        val columns = columnsMap.values.toList()
        val orders = ordersMap.values.toList()
        return TableInfo.Index(name, unique, columns, orders)
    }
}

/**
 * This behaves like get on a context holding a single element: it returns the element only when
 * the key matches.
 */
fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    return if (element.key != key) null else element
}

/**
 * Removing an element's own key leaves the empty context. Any other key leaves the element
 * unchanged.
 */
fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

/**
 * Adding the empty context returns the element unchanged. Otherwise the given context's elements
 * are folded onto the element one at a time through ContextCombiner.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    return if (context !== EmptyCoroutineContext) {
        context.fold(element as CoroutineContext, ContextCombiner(2))
    } else {
        element
    }
}

/**
 * Does nothing for a detached node. Without a registered BringIntoViewKey ancestor,
 * DefaultBringIntoViewParent is used.
 */
suspend fun scrollIntoView(node: DelegatableNode, rect: Rect?) {
    if (!node.node.isAttached) {
        return
    }
    val layoutCoordinates = node.requireLayoutCoordinates()
    val parent = if (!node.node.isAttached) {
        null
    } else {
        node.findNearestAncestor(BringIntoViewKey) as BringIntoViewParent? ?: DefaultBringIntoViewParent(node)
    }
    // A null rect means the whole node, taken at the origin of its own coordinates. A node of size
    // 100 by 40 asks for Rect(0, 0, 100, 40). The parent evaluates this lambda when it needs the
    // rectangle.
    parent?.bringChildIntoView(layoutCoordinates) { rect ?: layoutCoordinates.size.toSize().toRect() }
}

/**
 * 等待所有指针都是新按下且未被消费的副键按下事件
 */
suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
    while (true) {
        // Events are read in the Main pass. Events that fail the test are skipped without being
        // consumed, so other handlers still see them.
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed) {
            val changes = event.changes
            var allDown = true
            for (i in 0 until changes.size) {
                val change = changes[i]
                // A change fails the test if it is already consumed, was already pressed in the
                // previous event, or is not pressed now. This means only a fresh, unconsumed press
                // of every pointer counts.
                if (change.isConsumed || change.previousPressed || !change.pressed) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                // When every change passes, the first change in the event is returned to stand for
                // the whole press.
                return changes[0]
            }
        }
    }
}

/**
 * The array holds keys and values side by side, so index should be even and between 0 and size.
 * For example, [k0, v0, k1, v1] with index 2 becomes [k0, v0, key, value, k1, v1].
 */
fun insertEntryAtIndex(keys: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val newKeys = arrayOfNulls<Any?>(keys.size + 2)
    keys.copyInto(newKeys, endIndex = index)
    keys.copyInto(newKeys, index + 2, index, keys.size)
    newKeys[index] = key
    newKeys[index + 1] = value
    return newKeys
}

/**
 * Removes one key/value pair by shrinking the array by two. For example, [k0, v0, k1, v1] with
 * index 0 becomes [k1, v1].
 */
fun removeEntryAtIndex(keys: Array<Any?>, index: Int): Array<Any?> {
    val newKeys = arrayOfNulls<Any?>(keys.size - 2)
    keys.copyInto(newKeys, endIndex = index)
    keys.copyInto(newKeys, index, index + 2, keys.size)
    return newKeys
}

/**
 * Removes a single slot rather than a pair, shifting every later slot left by one.
 */
fun removeNodeAtIndex(keys: Array<Any?>, index: Int): Array<Any?> {
    val newKeys = arrayOfNulls<Any?>(keys.size - 1)
    keys.copyInto(newKeys, endIndex = index)
    keys.copyInto(newKeys, index, index + 1, keys.size)
    return newKeys
}

// ---- The app composables above under the names and argument orders their Java callers use ----

/**
 * stringResource(id), as the Java callers call it: the string resource read through the current
 * composition's context.
 */
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
    res.Strings.stringResource(id, composer)

/** Logo, called with the changed flags first. */
@Suppress("UNCHECKED_CAST")
fun LogoImage(changed: Int, composer: androidx.compose.runtime.Composer) {
    (logoContent as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * The lambda is stored once at file level, so the Composer-taking wrapper above calls the same
 * instance every time.
 */
private val logoContent: @Composable () -> Unit = { Logo() }

/** The link style of the consent screen's links: linkStyles. */
fun getDefaultTextStyle(): TextLinkStyles = linkStyles()

/** DisplayImage, as the image request's content calls it. */
@Composable
fun ImageBitmapView(params: ImageParams, modifier: Modifier, painter: Painter) {
    DisplayImage(params, modifier, painter)
}

/** AddSmartContentBar, as the settings list calls it. */
@Composable
fun AddSmartContentButton(onAddSmartContentClick: () -> Unit) {
    AddSmartContentBar(onAddSmartContentClick)
}

/** SettingRow, as TextActionLambda calls it. */
@Composable
fun ActionRow(text: String, onSettingRowClick: () -> Unit) {
    SettingRow(text, onSettingRowClick)
}

/** Caption, as StringFunction2 calls it for a section's header. */
@Composable
fun sectionHeader(text: String) {
    Caption(text)
}

/** MainScreen (the settings page), called with the DevicesViewModel. */
@Composable
fun deviceActionsScreen(
    backHome: () -> Unit,
    onAddingClick: () -> Unit,
    onSettingClick: (String) -> Unit,
    mainViewModel: app.devices2.DevicesViewModel,
) {
    MainScreen(backHome, onAddingClick, onSettingClick, mainViewModel as Any as MainViewModel)
}

/** DeviceCategoryScreen (the categories page), called with the DevicesViewModel. */
@Composable
fun deviceList(onDevcateClick: (DeviceCategory) -> Unit, mainViewModel: app.devices2.DevicesViewModel) {
    DeviceCategoryScreen(onDevcateClick, mainViewModel as Any as MainViewModel)
}

/** showErrorState, under the names ComposableWrapper gives its types. */
@Composable
fun errorContent(slots: state.LoadState, modifier: Modifier, params: action.Action, err: Throwable) {
    showErrorState(slots as Any as ImageSlots, modifier, params as Any as ImageParams, err)
}

/** showLoadingState, under the names ComposableWrapper gives its types. */
@Composable
fun loadedContent(slots: state.LoadState, modifier: Modifier, params: action.Action, content: Any) {
    @Suppress("UNCHECKED_CAST")
    showLoadingState(slots as Any as ImageSlots, modifier, params as Any as ImageParams, content as @Composable () -> Unit)
}

/** A loading indicator, called with the changed flags first. */
@Suppress("UNCHECKED_CAST")
fun loadingContent(changed: Int, composer: androidx.compose.runtime.Composer) {
    (loadingIndicator as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * This shows an indeterminate CircularProgressIndicator with Material defaults and no modifier, so
 * its size comes from the component's default.
 */
private val loadingIndicator: @Composable () -> Unit = { androidx.compose.material3.CircularProgressIndicator() }

/** EmptyStatePlaceholder, called with the changed flags first. */
@Suppress("UNCHECKED_CAST")
fun emptyContent(changed: Int, composer: androidx.compose.runtime.Composer) {
    (emptyPlaceholder as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * This is the same stored-lambda pattern as logoContent, used here for the empty-state
 * placeholder.
 */
private val emptyPlaceholder: @Composable () -> Unit = { EmptyStatePlaceholder() }

/** TopRoundedBar, called with the changed flags first. */
@Suppress("UNCHECKED_CAST")
fun headerContent(changed: Int, composer: androidx.compose.runtime.Composer) {
    (roundedBar as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * This is the same stored-lambda pattern, used here for the top rounded bar.
 */
private val roundedBar: @Composable () -> Unit = { TopRoundedBar() }
