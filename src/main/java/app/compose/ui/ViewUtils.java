/*
 * Collects unrelated helpers around one abstract base: a lazily cached two-arrow vector icon,
 * packing of ints, floats and offsets into longs, header name and value validation, an SQLite
 * cursor copy and trigger cleanup, a byte-string trie encoder, a Glide component registry and a
 * font resolver. Each composable here (scene, device and panel controls, pinnable list items,
 * owner and saveable-state providers, a surface and a thermostat row) opens a restart group and
 * builds a dirty bitmask from its inputs. It skips when the mask says nothing changed, and on exit
 * stores an update block built from the same arguments. headersOf runs every name and value pair
 * through checkName and checkValue, and buildTrie calls itself for each child range, writing the
 * children after their parent. The one static field is the icon cache; each instance carries a
 * classId that changes toString and hashCode for id 22, and subclasses must supply the abstract
 * futures operations.
 */
package app.compose.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import database.AppDatabase;

import paragraph.TextStyleProvider;

import player.controls.DeviceItemAction;
import player.controls.DeviceItemContent;
import player.controls.ButtonRowContent;
import player.controls.LabeledButtonContent;

import material.Slider;
import material.ThemeColors;
import material.ThemeAccess;
import material.OwnersUpdate;
import material.ColorSchemeLocal;
import material.Label;

import surfaces.SurfaceUpdate;

import runtime.SlotMarker;
import runtime.FixedLocal;
import runtime.IntStateHolder;
import runtime.ComposerMarkers;
import runtime.LocalsMap;
import runtime.PathRecorder;
import runtime.GroupComposer;
import runtime.LocalBinding;
import runtime.ScopeUpdateRecord;

import saveable.Saveable;

import tiles.DeviceTile;

import ui.ModifierSet;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.load.data.m_2;

import items.ItemModifiers;

import graphics.ColorOps;
import graphics.SolidFill;
import graphics.ColorValue;

import ui.knx.UiKnxScene;

import loaders.SimpleFactory;
import loaders.ResourceFactory;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import bitmaps.PassThroughDecoder;

import vector.VectorIcon;

import scroll.ScrollInit;
import scroll.ScrollPosition;

import headers.HeaderList;

import layout.RowPolicies;

import lazy.PinnedItemList;

import node.PinnableLocal;

import nodes.NodeFields;

/**
 * Abstract base whose instances carry a classId; only id 22 alters toString and hashCode, and
 * concrete subclasses must implement the five futures operations and filter declared at the end.
 */
public abstract class ViewUtils {
    /**
     * Holds the built icon; null until the first getSwapHorizIcon call, after which every call
     * returns this same instance.
     */
    public static VectorIcon swapHorizIcon;
    /**
     * Fixed at construction and read only by hashCode and toString to choose between the id-22
     * behaviour and the Object defaults.
     */
    public final int classId;

    public ViewUtils(int classId) {
        this.classId = classId;
    }

    /**
     * Builds the icon on first use from two closed subpaths on a 24 by 24 viewport, fills both
     * with the default fill colour, then stores the result in the static cache so later calls skip
     * all path work.
     */
    public static final VectorIcon getSwapHorizIcon() {
        VectorIcon imageVector = swapHorizIcon;
        if (imageVector != null) {
            return imageVector;
        }
        vector.IconBuilder builder = new vector.IconBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill solidColor = new SolidFill(ColorValue.DEFAULT_FILL);
        PathRecorder pathBuilder = new PathRecorder(2);
        // First subpath is a left-pointing arrow: the tip is at (3,15), the relative moves reach
        // (6.99,19) and (6.99,16), and the shaft runs to x 14 between y 14 and 16 before returning
        // to (6.99,11).
        pathBuilder.moveTo(6.99F, 11.0F);
        pathBuilder.lineTo(3.0F, 15.0F);
        pathBuilder.lineToRelative(3.99F, 4.0F);
        pathBuilder.verticalLineToRelative(-3.0F);
        pathBuilder.horizontalLineTo(14.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineTo(6.99F);
        pathBuilder.verticalLineToRelative(-3.0F);
        pathBuilder.close();
        // Second subpath mirrors it as a right-pointing arrow: the tip is at (21,9), the head
        // spans (17.01,5) to (17.01,13), and the shaft runs from x 10 between y 8 and 10.
        pathBuilder.moveTo(21.0F, 9.0F);
        pathBuilder.lineToRelative(-3.99F, -4.0F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.horizontalLineTo(10.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(7.01F);
        pathBuilder.verticalLineToRelative(3.0F);
        pathBuilder.lineTo(21.0F, 9.0F);
        pathBuilder.close();
        vector.IconBuilder.addPath(builder, pathBuilder.items, solidColor);
        // The assignment and return happen together, so the cached value and the returned value
        // are the same object.
        return swapHorizIcon = builder.build();
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; any other action, such as
     * ACTION_MULTIPLE, yields 0.
     */
    public static final int toKeyState(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotContinuationByte(byte b) {
        // Signed comparison: every byte from -64 up passes, which covers ASCII 0..127 and lead
        // bytes 0xC0..0xFF. For example 0xBF (-65) fails and 0xC0 (-64) passes.
        return b > -65;
    }

    /**
     * The mask clears bit 63 and bit 31, the sign bit of each 32-bit half, before comparing with
     * the fixed sentinel. A value that differs from the sentinel only in those two bits therefore
     * also counts as unspecified.
     */
    public static final boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Exact complement of isSpecified, using the same mask and sentinel, so for any input exactly
     * one of the two returns true.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Validates an alternating name, value array and wraps a trimmed copy. An odd length, such as
     * three strings, throws before any null check. Trimming works on a clone, so ("Accept", "
     * text/html ") yields ["Accept", "text/html"] while the caller's array keeps its spaces.
     */
    public static HeaderList headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Cloning keeps the trim below from writing back into the varargs array the caller passed
        // in.
        String[] copy = namesAndValues.clone();
        int length = copy.length;
        int index = 0;
        // Null checks and trimming finish for every entry before any validation starts. A null
        // anywhere is reported even when an earlier name would fail checkName, and names and
        // values are validated in trimmed form.
        for (int i = 0; i < length; i++) {
            String entry = copy[i];
            if (entry == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            copy[i] = StringsKt.trim(entry).toString();
        }
        int last = com.bumptech.glide.c_2.u(0, copy.length - 1, 2);
        if (last >= 0) {
            // Steps through the pairs two at a time until index reaches last. checkName runs
            // before checkValue, so a bad name is reported before its value and checkValue can use
            // the name in its message.
            while (true) {
                String name = copy[index];
                String value = copy[index + 1];
                checkName(name);
                checkValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        // HeaderList receives the trimmed, validated clone, not the original array.
        return new HeaderList(copy);
    }

    /**
     * Runs the query and, only when maybeCopy is set and the result is an AbstractWindowedCursor
     * whose window holds fewer rows than the full count, copies every row into an in-memory
     * MatrixCursor and returns that copy instead.
     */
    public static final Cursor queryCopyIfWindowed(AppDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
        Cursor cursor = db.query(sqLiteQuery);
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            // Worked case: count 5000 with a window holding 2000 rows gives 2000 < 5000, so the
            // rows are copied. Without a window the count is compared with itself, the test fails
            // and the cursor is returned as is.
            int count = windowedCursor.getCount();
            // Copy the rows into memory when the cursor window cannot hold all of them.
            if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
                MatrixCursor copy;
                try {
                    // Uses the column names and the row count as initial capacity. The copy keeps
                    // column order and row order exactly as the source cursor yields them.
                    copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] row = new Object[cursor.getColumnCount()];
                        int columnCount = cursor.getColumnCount();
                        for (int column = 0; column < columnCount; column++) {
                            // Type codes follow Cursor: 0 null, 1 integer, 2 float, 3 string, 4
                            // blob. Each is read with its matching getter so the copy keeps
                            // SQLite's storage type per cell, and any other code throws
                            // IllegalStateException.
                            int type = cursor.getType(column);
                            if (type != 0) {
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type != 3) {
                                            if (type != 4) {
                                                throw new IllegalStateException();
                                            }
                                            row[column] = cursor.getBlob(column);
                                        } else {
                                            row[column] = cursor.getString(column);
                                        }
                                    } else {
                                        row[column] = cursor.getDouble(column);
                                    }
                                } else {
                                    row[column] = cursor.getLong(column);
                                }
                            } else {
                                row[column] = null;
                            }
                        }
                        copy.addRow(row);
                    }
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } finally {
                        android.support.v4.media.session.a_2.w(cursor, e1);
                    }
                }
                // On success the same call receives the source cursor with a null error before the
                // copy is handed back.
                android.support.v4.media.session.a_2.w(cursor, null);
                return copy;
            }
        }
        // Returned unchanged when copying is off, the cursor is not windowed, or its window
        // already covers every row.
        return cursor;
    }

