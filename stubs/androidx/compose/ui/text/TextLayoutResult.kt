/*
 * Stand-in: androidx.compose.ui.text.TextLayoutResult and TextLayoutInput (compose-ui-text). Nothing is
 * measured: lines are the text's hard line breaks, and directions come from the Unicode bidi algorithm
 * (java.text.Bidi) over the text, as a paragraph of it would resolve them.
 */
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

/** What a layout was asked to lay out. */
class TextLayoutInput(val text: AnnotatedString, val style: TextStyle = TextStyle.Default)

class TextLayoutResult(val layoutInput: TextLayoutInput) {
    private val text: String get() = layoutInput.text.text

    val lineCount: Int get() = text.count { it == '\n' } + 1

    /** The line that holds offset: lines end at hard breaks. */
    fun getLineForOffset(offset: Int): Int {
        var line = 0
        for (i in 0 until minOf(offset, text.length)) if (text[i] == '\n') line++
        return line
    }

    /** The direction of the bidi run that holds offset. */
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection {
        if (text.isEmpty()) return ResolvedTextDirection.Ltr
        val bidi = java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        val level = bidi.getLevelAt(offset.coerceIn(0, text.length - 1))
        return if (level % 2 == 1) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr
    }

    /** The base direction of the paragraph that holds offset. */
    fun getParagraphDirection(offset: Int): ResolvedTextDirection {
        val start = text.lastIndexOf('\n', (offset - 1).coerceAtLeast(0)).let { if (it < 0 || it >= offset) 0 else it + 1 }
        val end = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
        val paragraph = text.substring(start, end)
        if (paragraph.isEmpty()) return ResolvedTextDirection.Ltr
        val bidi = java.text.Bidi(paragraph, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        return if (bidi.baseIsLeftToRight()) ResolvedTextDirection.Ltr else ResolvedTextDirection.Rtl
    }
}
