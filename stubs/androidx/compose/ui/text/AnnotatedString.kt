/*
 * Stand-in: androidx.compose.ui.text.AnnotatedString with its Builder, LinkAnnotation, SpanStyle,
 * TextStyle, TextLinkStyles and TextRange (compose-ui-text). An annotated string keeps its text and
 * the ranges its links and spans cover; styles are recorded, never drawn.
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** Text with the ranges its annotations cover. */
open class AnnotatedString(
    @JvmField val text: String,
    @JvmField val spanStyles: List<Range<SpanStyle>> = emptyList(),
    @JvmField val links: List<Range<LinkAnnotation>> = emptyList(),
) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.links == links && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()

    fun getLinkAnnotations(start: Int, end: Int): List<Range<LinkAnnotation>> =
        links.filter { it.start < end && it.end > start }

    /** An annotation over [start, end). */
    data class Range<out T>(val item: T, val start: Int, val end: Int)

    /** Builds an annotated string: append text, push and pop links and styles. */
    open class Builder(capacity: Int = 16) : Appendable {
        private val text = StringBuilder(capacity)
        private val spans = ArrayList<Range<SpanStyle>>()
        private val links = ArrayList<Range<LinkAnnotation>>()
        private val open = ArrayList<Open>()

        private class Open(val item: Any, val start: Int, var end: Int = Int.MIN_VALUE)

        val length: Int get() = text.length

        fun append(text: String) {
            this.text.append(text)
        }

        override fun append(value: Char): Builder {
            text.append(value)
            return this
        }

        override fun append(value: CharSequence?): Builder {
            text.append(value)
            return this
        }

        override fun append(value: CharSequence?, startIndex: Int, endIndex: Int): Builder {
            text.append(value, startIndex, endIndex)
            return this
        }

        fun append(text: AnnotatedString) {
            val offset = this.text.length
            this.text.append(text.text)
            text.links.forEach { links.add(Range(it.item, it.start + offset, it.end + offset)) }
            text.spanStyles.forEach { spans.add(Range(it.item, it.start + offset, it.end + offset)) }
        }

        /** Starts a link over the text appended until the matching pop; returns its index for pop. */
        fun pushLink(link: LinkAnnotation): Int {
            open.add(Open(link, text.length))
            return open.size - 1
        }

        /** Starts a span style until the matching pop; returns its index for pop. */
        fun pushStyle(style: SpanStyle): Int {
            open.add(Open(style, text.length))
            return open.size - 1
        }

        /** Ends the last annotation still open. */
        fun pop() {
            check(open.isNotEmpty()) { "Nothing to pop." }
            close(open.removeAt(open.size - 1))
        }

        /** Ends the annotations opened from index on. */
        fun pop(index: Int) {
            check(index < open.size) { "$index should be less than ${open.size}" }
            while (open.size - 1 >= index) pop()
        }

        @Suppress("UNCHECKED_CAST")
        private fun close(o: Open) {
            when (val item = o.item) {
                is LinkAnnotation -> links.add(Range(item, o.start, text.length))
                is SpanStyle -> spans.add(Range(item, o.start, text.length))
            }
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), ArrayList(spans), ArrayList(links))
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R {
    val index = pushLink(link)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}

/** Reacts to a click on a link. */
fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

/** A link in annotated text: a URL, or a tag with a listener. */
abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
    abstract val linkInteractionListener: LinkInteractionListener?

    /** A link to a URL; clicking opens it (through LocalUriHandler) unless a listener takes it. */
    open class Url(
        @JvmField val url: String,
        override val styles: TextLinkStyles? = null,
        override val linkInteractionListener: LinkInteractionListener? = null,
    ) : LinkAnnotation() {
        override fun equals(other: Any?) = other is Url && other.url == url && other.styles == styles
        override fun hashCode() = url.hashCode()
        override fun toString() = "LinkAnnotation.Url(url=$url)"
    }

    /** A tagged link; clicking calls its listener. */
    open class Clickable(
        @JvmField val tag: String,
        override val styles: TextLinkStyles? = null,
        override val linkInteractionListener: LinkInteractionListener?,
    ) : LinkAnnotation() {
        override fun toString() = "LinkAnnotation.Clickable(tag=$tag)"
    }
}

/** The styles of a link in each state. */
class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
) {
    override fun equals(other: Any?) = other is TextLinkStyles && other.style == style && other.focusedStyle == focusedStyle &&
        other.hoveredStyle == hoveredStyle && other.pressedStyle == pressedStyle

    override fun hashCode() = style.hashCode()
}

/** A character style; recorded only. */
data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val textDecoration: TextDecoration? = null,
)

/** A text style; recorded only. */
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
) {
    /** The default style, for the Java side. */
    constructor() : this(color = Color.Unspecified)

    fun merge(other: TextStyle?): TextStyle = other ?: this

    override fun toString() = "TextStyle(fontSize=$fontSize, fontWeight=$fontWeight)"

    companion object {
        @JvmStatic
        val Default = TextStyle()
    }
}

/** A text selection or range, as the real value class packs it (start high, end low). */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = (packedValue and 0xFFFFFFFFL).toInt()
    val min: Int get() = if (start > end) end else start
    val max: Int get() = if (start > end) start else end
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min

    companion object {
        val Zero = TextRange(0)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))

fun TextRange(index: Int): TextRange = TextRange(index, index)
