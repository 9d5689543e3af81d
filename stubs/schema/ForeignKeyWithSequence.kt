/*
 * Stand-in: androidx.room.util.ForeignKeyWithSequence under the name UiHelpers.kt imports.
 */
package schema

typealias ForeignKeyWithSequence = androidx.room.util.ForeignKeyWithSequence
