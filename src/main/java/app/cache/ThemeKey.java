/*
 * Immutable key pairing a resource theme with an int id, with equality, hashing and text all built
 * from both fields.
 */
package app.cache;

import android.content.res.Resources;

import app.tasks.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final int id;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) other;
        // Themes are compared null-safely first, then the ids must match exactly.
        return Intrinsics.areEqual(this.theme, themeKey.theme) && this.id == themeKey.id;
    }

    @Override
    public final int hashCode() {
        // Hash is themeHash * 31 + id, so a theme hash of 3 with id 4 gives 97; a null theme
        // throws NullPointerException here.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Key(theme=", not with the class name.
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return ToStringHelper.appendAndClose(sb, this.id, ')');
    }
}
