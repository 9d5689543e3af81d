/*
 * Stand-in: a class of the optimised build that R8 filled with helpers of several libraries
 * (it is not Glide's). Each member says what it stands for and hands on to it.
 * Compose members: d (foundation Image), r (KeyEventType equality), P (compose's
 * throwIllegalArgumentException), a_3 (the cached stop icon of the cover controls).
 */
package com.bumptech.glide;

import kotlin.jvm.functions.Function1;
import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class d_2 {
    private d_2() {
    }

    /** Room's CursorUtil.getColumnIndex: the column's index, or -1. */
    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int A(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides: a @Provides method must not return null. */
    public static <T> T p(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with the
     * default (empty) builder.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor n(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** Compose: the cover controls' stop icon, built once (Icons.Filled.Stop). */
    public static vectors.VectorImage a_3;

    /**
     * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
     * colorFilter): an image node with its content description. The call keeps the real default
     * mask (painter 0, contentDescription 1, modifier 2 ...).
     */
    public static void d(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composestub.Widgets.image(composer, painter, contentDescription, (defaults & 4) != 0 ? null : modifier);
    }

    /** compose-ui's KeyEventType equality (KeyEventType.equals-impl0). */
    public static boolean r(int first, int second) {
        return first == second;
    }

    /** compose's throwIllegalArgumentException(message). */
    public static void P(String message) {
        throw new IllegalArgumentException(message);
    }

    /** e: the app's presence detector tile (tiles.TileViews.presenceTile). */
    public static void e(ui.knx.UiKnxPresence presence, Function1 onChange, runtime.Composer composer, int changed) {
        tiles.TileViews.presenceTile(presence, onChange, composer, changed);
    }

    /** j: the app's option row (tiles.TileViews.optionRow). */
    public static void j(Function1 onSelect, long accent, java.util.Collection options, runtime.Composer composer, int changed) {
        tiles.TileViews.optionRow(onSelect, accent, options, composer, changed);
    }
}