    /**
     * Remembers a ScrollInit factory in the composer's slot table and hands it to
     * Saveable.remember with the ScrollPosition saver, so the scroll position can be restored from
     * saved state as well as surviving recomposition.
     */
    public static final ScrollPosition rememberScrollState(GroupComposer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollPosition.SAVER;
        // Compares the constant 0 against the stored slot. It reports a change only on first
        // composition, so afterwards the factory is reused unless the slot is still empty.
        boolean changed = composer.changedInt(0);
        Object initial = composer.rememberedValue();
        if (changed || initial == ComposerMarkers.empty) {
            initial = new ScrollInit(0, 2);
            composer.updateRememberedValue(initial);
        }
        // The empty inputs array means the saveable value is never reset by inputs, only created
        // or restored.
        return (ScrollPosition) Saveable.remember(inputs, saver, (Function0) initial, composer, 0, 4);
    }

    /**
     * Rounds each float coordinate to the nearest int and repacks x high, y low. Example: (1.6,
     * -2.4) gives x 2 and y -2, packed as 0x00000002FFFFFFFE; the mask stops the negative y from
     * filling the high half with sign bits.
     */
    public static final long roundToIntOffset(long offset) {
        int x = Math.round(geometry.OffsetMath.getX(offset));
        return Math.round(geometry.OffsetMath.getY(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Never returns normally; the message reaches the exception unchanged.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Chooses by ordinal, not by constant, so reordering ValueInputType changes the symbol
     * returned. Ordinals 0 and 6 give an empty string, 1 the degrees-Celsius sign, 2 a full-width
     * percent sign, 3 ppm and 7 lux; 4 and 5 keep the default, and any other ordinal throws
     * UnmatchedBranchException.
     */
    public static final String getUnitSymbol(com.inthings.mtcontrol.models.ValueInputType type) {
        int ordinal = type.ordinal();
        // Micrograms per cubic metre is kept only for ordinals 4 and 5, which break without
        // reassigning it.
        String symbol = "\u03bcg/m3";
        switch (ordinal) {
            case 0:
            case 6:
                symbol = "";
                break;
            case 1:
                symbol = "\u2103";
                break;
            case 2:
                symbol = "\uff05";
                break;
            case 3:
                symbol = "ppm";
                break;
            case 4:
            case 5:
                break;
            case 7:
                symbol = "lux";
                break;
            default:
                throw new errors.UnmatchedBranchException();
        }
        return symbol;
    }

    /**
     * Returns the given modifier combined with a foundation element that holds scrollPosition; the
     * input modifier itself is not changed.
     */
    public static ModifierSet withScroll(ModifierSet modifier, ScrollPosition scrollPosition) {
        return ui.ModifierFactory.combine(modifier, new androidx.compose.foundation.e_2(scrollPosition));
    }

    // Packs two 32-bit values into one long, the first one in the high bits.
    public static final long packInts(int first, int second) {
        // Example: packInts(1, -1) gives 0x00000001FFFFFFFF. The mask keeps a negative second
        // value from sign-extending over the first value in the high half.
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Places the key code in the high 32 bits and leaves the low half zero, so keyOf(66) equals
     * 66L << 32 and two codes never collide.
     */
    public static final long keyOf(int keyCode) {
        int initial = KeyCodes.initial;
        return (long) keyCode << 32 | 0 & 0xffffffffL;
    }

    /**
     * Shows a scene as a card whose body is a remembered LabeledButtonContent lambda. The 0x13
     * mask keeps bit 0 and the same-bits of both parameters, and 18 is 2 | 16, the values recorded
     * when scene and sendCommand both compare equal. Only then, with skipping allowed, is the
     * group skipped.
     */
    public static final void sceneControls(UiKnxScene scene, Function1 sendCommand, GroupComposer composer, int changed) {
        composer.startRestartGroup(-490194356);
        if ((((composer.changedInstance(scene) ? 4 : 2) | changed | (composer.changedInstance(sendCommand) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            shared.CardLayout.card(ItemModifiers.forItem(scene, true), lambdas.ComposableLambdas.remember(-1894840675, new LabeledButtonContent(sendCommand, scene, 0), composer), composer, 48);
        }
        // When a scope record comes back, its update block is set from the same scene, callback
        // and changed flags, so the group can be re-run on its own later.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ButtonRowContent(scene, sendCommand, changed, 0);
        }
    }

    /**
     * Same skip rule as sceneControls, applied to deviceItem and sendCommand. When the group runs,
     * it lays out a DeviceTile with the shared item arrangement and a remembered DeviceItemContent
     * lambda as its body.
     */
    public static final void deviceControls(device.UiDevice deviceItem, Function1 sendCommand, GroupComposer composer, int changed) {
        composer.startRestartGroup(-495141575);
        if ((((composer.changedInstance(deviceItem) ? 4 : 2) | changed | (composer.changedInstance(sendCommand) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceTile.layout(ItemModifiers.forItem(deviceItem, true), layout.Arrangements.itemArrangement, lambdas.ComposableLambdas.remember(1334535175, new DeviceItemContent(sendCommand, deviceItem, 1), composer), composer,
                    432, 0);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new DeviceItemAction(deviceItem, sendCommand, changed, 1);
        }
    }

    /**
     * Keeps one remembered PinnableItem per key and list and updates its index on every pass. It
     * moves an active pin when the enclosing pinnable item changes, registers a disposable effect
     * for the item and provides the item as the pinnable local to content.
     */
    public static final void pinnableItem(Object key, int index, PinnedItemList pinnedItemList, lambdas.ComposableContent content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        // Each parameter is compared only when the caller left its slot at zero; a non-zero slot
        // from the caller is taken as already known and passed through.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and bits 1, 4, 7 and 10, the same-bit of each of the four
        // parameters. 1170 is 2 + 16 + 128 + 1024, so skipping needs all four to compare equal and
        // bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The item is recreated when either key or pinnedItemList differs from the last pass;
            // an index change alone keeps the existing item.
            boolean invalid = composer.changed(key) | composer.changed(pinnedItemList);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerMarkers.empty;
            if (invalid || remembered == empty) {
                remembered = new lazy.PinnableItem(key, pinnedItemList);
                composer.updateRememberedValue(remembered);
            }
            lazy.PinnableItem item = (lazy.PinnableItem) remembered;
            IntStateHolder indexState = item.index;
            MutableState parentHandle = item.parentHandle;
            MutableState parentContainer = item.parentContainer;
            // Written on every recomposition, not only at creation, so the item tracks its current
            // position in the list.
            indexState.setInt(index);
            runtime.DynamicLocal pinnableLocal = PinnableLocal.local;
            // The enclosing item comes from the pinnable local, which is how nested items find
            // their parent.
            lazy.PinnableItem parent = (lazy.PinnableItem) composer.consume(pinnableLocal);
            snapshot.StateSnapshot current = snapshot.SnapshotAccess.current();
            Function1 readObserver;
            if (current != null) {
                readObserver = current.readObserver();
            } else {
                readObserver = null;
            }
            // Parent bookkeeping runs with read observation suspended, so reading and writing
            // parentContainer and parentHandle here is not recorded by the current snapshot's
            // observer. The finally block restores the previous state even if pin or release
            // throws.
            snapshot.StateSnapshot previous = snapshot.SnapshotAccess.makeCurrentNonObservable(current);
            try {
                // Runs only when the enclosing item differs from the stored one. If this item
                // currently holds pins (pinsCount above zero), it releases the old parent handle
                // first and then pins the new parent, so the old parent does not stay pinned on
                // this item's behalf.
                if (parent != (lazy.PinnableItem) parentContainer.getValue()) {
                    parentContainer.setValue(parent);
                    if (item.pinsCount.getInt() > 0) {
                        lazy.PinnableItem value = (lazy.PinnableItem) parentHandle.getValue();
                        if (value != null) {
                            value.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        parentHandle.setValue(parent);
                    }
                }
            } finally {
                snapshot.SnapshotAccess.restoreNonObservable(current, previous, readObserver);
            }
            // The effect lambda is remembered per item instance and rebuilt when the item is
            // replaced, so the disposable effect always refers to the live item.
            boolean itemChanged = composer.changed(item);
            Object effect = composer.rememberedValue();
            if (itemChanged || effect == empty) {
                effect = new effects.EffectLambda(8, item);
                composer.updateRememberedValue(effect);
            }
            runtime.RuntimeCalls.disposableEffect(item, (Function1) effect, composer);
            // Providing this item makes nested pinnableItem calls read it as their parent. The
            // expression dirty >> 6 & 0x70 moves content's slot from bits 10..12 down to 4..6, its
            // position as provideLocal's second parameter.
            runtime.RuntimeCalls.provideLocal(pinnableLocal.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new lazy.PinnableUpdate(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Provides the back-stack entry as the view-model store owner, lifecycle owner and saved-state
     * registry owner, then runs content through a remembered ProviderContent lambda that also gets
     * the holder.
     */
    public static final void provideOwners(backstack.BackStackEntry entry, saving.SaveableHolder holder, lambdas.ComposableContent content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        // Mask 0x93 also covers bit 7, the content slot, but content is never compared here.
        // Skipping therefore needs the caller's changed to already mark content as same (128),
        // along with entry and holder comparing equal (2 | 16).
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(holder) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.RuntimeCalls.provideLocals(new LocalBinding[]{owners.ViewModelOwnerLocal.local.provides(entry), lifecycles.LifecycleOwnerLocal.local.provides(entry), AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(entry)},
                    lambdas.ComposableLambdas.remember(-52928304, new material.ProviderContent(holder, 20, content), composer), composer, 56);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new OwnersUpdate(entry, holder, content, changed, 6);
        }
    }

    /** surface, as ConsentScreen calls it. */
    public static final void ValueBox(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            lambdas.ComposableContent content, GroupComposer composer, int changed, int defaults) {
        // Casts modifier to ModifierSet, so any Modifier of another type throws ClassCastException
        // here, before surface is reached.
        surface((ModifierSet) modifier, shape, color, contentColor, tonalElevation, content, composer, changed, defaults);
    }

    /**
     * Draws a single box node that clips to the shape and paints a background tinted by elevation,
     * with a z-index set from the elevation. It then provides contentColor to content through
     * ContentColorLocal.
     */
    public static final void surface(ModifierSet modifier, Shape shape, long color, long contentColor, float tonalElevation, lambdas.ComposableContent content, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(13827844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks shape as omitted. Instead of comparing it, 0x30 is ORed into its
        // slot, and the default shape is substituted later inside the defaults group.
        int shapeDefault = defaults & 2;
        int dirtyShape;
        Shape currentShape;
        if (shapeDefault != 0) {
            dirtyShape = dirty | 0x30;
            currentShape = shape;
        } else {
            currentShape = shape;
            dirtyShape = dirty | (composer.changed(shape) ? 32 : 16);
        }
        int colorBits;
        // Colour is compared only when the caller supplied it (defaults bit 4 clear); otherwise
        // 128 marks it as same.
        if ((defaults & 4) == 0 && composer.changedLong(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        // 0x36400 supplies the same-bits for contentColor, tonalElevation and content (bits 10, 13
        // and 16), so those three are never compared. The test at mask 0x92493 thus depends on bit
        // 0, modifier, shape and colour, together with whatever bit 19 the caller's changed
        // carries.
        if (((dirtyShape | colorBits | 0x36400) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the caller sets bit 0 of changed and the composer's defaults are still valid,
            // the defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (shapeDefault != 0) {
                    currentShape = ColorOps.DEFAULT_SHAPE;
                }
                if ((defaults & 4) != 0) {
                    // The theme surface colour replaces color only when the caller omitted it.
                    color = ((ThemeColors) composer.consume(ColorSchemeLocal.local)).surfaceColor;
                }
                contentColor = ((ThemeColors) composer.consume(ColorSchemeLocal.local)).contentColor;
                tonalElevation = 0;
            }
            composer.endDefaults();
            ModifierSet layered = android.support.v4.media.session.a_2.L(modifier, tonalElevation, currentShape, 24).then(new ZIndexElement(tonalElevation)).then(ui.BaseModifier.INSTANCE);
            // Background alpha is (ln(1 + elevation) * 4.5 + 2) / 100, so elevation 1 gives about
            // 0.051 of the overlay tint over color. Zero or negative elevation uses color
            // unchanged.
            composer.startReplaceGroup(-219557385);
            // Tint the background more strongly the higher the elevation.
            long backgroundColor = Float.compare(tonalElevation, 0) > 0
                    ? ColorOps.compositeOver(ColorValue.withAlpha(((float) Math.log(1 + tonalElevation) * 4.5F + 2.0F) / 100.0F, ColorValue.OVERLAY_TINT), color) : color;
            composer.end(false);
            ModifierSet clipped = clipping.ClipModifiers.clip(androidx.compose.foundation.a_2.a(layered, backgroundColor, currentShape), currentShape);
            MeasurePolicy measurePolicy = layout.BoxPolicies.of(Alignment.TopStart, false);
            // The key hash and locals are captured before the node starts, so they describe this
            // call site and not the node's children.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierSet materialized = ui.ModifierFactory.materialize(composer, clipped);
            Function0 constructor = NodeFields.constructor;
            // Emits one layout node: it is created on insertion and reused otherwise. Measure
            // policy, locals and modifier are set on every pass, but the key hash only on
            // insertion or when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeCalls.setNodeProperty(composer, NodeFields.setMeasurePolicy, measurePolicy);
            runtime.RuntimeCalls.setNodeProperty(composer, NodeFields.setLocals, locals);
            Function2 setKeyHash = NodeFields.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composeutil.NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeCalls.setNodeProperty(composer, NodeFields.setModifier, materialized);
            // Content reads contentColor through ContentColorLocal, not through a parameter, so
            // nested text picks it up by default.
            runtime.RuntimeCalls.provideLocal(material.ContentColorLocal.local.provides(new ColorValue(contentColor)), content, composer, 56);
            composer.end(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The update block gets currentShape rather than shape, so a replayed call keeps the
            // shape resolved on this pass.
            scopeUpdateRecord.updateBlock = new SurfaceUpdate(modifier, currentShape, color, contentColor, tonalElevation, content, changed, defaults);
        }
    }

    // Packs the raw bits of two floats into one long, the first one in the high bits.
    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads distinct. The mask keeps a negative second float from
        // sign-extending into the high half. Example: (1f, 2f) packs to 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Wraps the text in TextIntrinsics with the shared empty list for both span styles and
     * placeholders, then builds a TextParagraph with maxLines and the packed constraints.
     */
    public static paragraph.TextParagraph createParagraph(String text, TextStyleProvider style, long constraints, units.DensityScope density, fonts.FontResolver fontResolver, int maxLines, int overflow) {
        collections.EmptyItems spanStyles = collections.EmptyItems.INSTANCE;
        collections.EmptyItems placeholders = spanStyles;
        return new paragraph.TextParagraph(new textlayout.TextIntrinsics(text, style, spanStyles, placeholders, fontResolver, density), maxLines, false, constraints);
    }

    /**
     * Same skip rule as deviceControls, applied to the panel device and sendCommand. When the
     * group runs, it fills a DeviceTile with a remembered PanelContent lambda.
     */
    public static final void panelControls(paneldevices.PanelDevice deviceItem, Function1 sendCommand, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1503159478);
        if ((((composer.changedInstance(deviceItem) ? 4 : 2) | changed | (composer.changedInstance(sendCommand) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceTile.layout(ItemModifiers.forItem(deviceItem, true), layout.Arrangements.itemArrangement, lambdas.ComposableLambdas.remember(-1662149224, new panels.PanelContent(sendCommand, deviceItem, 1), composer),
                    composer, 432, 0);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new panels.PanelUpdate(deviceItem, sendCommand, changed, 1);
        }
    }

    /**
     * Lays out a row with the truncated minimum label, a column holding the environment and target
     * readings, and the maximum label. Below it a slider spans the bounds, reports moves through
     * onTemperatureChange and reports release through onTemperatureChangeFinished.
     */
    public static final void temperatureControl(state.ThermostatState state, Function1 onTemperatureChange, Function0 onTemperatureChangeFinished, double minTemperature,
            double maxTemperature, GroupComposer composer, int changed) {
        composer.startRestartGroup(1399979919);
        // Unlike the other composables here, all three object parameters are compared regardless
        // of the slots the caller already set in changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onTemperatureChange) ? 32 : 16)
                | (composer.changedInstance(onTemperatureChangeFinished) ? 256 : 128);
        Object previousMin = composer.nextSlot();
        int minBits;
        // Each bound is compared by value against its previous slot. A non-Double or different
        // previous entry stores the new bound and marks it changed (2048 or 16384). Because == is
        // used, a NaN bound never equals itself and counts as changed on every pass.
        if (previousMin instanceof Double && minTemperature == ((Number) previousMin).doubleValue()) {
            minBits = 1024;
        } else {
            composer.updateValue(minTemperature);
            minBits = 2048;
        }
        int dirtyMin = dirty | minBits;
        Object previousMax = composer.nextSlot();
        int maxBits;
        if (previousMax instanceof Double && maxTemperature == ((Number) previousMax).doubleValue()) {
            maxBits = 8192;
        } else {
            composer.updateValue(maxTemperature);
            maxBits = 16384;
        }
        int dirtyAll = dirtyMin | maxBits;
        // Mask 0x2493 keeps bit 0 and the same-bits of all five parameters. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, so skipping needs every input unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
            ModifierSet rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 1);
            MeasurePolicy rowPolicy = RowPolicies.of(layout.Arrangements.rowArrangement, Alignment.Top, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ModifierSet rowMaterialized = ui.ModifierFactory.materialize(composer, rowModifier);
            Function0 constructor = NodeFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFields.setMeasurePolicy;
            runtime.RuntimeCalls.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeFields.setLocals;
            runtime.RuntimeCalls.setNodeProperty(composer, setLocals, rowLocals);
            Function2 setKeyHash = NodeFields.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composeutil.NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeFields.setModifier;
            runtime.RuntimeCalls.setNodeProperty(composer, setModifier, rowMaterialized);
            // Bounds are truncated toward zero for labels, so 18.7 shows as 18 followed by the
            // degrees sign, while the slider range below keeps the exact value.
            int minValue = (int) minTemperature;
            String minLabel = minValue + "\u2103";
            MinimumInteractiveModifier interactiveModifier = MinimumInteractiveModifier.INSTANCE;
            FixedLocal colorSchemeLocal = ColorSchemeLocal.local;
            Label.text(minLabel, interactiveModifier, ((ThemeColors) composer.consume(colorSchemeLocal)).contentColor, 0L, 0L, new style.TextAlignment(5), 0L, 0, false, 0, 0, ThemeAccess.typography(composer).primaryStyle, composer, 48, 0, 65016);
            Alignment.Horizontal columnAlignment = Alignment.Start;
            MeasurePolicy columnPolicy = layout.ColumnPolicies.of(layout.Arrangements.columnArrangement, columnAlignment, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            ModifierSet columnMaterialized = ui.ModifierFactory.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeCalls.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            runtime.RuntimeCalls.setNodeProperty(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composeutil.NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.RuntimeCalls.setNodeProperty(composer, setModifier, columnMaterialized);
            Object[] environmentArgs = new Object[1];
            // Both readings use %.0f in the default locale, which rounds half up. 21.5 therefore
            // shows as 22, unlike the truncated bound labels, and the locale's digits are used.
            float environmentTemperature = state.environmentTemperature();
            Locale locale = Locale.getDefault();
            environmentArgs[0] = environmentTemperature;
            Label.text(support.StringConcat.concat("Env ", String.format(locale, "%.0f", Arrays.copyOf(environmentArgs, 1)), "\u2103"), interactiveModifier,
                    ((ThemeColors) composer.consume(colorSchemeLocal)).contentColor, 0L, 0L, new style.TextAlignment(6), 0L, 0, false, 0, 0, ThemeAccess.typography(composer).secondaryStyle, composer, 48, 0, 65016);
            Object[] targetArgs = new Object[1];
            float targetTemperature = state.targetTemperature();
            Locale targetLocale = Locale.getDefault();
            targetArgs[0] = targetTemperature;
            Label.text(support.StringConcat.concat("Set ", String.format(targetLocale, "%.0f", Arrays.copyOf(targetArgs, 1)), "\u2103"), interactiveModifier,
                    ((ThemeColors) composer.consume(colorSchemeLocal)).contentColor, 0L, 0L, new style.TextAlignment(6), 0L, 0, false, 0, 0, ThemeAccess.typography(composer).tertiaryStyle, composer, 48, 0, 65016);
            // Closes the column node; the following end closes the row, so the max label belongs
            // to the row.
            composer.end(true);
            int maxValue = (int) maxTemperature;
            Label.text(maxValue + "\u2103", interactiveModifier, ((ThemeColors) composer.consume(colorSchemeLocal)).contentColor, 0L, 0L, new style.TextAlignment(6), 0L, 0, false, 0, 0, ThemeAccess.typography(composer).primaryStyle, composer,
                    48, 0, 65016);
            // The slider is emitted after the row closes. With bounds 16 and 30 it gets 30 - 16 -
            // 1 = 13 steps, i.e. 15 stops one degree apart. Its flags forward
            // onTemperatureChange's slot as is, and shift onTemperatureChangeFinished's bits from
            // 7..9 up by 12 to 19..21, matching Slider.draw's parameter order.
            composer.end(true);
            // One slider step per whole degree between the bounds.
            Slider.draw(state.targetTemperature(), onTemperatureChange, androidx.compose.foundation.layout.a_2.j(baseModifier, 0, 0.0F, 2), false,
                    new ranges.FloatRange((float) minTemperature, (float) maxTemperature), maxValue - minValue - 1, onTemperatureChangeFinished, null, null, composer,
                    dirtyAll & 0x70 | 0x180 | 0x380000 & dirtyAll << 12, 392);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new thermostat.TemperatureUpdate(state, onTemperatureChange, onTemperatureChangeFinished, minTemperature, maxTemperature, changed);
        }
    }

    /**
     * Gets an EntryIdViewModel from the current ViewModelStoreOwner, points it at holder through a
     * weak reference, and lets holder provide content under the view model's id.
     */
    public static final void saveableStateProvider(saving.SaveableHolder holder, lambdas.ComposableContent content, GroupComposer composer, int changed) {
        composer.startRestartGroup(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when holder and content both compare equal (2 | 16) and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = owners.ViewModelOwnerLocal.current(composer);
            // Without an owner in the composition this throws, so the function must run inside
            // provideOwners or any other provider of that local.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them to the lookup; all others get
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = navstate.ViewModelLookup.obtain(intrinsics.ClassRefs.of(navstate.EntryIdViewModel.class), owner, creationExtras, composer);
            composer.end(false);
            navstate.EntryIdViewModel entryViewModel = (navstate.EntryIdViewModel) viewModel;
            // A weak reference means the view model does not keep holder reachable. It is
            // reassigned on every non-skipped pass, so it follows the current holder.
            entryViewModel.holderRef = new WeakReference<>(holder);
            // The flag expression moves holder's slot from bits 1..3 to 7..9 and keeps content's
            // slot at 4..6.
            holder.provide(entryViewModel.id, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new material.ProviderUpdate(holder, content, changed, 11);
        }
    }

    /**
     * Builds the backing map in place and returns the shared EMPTY set when it ended up with no
     * entries; otherwise the same set instance is returned.
     */
    public static builders.GrowableSet finishSet(builders.GrowableSet set) {
        builders.GrowableMap backing = set.backing;
        backing.build();
        return backing.size <= 0 ? builders.GrowableSet.EMPTY : set;
    }

    // Writes a trie node for byteStrings[fromIndex..toIndex) starting at byteStringOffset; children go after it.
    public static void buildTrie(long nodeOffset, bytes.ByteSink node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Preconditions: the range is non-empty and every string is at least byteStringOffset
        // long. Grouping counts only changes between neighbours, so equal bytes at this offset
        // must be adjacent, which sorted input gives.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((bytes.ByteSequence) byteStrings.get(i)).length() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        bytes.ByteSequence from = (bytes.ByteSequence) byteStrings.get(fromIndex);
        bytes.ByteSequence to = (bytes.ByteSequence) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at this offset becomes the node's prefix entry and is dropped
        // from the range; without one the prefix slot holds -1.
        if (byteStringOffset == from.length()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (bytes.ByteSequence) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Differing first and last bytes make a select node: a positive choice count, the prefix,
        // each distinct byte, then one entry per choice. Worked case: ["a", "b"] with indexes [0,
        // 1] at offset 0 writes [2, -1, 97, 98, 0, 1].
        if (from.byteAt(byteStringOffset) != to.byteAt(byteStringOffset)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((bytes.ByteSequence) byteStrings.get(i - 1)).byteAt(byteStringOffset) != ((bytes.ByteSequence) byteStrings.get(i)).byteAt(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long size = node.size;
            long intSize = 4;
            // Offsets are in 4-byte ints. Children start after the ints already in node, plus this
            // node's 2 header ints and 2 per choice (a byte and an entry); for ["a", "b"] this
            // gives 0 + 0 + 2 + 4 = 6.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            node.writeInt(selectChoiceCount);
            node.writeInt(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((bytes.ByteSequence) byteStrings.get(i)).byteAt(byteStringOffset);
                if (i == fromIndex || rangeByte != ((bytes.ByteSequence) byteStrings.get(i - 1)).byteAt(byteStringOffset)) {
                    node.writeInt(rangeByte & 0xff);
                }
            }
            bytes.ByteSink childNodes = new bytes.ByteSink();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((bytes.ByteSequence) byteStrings.get(fromIndex)).byteAt(byteStringOffset);
                int i;
                int rangeStart = i = fromIndex + 1;
                while (true) {
                    if (i >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((bytes.ByteSequence) byteStrings.get(i)).byteAt(byteStringOffset)) {
                        rangeEnd = i;
                        break;
                    }
                    i++;
                }
                // A one-string group that ends right after this byte is stored as its non-negative
                // index, so no child node is written.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((bytes.ByteSequence) byteStrings.get(fromIndex)).length()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Otherwise the entry is the negated int offset where the child will land:
                    // childNodesOffset plus the ints already in childNodes. The sign tells a child
                    // pointer from a leaf index.
                    node.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                    buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children are appended only after every entry of this node, which is why
            // childNodesOffset counted the whole node first.
            node.writeAll(childNodes);
        } else {
            // Equal first and last bytes make a scan node: a negative byte count, the prefix, the
            // shared bytes, then one entry. Worked case: ["abc", "abd"] writes [-2, -1, 97, 98,
            // -5] and then a select node at offset 5 for 'c' and 'd'.
            int min = Math.min(from.length(), to.length());
            int scanByteCount = 0;
            for (int i = byteStringOffset; i < min && from.byteAt(i) == to.byteAt(i); i++) {
                scanByteCount++;
            }
            long size = node.size;
            long intSize = 4;
            // The added 1 is the single entry after the scanned bytes, so for two scanned bytes at
            // the start the child begins at 0 + 0 + 2 + 2 + 1 = 5.
            long childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L;
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            int scanEnd = scanByteCount + byteStringOffset;
            for (; byteStringOffset < scanEnd; byteStringOffset++) {
                node.writeInt(from.byteAt(byteStringOffset) & 0xff);
            }
            if (fromIndex + 1 == toIndex) {
                // A lone remaining string must be fully consumed by the scan, or the trie would
                // lose its tail.
                if (scanEnd != ((bytes.ByteSequence) byteStrings.get(fromIndex)).length()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
                bytes.ByteSink childNodes = new bytes.ByteSink();
                node.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                node.writeAll(childNodes);
            }
        }
    }

    /**
     * A name must be non-empty and every char must lie from '!' (0x21) to '~' (0x7E). Spaces,
     * control chars and non-ASCII throw with the hex code and position, so "X Y" fails at index 1
     * with 0x20.
     */
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                String message = httputil.HttpFormats.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Allows tab plus 0x20..0x7E, and an empty value passes. On failure the value is appended to
     * the message only when HttpFormats.isSensitiveHeader reports the name as not sensitive.
     */
    public static void checkValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(httputil.HttpFormats.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                        Integer.valueOf(i), name)).append(httputil.HttpFormats.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Turns the box's pixel constraints into dp limits: min and max width go to c_2.k, and min and
     * max height to c_2.c. An unbounded maximum becomes positive infinity instead of converting
     * the max value.
     */
    public static final ModifierSet constraintsModifier(layout.ConstraintsScope boxConstraints) {
        ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
        long constraints = boxConstraints.constraints;
        int minWidth = units.ConstraintsMath.minWidth(constraints);
        units.DensityScope density = boxConstraints.density;
        return androidx.compose.foundation.layout.c_2.k(density.toDp(minWidth),
                units.ConstraintsMath.hasBoundedWidth(constraints) ? density.toDp(units.ConstraintsMath.maxWidth(constraints)) : Float.POSITIVE_INFINITY)
                .then(androidx.compose.foundation.layout.c_2.c(baseModifier, density.toDp(units.ConstraintsMath.minHeight(constraints)),
                units.ConstraintsMath.hasBoundedHeight(constraints) ? density.toDp(units.ConstraintsMath.maxHeight(constraints)) : Float.POSITIVE_INFINITY));
    }

    /**
     * Builds a fresh Glide Registry from the Glide instance's pools and context. The chosen
     * components depend on the API level, an experiments flag and the build fingerprint, so the
     * same app can end up with different decoders on different devices.
     */
    public static com.bumptech.glide.Registry createRegistry(com.bumptech.glide.Glide glide, ArrayList modules) {
        common.PooledBitmaps bitmapPool = glide.f;
        com.bumptech.glide.GlideContext glideContext = glide.h;
        Context applicationContext = glideContext.getApplicationContext();
        shared.ExperimentsHolder experiments = glideContext.g;
        com.bumptech.glide.Registry registry = new com.bumptech.glide.Registry();
        bitmaps.HeaderParser headerParser = new bitmaps.HeaderParser();
        PathRecorder parserRegistry = registry.g;
        // The header parser list is changed under its own monitor, and the EXIF parser below is
        // added the same way.
        synchronized (parserRegistry) {
            parserRegistry.items.add(headerParser);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The EXIF parser joins only on API 27 and above, after the general header parser.
        if (sdkInt >= 27) {
            bitmaps.ExifHeaderParser exifHeaderParser = new bitmaps.ExifHeaderParser();
            PathRecorder exifParserRegistry = registry.g;
            synchronized (exifParserRegistry) {
                exifParserRegistry.items.add(exifHeaderParser);
            }
        }
        Resources resources = applicationContext.getResources();
        ArrayList parsers = registry.e();
        common.PooledArrays arrayPool = glide.i;
        gif.GifBufferDecoder gifBufferDecoder = new gif.GifBufferDecoder(applicationContext, parsers, bitmapPool, arrayPool);
        bitmaps.VideoFrameDecoder videoDecoder = new bitmaps.VideoFrameDecoder(bitmapPool, new glue.IndexedHelper(19));
        bitmaps.Resampler resampler = new bitmaps.Resampler(registry.e(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        decoding.Decoder byteBufferDecoder;
        decoding.Decoder streamDecoder;
        // Platform decoders are used only on API 28 and above when the experiments map holds the
        // c_2 class key. In every other case the sampled and composite decoders built on the
        // shared resampler are used.
        if (sdkInt >= 28 && ((Map) experiments.values).containsKey(com.bumptech.glide.c_2.class)) {
            streamDecoder = new bitmaps.PlatformDecoder(1);
            byteBufferDecoder = new bitmaps.PlatformDecoder(0);
        } else {
            byteBufferDecoder = new bitmaps.SampledDecoder(resampler, 0);
            streamDecoder = new bitmaps.CompositeDecoder(resampler, 2, arrayPool);
        }
        // The Drawable decoders for InputStream and ByteBuffer are registered in the "Animation"
        // bucket on API 28 and above only, ahead of the GIF decoders registered further down.
        if (sdkInt >= 28) {
            registry.d("Animation", InputStream.class, Drawable.class, new drawables.AnimatedDecoder(new shared.DecoderHelper(parsers, 7, arrayPool), 1));
            registry.d("Animation", ByteBuffer.class, Drawable.class, new drawables.AnimatedDecoder(new shared.DecoderHelper(parsers, 7, arrayPool), 0));
        }
        drawables.DrawableResourceDecoder resourceDrawableDecoder = new drawables.DrawableResourceDecoder(applicationContext);
        bitmaps.BitmapWriter bitmapEncoder = new bitmaps.BitmapWriter(arrayPool);
        codecs.BitmapTranscoder bitmapBytesTranscoder = new codecs.BitmapTranscoder(6);
        transcode.BytesTranscoder gifBytesTranscoder = new transcode.BytesTranscoder(1);
        ContentResolver contentResolver = applicationContext.getContentResolver();
        registry.a(ByteBuffer.class, new SimpleFactory(5));
        registry.a(InputStream.class, new loaders.StreamFactory(0, arrayPool));
        registry.d("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferDecoder);
        registry.d("Bitmap", InputStream.class, Bitmap.class, streamDecoder);
        String fingerprint = Build.FINGERPRINT;
        // When Build.FINGERPRINT equals "robolectric", the ParcelFileDescriptor sampled decoder
        // here and h_2(1) further down are left out; the video-frame decoder for that source is
        // still registered.
        if (!"robolectric".equals(fingerprint)) {
            registry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new bitmaps.SampledDecoder(resampler, 1));
        }
        registry.d("Bitmap", AssetFileDescriptor.class, Bitmap.class, new bitmaps.VideoFrameDecoder(bitmapPool, new glue.IndexedHelper(16)));
        registry.d("Bitmap", ParcelFileDescriptor.class, Bitmap.class, videoDecoder);
        SimpleFactory passThrough = SimpleFactory.PASS_THROUGH;
        registry.c(Bitmap.class, Bitmap.class, passThrough);
        registry.d("Bitmap", Bitmap.class, Bitmap.class, new PassThroughDecoder(0));
        registry.b(Bitmap.class, bitmapEncoder);
        registry.d("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new bitmaps.CompositeDecoder(resources, byteBufferDecoder));
        registry.d("BitmapDrawable", InputStream.class, BitmapDrawable.class, new bitmaps.CompositeDecoder(resources, streamDecoder));
        registry.d("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new bitmaps.CompositeDecoder(resources, videoDecoder));
        registry.b(BitmapDrawable.class, new encoders.DrawableEncoder(bitmapPool, bitmapEncoder));
        registry.d("Animation", InputStream.class, gif.GifImage.class, new gif.GifStreamDecoder(parsers, gifBufferDecoder, arrayPool));
        registry.d("Animation", ByteBuffer.class, gif.GifImage.class, gifBufferDecoder);
        registry.b(gif.GifImage.class, new glue.IndexedHelper(25));
        registry.c(gifdecoder.FrameDecoder.class, gifdecoder.FrameDecoder.class, passThrough);
        registry.d("Bitmap", gifdecoder.FrameDecoder.class, Bitmap.class, new bitmaps.FrameBitmapDecoder(bitmapPool));
        registry.d("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
        registry.d("legacy_append", Uri.class, Bitmap.class, new bitmaps.CompositeDecoder(resourceDrawableDecoder, 1, bitmapPool));
        registry.h(new com.bumptech.glide.load.data.h_2(2));
        registry.c(File.class, ByteBuffer.class, new SimpleFactory(6));
        registry.c(File.class, InputStream.class, new loaders.FileFactory(new SimpleFactory(9)));
        registry.d("legacy_append", File.class, File.class, new PassThroughDecoder(2));
        registry.c(File.class, ParcelFileDescriptor.class, new loaders.FileFactory(new SimpleFactory(8)));
        registry.c(File.class, File.class, passThrough);
        registry.h(new m_2(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.h(new com.bumptech.glide.load.data.h_2(1));
        }
        contextloaders.ContextFactory streamFactory = new contextloaders.ContextFactory(applicationContext, 3);
        contextloaders.ContextFactory assetFdFactory = new contextloaders.ContextFactory(applicationContext, 1);
        contextloaders.ContextFactory drawableFactory = new contextloaders.ContextFactory(applicationContext, 2);
        Class<Integer> intClass = int.class;
        registry.c(intClass, InputStream.class, streamFactory);
        registry.c(Integer.class, InputStream.class, streamFactory);
        registry.c(intClass, AssetFileDescriptor.class, assetFdFactory);
        registry.c(Integer.class, AssetFileDescriptor.class, assetFdFactory);
        registry.c(intClass, Drawable.class, drawableFactory);
        registry.c(Integer.class, Drawable.class, drawableFactory);
        registry.c(Uri.class, InputStream.class, new contextloaders.ContextFactory(applicationContext, 6));
        registry.c(Uri.class, AssetFileDescriptor.class, new contextloaders.ContextFactory(applicationContext, 5));
        ResourceFactory resourceUriFactory = new ResourceFactory(resources, 2);
        ResourceFactory resourceAssetFdFactory = new ResourceFactory(resources, 0);
        ResourceFactory resourceStreamFactory = new ResourceFactory(resources, 1);
        registry.c(Integer.class, Uri.class, resourceUriFactory);
        registry.c(intClass, Uri.class, resourceUriFactory);
        registry.c(Integer.class, AssetFileDescriptor.class, resourceAssetFdFactory);
        registry.c(intClass, AssetFileDescriptor.class, resourceAssetFdFactory);
        registry.c(Integer.class, InputStream.class, resourceStreamFactory);
        registry.c(intClass, InputStream.class, resourceStreamFactory);
        registry.c(String.class, InputStream.class, new shared.ExperimentsHolder(28));
        registry.c(Uri.class, InputStream.class, new shared.ExperimentsHolder(28));
        registry.c(String.class, InputStream.class, new SimpleFactory(13));
        registry.c(String.class, ParcelFileDescriptor.class, new SimpleFactory(12));
        registry.c(String.class, AssetFileDescriptor.class, new SimpleFactory(11));
        registry.c(Uri.class, InputStream.class, new loaders.AssetFactory(applicationContext.getAssets(), 1));
        registry.c(Uri.class, AssetFileDescriptor.class, new loaders.AssetFactory(applicationContext.getAssets(), 0));
        registry.c(Uri.class, InputStream.class, new contextloaders.ContextFactory(applicationContext, 7));
        registry.c(Uri.class, InputStream.class, new contextloaders.ContextFactory(applicationContext, 8));
        // MediaStore factories for Uri sources are registered only on API 29 and above, before the
        // content-resolver factories.
        if (sdkInt >= 29) {
            registry.c(Uri.class, InputStream.class, new mediastore.MediaStoreFactory(applicationContext, InputStream.class));
            registry.c(Uri.class, ParcelFileDescriptor.class, new mediastore.MediaStoreFactory(applicationContext, ParcelFileDescriptor.class));
        }
        registry.c(Uri.class, InputStream.class, new loaders.ContentFactory(contentResolver, 2));
        registry.c(Uri.class, ParcelFileDescriptor.class, new loaders.ContentFactory(contentResolver, 1));
        registry.c(Uri.class, AssetFileDescriptor.class, new loaders.ContentFactory(contentResolver, 0));
        registry.c(Uri.class, InputStream.class, new SimpleFactory(14));
        registry.c(URL.class, InputStream.class, new glue.IndexedHelper(12));
        registry.c(Uri.class, File.class, new contextloaders.ContextFactory(applicationContext, 4));
        registry.c(loaders.RemoteUrl.class, InputStream.class, new loaders.StreamFactory(1));
        // Byte arrays can feed both ByteBuffer and InputStream pipelines through two separate
        // factories.
        Class<ByteBuffer> byteBufferClass = ByteBuffer.class;
        SimpleFactory byteBufferFactory = new SimpleFactory(2);
        Class bytesClass = byte[].class;
        registry.c(bytesClass, byteBufferClass, byteBufferFactory);
        registry.c(bytesClass, InputStream.class, new SimpleFactory(4));
        registry.c(Uri.class, Uri.class, passThrough);
        registry.c(Drawable.class, Drawable.class, passThrough);
        registry.d("legacy_append", Drawable.class, Drawable.class, new PassThroughDecoder(1));
        registry.i(Bitmap.class, BitmapDrawable.class, new ResourceFactory(resources, 3));
        registry.i(Bitmap.class, bytesClass, bitmapBytesTranscoder);
        registry.i(Drawable.class, bytesClass, new shared.CombinedTranscoder(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 21));
        registry.i(gif.GifImage.class, bytesClass, gifBytesTranscoder);
        bitmaps.VideoFrameDecoder byteBufferVideoDecoder = new bitmaps.VideoFrameDecoder(bitmapPool, new glue.IndexedHelper(17));
        registry.d("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferVideoDecoder);
        registry.d("legacy_append", ByteBuffer.class, BitmapDrawable.class, new bitmaps.CompositeDecoder(resources, byteBufferVideoDecoder));
        Iterator iterator = modules.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        // The registry is returned without any further change to its entries.
        return registry;
    }

    /**
     * On Android 12 (S) and later the weight adjustment is read from the context through
     * FontWeights; earlier versions use 0. The resolver pairs the font loader with an interceptor
     * carrying that value.
     */
    public static final fonts.FamilyResolver createFontResolver(Context context) {
        support.FontLoaderAdapter fontLoader = new support.FontLoaderAdapter(12);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? fonts.FontWeights.INSTANCE.adjustment(context) : 0;
        fonts.WeightInterceptor interceptor = new fonts.WeightInterceptor(weightAdjustment);
        return new fonts.FamilyResolver(fontLoader, interceptor);
    }

    /**
     * Reads every trigger name from sqlite_master into a list first, then drops the matching
     * triggers, so no DROP runs while that cursor is open.
     */
    public static final void dropFtsSyncTriggers(sqlitedb.SqlConnection db) {
        builders.GrowableList triggerNames = new builders.GrowableList(10);
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                // A failure while reading names is rethrown after a_2.w receives the cursor and
                // the error, and then no trigger is dropped.
                android.support.v4.media.session.a_2.w(cursor, e1);
            }
        }
        android.support.v4.media.session.a_2.w(cursor, null);
        ListIterator iterator = com.bumptech.glide.c_2.l(triggerNames).listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            String triggerName = (String) iterator.next();
            // Matching is case-sensitive (ignoreCase false), and only names with the
            // room_fts_content_sync_ prefix are dropped. IF EXISTS stops a trigger that is already
            // gone from failing the loop.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                db.execute("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    /**
     * Uses only the key code, placed in the high half by keyOf; other event fields such as meta
     * state and action are ignored.
     */
    public static final long getKey(KeyEvent event) {
        return keyOf(event.getKeyCode());
    }

    /**
     * For id 22 the hash comes from toString, which is the simple class name, so every id-22
     * instance of one class hashes the same. Other ids use Object's identity hash.
     */
    @Override
    public int hashCode() {
        switch (classId) {
            case 22:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // For id 22 returns the bare simple class name with no hash suffix, and checkNotNull
        // throws if simpleName yields null. Other ids use Object's class-and-hash form.
        switch (classId) {
            case 22:
                {
                    String simpleName = intrinsics.ClassRefs.of(getClass()).simpleName();
                    Intrinsics.checkNotNull(simpleName);
                    return simpleName;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Abstract operations on futures' waiter, listener and value fields. This class gives no
     * implementation, so how these writes and compare steps happen depends entirely on the
     * concrete subclass.
     */
    public abstract void putNext(futures.FutureWaiter waiter, futures.FutureWaiter next);

    public abstract void putThread(futures.FutureWaiter waiter, Thread thread);

    public abstract boolean casListeners(futures.FutureBase future, futures.FutureListener expect, futures.FutureListener update);

    public abstract boolean casValue(futures.FutureBase future, Object expect, Object update);

    public abstract boolean casWaiters(futures.FutureBase future, futures.FutureWaiter expect, futures.FutureWaiter update);

    public abstract List filter(String key, List values);
}
