/*
 * Stand-in: androidx.room.util.StringUtil (Room is not served): the placeholder list of an
 * IN (...) clause.
 */
@file:JvmName("StringUtil")

package androidx.room.util

/** An empty builder for generated SQL. */
fun newStringBuilder(): StringBuilder = StringBuilder()

/** Appends [count] placeholders separated by commas: 3 gives "?,?,?". */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        if (i > 0) {
            builder.append(',')
        }
        builder.append('?')
    }
}
