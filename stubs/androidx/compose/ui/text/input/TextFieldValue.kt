/*
 * Stand-in: androidx.compose.ui.text.input.TextFieldValue (compose-ui-text): a field's text with its
 * selection and composition range.
 */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Selection and composition are kept as given, unlike Compose, which constrains them to the text's
 * length.
 */
class TextFieldValue(
    val annotatedString: AnnotatedString,
    val selection: TextRange = TextRange.Zero,
    val composition: TextRange? = null,
) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)

    val text: String get() = annotatedString.text

    override fun equals(other: Any?) = other is TextFieldValue && other.annotatedString == annotatedString &&
        other.selection == selection && other.composition == composition

    override fun hashCode() = annotatedString.hashCode() * 31 + selection.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"
}
