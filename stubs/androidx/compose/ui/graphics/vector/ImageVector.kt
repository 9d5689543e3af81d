/*
 * Stand-in: androidx.compose.ui.graphics.vector (compose-ui): ImageVector with its Builder, PathNode,
 * PathBuilder and VectorPainter. A vector keeps its name, sizes and paths; nothing is drawn.
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/** A vector image: its name, default size in dp, viewport and paths. */
open class ImageVector(
    @JvmField val name: String,
    @JvmField val defaultWidthDp: Float,
    @JvmField val defaultHeightDp: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val tintColorPacked: Long,
    @JvmField val autoMirror: Boolean,
    @JvmField val paths: List<VectorPath>,
) {
    val defaultWidth: Dp get() = Dp(defaultWidthDp)
    val defaultHeight: Dp get() = Dp(defaultHeightDp)
    val tintColor: Color get() = Color(tintColorPacked.toULong())

    override fun toString() = "ImageVector($name)"

    /** Collects paths and builds the vector (build makes the image through [create]). */
    open class Builder protected constructor(
        @JvmField protected val name: String,
        @JvmField protected val defaultWidthDp: Float,
        @JvmField protected val defaultHeightDp: Float,
        @JvmField protected val viewportWidth: Float,
        @JvmField protected val viewportHeight: Float,
        @JvmField protected val tintColorPacked: Long,
        @JvmField protected val autoMirror: Boolean,
        @Suppress("UNUSED_PARAMETER") raw: Unit?,
    ) {
        constructor(
            name: String = "",
            defaultWidth: Dp,
            defaultHeight: Dp,
            viewportWidth: Float,
            viewportHeight: Float,
            tintColor: Color = Color.Unspecified,
            autoMirror: Boolean = false,
        ) : this(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor.value.toLong(), autoMirror, null)

        /**
         * Paths are kept in one flat list. Compose's builder nests them in groups through addGroup
         * and clearGroup, and its image holds a root group rather than a list of paths.
         */
        @JvmField
        protected val paths = ArrayList<VectorPath>()
        private var built = false

        /** Adds a path of the given nodes, filled with fill. */
        fun addPath(
            pathData: List<PathNode>,
            pathFillType: Int = 0,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
        ): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            paths.add(VectorPath(name, ArrayList(pathData), pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth))
            return this
        }

        open fun build(): ImageVector {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            built = true
            return create(name, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, tintColorPacked, autoMirror, ArrayList(paths))
        }

        /** Makes the image; the Java alias builders make their alias type. */
        protected open fun create(
            name: String, defaultWidthDp: Float, defaultHeightDp: Float, viewportWidth: Float,
            viewportHeight: Float, tintColorPacked: Long, autoMirror: Boolean, paths: List<VectorPath>,
        ): ImageVector = composestub.Vectors.image(name, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, tintColorPacked, autoMirror, paths)
    }

    companion object
}

/** One path of a vector. */
class VectorPath(
    @JvmField val name: String,
    @JvmField val pathData: List<PathNode>,
    @JvmField val pathFillType: Int,
    @JvmField val fill: Brush?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: Brush?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeLineWidth: Float,
)

/** One command of a path. Subclasses keep their coordinates. */
abstract class PathNode(@JvmField val isCurve: Boolean = false, @JvmField val isQuad: Boolean = false) {
    /**
     * In Compose, Close is a single object and the other commands are data classes compared by
     * their coordinates. Here they are plain classes, so equality is by identity and toString
     * gives only the class name. Compose's quadratic commands are absent, so no node here sets
     * isQuad.
     */
    open class Close : PathNode()
    open class MoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
    open class RelativeMoveTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
    open class LineTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
    open class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
    open class HorizontalTo(@JvmField val x: Float) : PathNode()
    open class RelativeHorizontalTo(@JvmField val dx: Float) : PathNode()
    open class VerticalTo(@JvmField val y: Float) : PathNode()
    open class RelativeVerticalTo(@JvmField val dy: Float) : PathNode()
    open class CurveTo(
        @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
        @JvmField val x3: Float, @JvmField val y3: Float,
    ) : PathNode(isCurve = true)
    open class RelativeCurveTo(
        @JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
        @JvmField val dx3: Float, @JvmField val dy3: Float,
    ) : PathNode(isCurve = true)
    open class ReflectiveCurveTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) :
        PathNode(isCurve = true)
    open class RelativeReflectiveCurveTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) :
        PathNode(isCurve = true)
    open class ArcTo(
        @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
        @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartX: Float, @JvmField val arcStartY: Float,
    ) : PathNode()

    override fun toString(): String = javaClass.simpleName
}

/** Records path commands as PathNodes, in order. */
open class PathBuilder {
    /**
     * This is a mutable list that callers can change, where Compose's PathBuilder exposes only a
     * read-only view of its commands.
     */
    @JvmField
    val nodes: ArrayList<PathNode> = ArrayList(32)

    fun close(): PathBuilder = add(PathNode.Close())
    fun moveTo(x: Float, y: Float): PathBuilder = add(PathNode.MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = add(PathNode.RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float): PathBuilder = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float): PathBuilder = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float): PathBuilder = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float): PathBuilder = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float): PathBuilder = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun arcTo(
        horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean,
        isPositiveArc: Boolean, x1: Float, y1: Float,
    ): PathBuilder = add(PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1))

    private fun add(node: PathNode): PathBuilder {
        nodes.add(node)
        return this
    }
}

/** The painter of a vector image. */
class VectorPainter(@JvmField val image: ImageVector) : Painter() {
    override fun toString() = "VectorPainter(${image.name})"
}

/**
 * Nothing is remembered. Each composition makes a new VectorPainter, and with no equals of its own
 * two of them never compare equal, whereas Compose returns a remembered painter.
 */
@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)
