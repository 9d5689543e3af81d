/*
 * Holds the static helpers behind the app's Compose screens: arithmetic on packed layout
 * constraints, small coroutine and serializer adapters, argument range checks, topic-filter
 * validation, the mapping from loaded SmartContent entities into a DeviceDataModel, and the
 * composable screens and widgets. The constraint helpers share one packed long format.
 * constraintsOf validates the bounds, packConstraints encodes them, and ConstraintsUtil reads each
 * bound back. Sizes and offsets are packed with the first value in the high 32 bits and the second
 * in the low 32. Every composable follows the same order: open a restart group, fold per-argument
 * change bits into a dirty mask, skip or emit children with remembered callbacks, then register a
 * restarter carrying the same arguments. The abstract part resolves a global item index through
 * the IntervalList that a subclass supplies.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import knx.DatapointType;
import knx.ParameterType;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import area.Area;

import buttonui.ExecuteRestarter;
import buttonui.ItemToggle;
import buttonui.TextContent;
import buttonui.ToggleClick;
import buttonui.ToggleLabel;
import buttonui.ToggleRestarter;

import cards.Cards;

import channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelResult.Failed;
import channels.SendBlock;
import channels.SendChannel;

import collections.BackStackDeque;
import collections.CollectionSizes;

import composablelambda.ComposableLambda;
import composablelambda.ComposableLambdas;

import constraints.ConstraintsUtil;

import area.SmartArea;
import projects.Project;
import app.knx.model.KnxScene;
import projects.SmartContent;

import controlui.ControlContent;
import controlui.ControlRestarter;
import controlui.FloorHeatingContent;
import controlui.FloorHeatingRestarter;

import coroutineintrinsics.ChainedContinuation;
import coroutineintrinsics.ContextChainedContinuation;
import coroutineintrinsics.ContextRestrictedWrapper;
import coroutineintrinsics.RestrictedWrapper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

import coroutinescore.Builders;
import kotlinx.coroutines.CoroutineDispatcher;

import coroutinesjvm.BaseContinuation;
import coroutinesjvm.InterceptableContinuation;

import androidx.lifecycle.viewmodel.CreationExtras;

import devices.DeviceSnapshot;
import paramindex.ParameterIndex;
import data.DeviceTitles;
import content.SmartContentInfo;
import content.UiParameter;
import device.UiDevice;
import device.UiKnxSwitchable;

import devicelistui.DeviceListContent;

import com.inthings.mtcontrol.models.AirConditionerType;
import com.inthings.mtcontrol.models.PresenceType;
import category.DeviceCategory;
import com.inthings.mtcontrol.models.BinaryInputType;
import com.inthings.mtcontrol.models.FloorHeatingType;
import com.inthings.mtcontrol.models.FreshAirType;
import com.inthings.mtcontrol.models.LightType;
import com.inthings.mtcontrol.models.ValueInputType;
import com.inthings.mtcontrol.models.ShadeType;
import com.inthings.mtcontrol.models.SwitchType;
import com.inthings.mtcontrol.models.SwitchGroupType;
import devicetypes.UiEvents;

import app.knx.model.KnxLight;

import app.knx.model.AirConditioner;
import app.knx.model.KnxPresence;
import app.knx.model.BinaryInput;
import app.knx.model.KnxFloorHeating;
import app.knx.model.KnxFreshAir;
import app.knx.model.KnxParameter;
import app.knx.model.ValueInput;
import app.knx.model.KnxShade;
import app.knx.model.KnxSwitch;
import app.knx.model.SwitchGroup;
import telegram.CustomScene;
import telegram.TelegramSwitchGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.SizeUtil;

import graphics.Colors;
import graphics.SolidColor;

import uicustom.UiCustomScene;
import uicustom.UiTelegramSwitchGroup;

import headerui.HeaderRestarter;

import helpers.Helpers;

import uiknx.UiKnxAirConditioner;
import ui.knx.UiKnxPresence;
import ui.knx.UiKnxBinaryInput;
import ui.knx.UiKnxFloorHeating;
import ui.knx.UiKnxFreshAir;
import ui.knx.UiKnxLight;
import uiknx.UiKnxValueInput;
import ui.knx.UiKnxScene;
import ui.knx.UiKnxShade;
import ui.knx.UiKnxSwitch;
import ui.knx.UiKnxSwitchGroup;

import interaction.PressCollector;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import jvminternal.TypeIntrinsics;

import kotlin.Unit;

import layoutcore.BoxRestarter;
import layoutcore.IntervalList;
import layoutcore.RootLayout;

import layoutpolicy.ColumnPolicies;
import layoutpolicy.RowPolicies;
import layoutpolicy.SpacedArrangement;

import lazylayout.DefaultKey;
import lazylayout.Interval;

import lazylist.LazyColumnRestarter;
import lazylist.LazyListState;
import lazylist.LazyListStates;
import lazylist.LazyRowRestarter;

import mainui.ConnectionErrorContents;
import mainui.DismissAction;
import mainui.InitialFlag;
import mainui.MainContent;
import mainui.PlaceholderRestarter;
import mainui.ScreenRestarter;
import mainui.TextRestarter;
import mainui.ViewRestarter;

import material.ButtonKt;
import material.ButtonStyle;
import material.CardColors;
import material.ColorScheme;
import material.LocalCardColors;
import material.LocalColorScheme;
import material.LocalTypography;
import material.TextKt;
import material.Typography;

import materialkit.MaterialKt;

import messages.Message;

import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;

import navfactory.NavControllerFactory;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavController;
import navigation.Navigator;

import node.ComposeUiNode;
import node.NodeSetters;

import outlines.Outlines;

import ranges.NumberRange;

import res.Strings;

import rootui.AppRootRestarter;
import rootui.AppState;
import rootui.CardContent;
import rootui.ClickAction;
import rootui.DestinationListener;
import rootui.EffectBlock;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.ScopeHolder;

import saveable.RememberSaveable;

import saverdefaults.SaverDefaults;

import savers.ContextSaver;

import kotlinx.coroutines.internal.DispatchedContinuation;

import screens.Scaffolds;
import screens.Sizes;

import kotlinx.serialization.KSerializer;

import serializers.LinkedHashMapSerializer;
import serializers.NullableSerializer;

import smartitemui.SmartItemRestarter;

import textstyle.TextAlign;

import theme.Theme;

import uikit.SaverImpl;
import uikit.UiKit;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import smartdata.GatewayViewModel;
import app.devices2.DevicesViewModel;

import viewmodelcompose.NavSaverFunctions;
import viewmodelcompose.ViewModels;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import windowcompat.DecorFitsCompat;

/**
 * The class mixes static helpers with one abstract hook. A subclass only has to supply
 * getIntervals, and getItemContent and getItemKey then resolve any global list index through it.
 * Nothing else in the class depends on an instance.
 */
public abstract class ComposeSupport {

    /**
     * Cache for getCheckBoxIcon. It stays null until the first call builds the vector, and every
     * later call returns that same instance.
     */
    public static ImageVector checkBoxIcon;
    public static ImageVector fallbackIcon;

    /**
     * Forwards the modifier and shape to a_2.b, with 0 for all five float arguments and true for
     * the boolean. The shape is the only caller-supplied value besides the modifier.
     */
    public static final Modifier applyShape(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    /**
     * Makes the same call as applyShape with a null shape and a different final int. The two
     * helpers differ only in those two arguments.
     */
    public static final Modifier clearShape(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Returns a boolean state that starts false and is held across recompositions in the first
     * remembered slot. A PressCollector built from interactionSource and that state is held in the
     * next slot and handed to launchedEffect, keyed on the source. Remembered slots are matched by
     * position, so the two rememberedValue calls must keep this order and must not become
     * conditional.
     */
    public static final MutableState rememberVisibleState(InteractionSource interactionSource, Composer composer, int changed) {
        Object stateValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        // EMPTY marks a slot that has never been written. The state is therefore created only on
        // the first composition and keeps its value afterwards.
        if (stateValue == emptyMarker) {
            stateValue = Composables.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        boolean keyChanged = true;
        // keyChanged ends false only when the caller's bits for the source are not 4 and one more
        // condition holds: either the bit test on changed & 14 passes, or composer.changed finds
        // the same source. Because of the short-circuit, composer.changed is consulted only when
        // that bit test fails.
        if ((((changed & 14) ^ 6) <= 4 || !composer.changed(interactionSource)) && (changed & 6) != 4) {
            keyChanged = false;
        }
        Object effect = composer.rememberedValue();
        // The collector captures interactionSource, so it is rebuilt together with the effect key.
        // Otherwise a new source would restart the effect with a collector still bound to the old
        // one.
        if (keyChanged || effect == emptyMarker) {
            effect = new PressCollector(interactionSource, mutableState, null);
            composer.updateRememberedValue(effect);
        }
        Composables.launchedEffect(composer, (Function2) effect, interactionSource);
        return mutableState;
    }

    /**
     * Clamps a packed size into the constraints. The width comes from the high 32 bits and the
     * height from the low 32, each is coerced into its min..max range, and the pair is repacked
     * with Sizes.intSize. Example: a size of 500 by 20 against width 0..300 and height 48..48
     * becomes 300 by 48.
     */
    public static final long mergeBounds(long constraints, long size) {
        return Sizes.intSize(UiKit.coerceIn((int) (size >> 32), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints)), UiKit.coerceIn((int) (size & 4294967295L), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)));
    }

    /**
     * Intersects other with constraints by clamping each of other's four bounds into the matching
     * axis of constraints, then revalidating and repacking through constraintsOf. Both ends of
     * other are clamped into the same range, so valid input keeps max >= min. Example: other width
     * 50..400 inside width 100..300 yields 100..300.
     */
    public static final long coerceBounds(long constraints, long other) {
        return constraintsOf(UiKit.coerceIn(ConstraintsUtil.minWidth(other), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints)), UiKit.coerceIn(ConstraintsUtil.maxWidth(other), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints)), UiKit.coerceIn(ConstraintsUtil.minHeight(other), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)), UiKit.coerceIn(ConstraintsUtil.maxHeight(other), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)));
    }

    public static final int coerceWidth(long constraints, int value) {
        return UiKit.coerceIn(value, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
    }

    public static final int coerceHeight(long constraints, int value) {
        return UiKit.coerceIn(value, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
    }

    // Packs the four bounds into one long; the bit split between width and height depends on their sizes.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An infinite maximum falls back to the minimum, so each axis is sized for its largest
        // finite value. With maxHeight MAX_VALUE and minHeight 40, the height needs only 13 bits.
        int height;
        if (maxHeight == Integer.MAX_VALUE) {
            height = minHeight;
        } else {
            height = maxHeight;
        }
        int heightBits = widthBits(height);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = minWidth;
        } else {
            width = maxWidth;
        }
        int widthBits = widthBits(width);
        // Both axes share 31 bits. widthBits returns 13, 15, 16 or 18, and 255 once a value
        // reaches 262143, so such a value always fails here. A pair like 18 + 18 = 36 also fails,
        // while 13 + 18 = 31 is the widest split that passes.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height
                    + " in Constraints");
        }
        // Maxima are stored plus one so that 0 can mean infinite. MAX_VALUE + 1 wraps to
        // MIN_VALUE, its sign shift is -1, the inverted mask is 0, and the stored field becomes 0.
        // For a finite 100 the shift is 0, the mask is all ones, and 101 is stored.
        int maxWidthValue = maxWidth + 1;
        int encodedMaxWidth = maxWidthValue & ~(maxWidthValue >> 31);
        int maxHeightValue = maxHeight + 1;
        int encodedMaxHeight = maxHeightValue & ~(maxHeightValue >> 31);
        // focus records which split is used: 13 width bits give 0, 15 give 1, 16 give 2 and 18
        // give 3. It lands in the two lowest bits of the result, so a reader can recover the
        // layout from the value alone.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // heightOffset is 0, 2, 3 or 5 for focus 0 to 3. minWidth always starts at bit 2 and
        // maxWidth at bit 33, while minHeight starts at 15 + offset and maxHeight at 46 + offset.
        // That gives width/height fields of 13/18, 15/16, 16/15 and 18/13 bits. Example: minWidth
        // 0, maxWidth 100, minHeight 0, maxHeight 200 uses focus 0 and stores 101 at bit 33 and
        // 201 at bit 46.
        int heightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) encodedMaxHeight << heightOffset + 46;
    }

    /**
     * Builds a continuation that will run block with value and completion. A BaseContinuation
     * block makes its own through create. Any other block is wrapped in a ChainedContinuation, or
     * in a ContextChainedContinuation that also carries the context when completion's context is
     * not EmptyCoroutineContext.INSTANCE. The method itself only builds and returns the result.
     */
    public static Continuation wrapSerializer(Continuation value, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Continuation result;
        if (block instanceof BaseContinuation) {
            result = ((BaseContinuation) block).create(value, completion);
        } else {
            CoroutineContext contextKey = completion.getContext();
            result = contextKey == EmptyCoroutineContext.INSTANCE ? new ChainedContinuation(completion, value, block) : new ContextChainedContinuation(completion, contextKey, block, value);
        }
        return result;
    }

    /**
     * Instantiates the class through its declared no-argument constructor. A missing constructor,
     * an abstract class or an inaccessible constructor each become a RuntimeException naming the
     * class. Those RuntimeExceptions, and anything else thrown (including an exception from inside
     * the constructor), reach the outer catch and leave unchanged through sneakyThrow.
     */
    public static ViewModel createViewModel(Class cls) {
        try {
            try {
                Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * An exact match wins first, and without ignoreCase nothing else matches. Otherwise both
     * characters are upper-cased and, if those still differ, lower-cased again, because some
     * characters only meet under one of the two mappings. Example: 'a' and 'A' both upper-case to
     * 'A' and match.
     */
    public static final boolean charMatches(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(other);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Reads the list by index through list.get and places the separator before every element
     * except the first. Example: ["a", 1, null] joined with ", " gives "a, 1, null". CharSequence
     * values go straight to append, a Character goes as a char, and anything else goes through
     * toString.
     */
    public static String joinToString(String separator, List list) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object obj = list.get(index);
                count++;
                if (count > 1) {
                    sb.append(separator);
                }
                // The ternary is true for null, so a null element reaches append(Object) and
                // appears as the text null instead of failing on toString.
                if (obj != null ? obj instanceof CharSequence : true) {
                    sb.append(obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append(obj.toString());
                }
            }
            sb.append("");
            return sb.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the icon once and stores it in checkBoxIcon, so later calls return the cached vector.
     * The path sits on a 24 by 24 viewport and is filled with solid black.
     */
    public static final ImageVector getCheckBoxIcon() {
        ImageVector cached = checkBoxIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder(2);
        // The first subpath runs clockwise around a square from 3,3 to 21,21, rounding each corner
        // with a relative curve of about 2 units.
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.lineTo(5.0f, 3.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The second subpath starts at 10,17 and traces a check-mark outline: down-left to 5,12, a
        // short step up, back to 10,14.17, a long stroke up-right to about 17.59,6.58, over to
        // 19,8, and back to the start.
        pathBuilder.moveTo(10.0f, 17.0f);
        pathBuilder.lineToRelative(-5.0f, -5.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(10.0f, 14.17f);
        pathBuilder.lineToRelative(7.59f, -7.59f);
        pathBuilder.lineTo(19.0f, 8.0f);
        pathBuilder.lineToRelative(-9.0f, 9.0f);
        pathBuilder.close();
        // Both subpaths go into one path with a single fill, so they are drawn together with the
        // default fill type read above.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
        ImageVector icon = builder.build();
        checkBoxIcon = icon;
        return icon;
    }

    /**
     * Wraps the serializer only when its descriptor is not already nullable; the XOR with true
     * negates isNullable. Passing an already nullable serializer returns it as is, so repeated
     * calls never stack NullableSerializer layers.
     */
    public static final KSerializer nullableSerializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        return serializer.getDescriptor().isNullable() ^ true ? new NullableSerializer(serializer) : serializer;
    }

    /**
     * Non-interceptable continuations come back unchanged. For an InterceptableContinuation, the
     * intercepted field acts as a cache. The first call looks up the interceptor in the
     * continuation's context, wraps the continuation in a DispatchingContinuation when one exists
     * or uses the continuation itself when none does, and stores the result. Later calls return
     * that same object.
     */
    public static Continuation unwrapDescriptor(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        InterceptableContinuation interceptable = continuation instanceof InterceptableContinuation ? (InterceptableContinuation) continuation : null;
        if (interceptable != null) {
            continuation = interceptable.intercepted;
            if (continuation == null) {
                ContinuationInterceptor interceptor = interceptable.getContext().get(ContinuationInterceptor.Key);
                Continuation intercepted;
                if (interceptor != null) {
                    // The cast requires every interceptor stored under ContinuationInterceptor.Key to also
                    // be a SerializerHolder. Any other interceptor type throws ClassCastException
                    // here.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    intercepted = new DispatchedContinuation(dispatcher, interceptable);
                } else {
                    intercepted = interceptable;
                }
                interceptable.intercepted = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Checks that a packed offset lies inside both ranges, with x from the high 32 bits and y from
     * the low 32, and both ends inclusive. Example: with width 0..100 and height 0..50, the point
     * 100,50 is inside and 101,50 is not. The height check runs only after x passes.
     */
    public static final boolean containsBounds(long constraints, long offset) {
        int minWidth = ConstraintsUtil.minWidth(constraints);
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int x = (int) (offset >> 32);
        if (minWidth <= x && x <= maxWidth) {
            int minHeight = ConstraintsUtil.minHeight(constraints);
            int maxHeight = ConstraintsUtil.maxHeight(constraints);
            int y = (int) (offset & 4294967295L);
            if (minHeight <= y && y <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for anything Character.isWhitespace or Character.isSpaceChar accepts. The second test
     * adds no-break spaces such as U+00A0, which isWhitespace rejects.
     */
    public static boolean getSymbol(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Shifts all four bounds by the offsets, which may be negative, and clamps each result at 0.
     * An infinite maximum stays MAX_VALUE instead of being shifted, which with a positive offset
     * would overflow. Example: width 10..100 with infinite height, shifted by -20 and 5, gives
     * width 0..80 and height 5..infinite. Min and max move together and both clamp at 0, so their
     * order holds and constraintsOf accepts the result.
     */
    public static final long offsetConstraints(int offsetX, int offsetY, long constraints) {
        int minWidth = ConstraintsUtil.minWidth(constraints) + offsetX;
        int zero = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += offsetX;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintsUtil.minHeight(constraints) + offsetY;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + offsetY;
            maxHeight = shifted >= 0 ? shifted : zero;
        }
        return constraintsOf(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Default-argument entry point: bit 1 of mask resets offsetX to 0 and bit 2 resets offsetY.
     * With mask 3 the constraints come back re-packed but unchanged.
     */
    public static long offsetConstraintsDefault(long constraints, int offsetX, int offsetY, int mask) {
        if ((mask & 1) != 0) {
            offsetX = 0;
        }
        if ((mask & 2) != 0) {
            offsetY = 0;
        }
        return offsetConstraints(offsetX, offsetY, constraints);
    }

    /**
     * Picks the call by platform level. API 35 and above, and API 30 to 34, each go to their own
     * DecorFitsCompat helper. Older releases edit the decor view's system UI visibility flags
     * directly.
     */
    public static void setLightStatusBar(Window window, boolean decorFitsSystemWindows) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            DecorFitsCompat.applyApi35(window, decorFitsSystemWindows);
        } else if (sdkInt >= 30) {
            DecorFitsCompat.applyApi30(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // Only the 0x700 bits are touched: true clears them and false sets them. Every other
            // visibility flag already on the view is kept.
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Subtracts amount from both dimensions and floors each at 0 before handing the pair to c_2.a.
     * Example: a 100 by 50 size shrunk by 60 gives width 40 and height 0. A negative amount grows
     * both dimensions.
     */
    public static final long shrinkSize(float amount, long size) {
        return com.bumptech.glide.c_2.a(Math.max(0.0f, SizeUtil.width(size) - amount), Math.max(0.0f, SizeUtil.height(size) - amount));
    }

    /**
     * Converts each entity list in SmartContent into the matching item list, one item per entity
     * in source order, and assembles them with the project info into a DeviceDataModel. Every item
     * starts with false, false and 0 in the three arguments after sortOrder, so those fields never
     * come from the entities. An empty source list yields an empty item list, and a null element
     * fails its checkNotNullParameter.
     */
    public static final DeviceSnapshot toDeviceDataModel(SmartContent smartContent) {
        Intrinsics.checkNotNullParameter(smartContent, "<this>");
        Project infoHolder = smartContent.project;
        // The project info holder must be non-null; a null projectInfo throws here before any list
        // is converted.
        Intrinsics.checkNotNullParameter(infoHolder, "<this>");
        Integer projectVersion = infoHolder.mqttPort;
        Integer projectBuild = infoHolder.httpPort;
        String projectRemark = infoHolder.httpHost;
        String projectName = infoHolder.name;
        String projectCode = infoHolder.mqttHost;
        // The constructor order differs from the read order: name and code come first, then
        // version, remark and build number.
        SmartContentInfo info = new SmartContentInfo(projectName, projectCode, projectVersion, projectRemark, projectBuild);
        Iterable roomEntities = smartContent.parameters;
        // The count only sets each ArrayList's starting capacity, with 10 as the fallback. The
        // loop still copies every element, so this never limits how many rooms arrive.
        int roomCount = CollectionSizes.collectionSizeOrDefault(roomEntities, 10);
        ArrayList roomList = new ArrayList<>(roomCount);
        for (KnxParameter room : (Iterable<KnxParameter>) roomEntities) {
            Intrinsics.checkNotNullParameter(room, "<this>");
            int roomId = room.orderNum;
            ParameterType roomType = room.type;
            String roomName = room.name;
            String roomCode = room.iconName;
            DatapointType address = room.datapointType;
            int index = room.datapointValue;
            roomList.add(new UiParameter(roomName, roomCode, roomId, roomType, address, index));
        }
        Iterable areaEntities = smartContent.smartAreas;
        int areaCount = CollectionSizes.collectionSizeOrDefault(areaEntities, 10);
        ArrayList areaList = new ArrayList<>(areaCount);
        for (SmartArea area : (Iterable<SmartArea>) areaEntities) {
            Intrinsics.checkNotNullParameter(area, "<this>");
            String icon = area.iconName;
            int id = area.serverAreaId;
            String name = area.name;
            int parentId = area.parentAreaId;
            int sortOrder = area.orderNum;
            int level = area.level;
            String image = area.imageName;
            String remark = area.imageAddress;
            // AreaItem takes id first and moves icon after level, so the fields are repositioned
            // rather than passed in the order they were read.
            areaList.add(new Area(id, name, sortOrder, level, parentId, icon, image, remark, 113));
        }
        Iterable sceneEntities = smartContent.scenes;
        int sceneCount = CollectionSizes.collectionSizeOrDefault(sceneEntities, 10);
        ArrayList sceneList = new ArrayList<>(sceneCount);
        for (KnxScene scene : (Iterable<KnxScene>) sceneEntities) {
            Intrinsics.checkNotNullParameter(scene, "<this>");
            String sceneLabel = scene.controlGroupAddress;
            int areaId = scene.serverAreaId;
            String name = scene.name;
            int sortOrder = scene.orderNum;
            int id = scene.serverDeviceId;
            DatapointType sceneAddress = scene.controlDatapointType;
            int sceneNumber = scene.sceneNumber;
            // Scenes keep their address and scene number. Areas, scenes and all device items share
            // the same leading areaId, name and sortOrder arguments.
            sceneList.add(new UiKnxScene(areaId, name, sortOrder, false, false, 0, id, sceneLabel, sceneAddress, sceneNumber, 881));
        }
        Iterable lightEntities = smartContent.lights;
        int lightCount = CollectionSizes.collectionSizeOrDefault(lightEntities, 10);
        ArrayList lightList = new ArrayList<>(lightCount);
        for (KnxLight light : (Iterable<KnxLight>) lightEntities) {
            Intrinsics.checkNotNullParameter(light, "<this>");
            DatapointType colorAddress = light.rgbwControlDatapointType;
            int areaId = light.serverAreaId;
            String name = light.name;
            int sortOrder = light.orderNum;
            int id = light.serverDeviceId;
            LightType type = light.type;
            boolean enabled = light.isReversed;
            String switchLabel = light.switchControlGroupAddress;
            DatapointType switchAddress = light.switchControlDatapointType;
            String switchStateLabel = light.switchStateGroupAddress;
            DatapointType switchStateAddress = light.switchStateDatapointType;
            String brightnessLabel = light.brightnessControlGroupAddress;
            DatapointType brightnessAddress = light.brightnessControlDatapointType;
            String brightnessStateLabel = light.brightnessStateGroupAddress;
            DatapointType brightnessStateAddress = light.brightnessStateDatapointType;
            String colorTempLabel = light.rgbControlGroupAddress;
            DatapointType colorTempAddress = light.rgbControlDatapointType;
            String colorTempStateLabel = light.rgbStateGroupAddress;
            DatapointType colorTempStateAddress = light.rgbStateDatapointType;
            String colorLabel = light.rgbwControlGroupAddress;
            String colorStateLabel = light.rgbwStateGroupAddress;
            DatapointType colorStateAddress = light.rgbwStateDatapointType;
            // The switch, brightness, colour temperature and colour channels are each passed as
            // label and address pairs, command before state, in the exact positional order
            // LightItem expects. Two Address arguments swapped by mistake would still compile, so
            // changes here need care.
            lightList.add(new UiKnxLight(areaId, name, sortOrder, false, false, 0, id, type, enabled, switchLabel,
                    switchAddress, switchStateLabel, switchStateAddress, brightnessLabel, brightnessAddress,
                    brightnessStateLabel, brightnessStateAddress, colorTempLabel, colorTempAddress, colorTempStateLabel,
                    colorTempStateAddress, colorLabel, colorAddress, colorStateLabel, colorStateAddress, 881));
        }
        Iterable switchEntities = smartContent.switches;
        int switchCount = CollectionSizes.collectionSizeOrDefault(switchEntities, 10);
        ArrayList switchList = new ArrayList<>(switchCount);
        for (KnxSwitch switchEntity : (Iterable<KnxSwitch>) switchEntities) {
            Intrinsics.checkNotNullParameter(switchEntity, "<this>");
            DatapointType switchAddress = switchEntity.switchControlDatapointType;
            int areaId = switchEntity.serverAreaId;
            String name = switchEntity.name;
            int sortOrder = switchEntity.orderNum;
            int id = switchEntity.serverDeviceId;
            SwitchType type = switchEntity.type;
            boolean enabled = switchEntity.isReversed;
            String switchLabel = switchEntity.switchControlGroupAddress;
            String switchStateLabel = switchEntity.switchStateGroupAddress;
            DatapointType switchStateAddress = switchEntity.switchStateDatapointType;
            // SwitchItem carries one command pair and one state pair after the shared type and
            // enabled arguments.
            switchList.add(new UiKnxSwitch(areaId, name, sortOrder, false, false, 0, id, type, enabled, switchLabel,
                    switchAddress, switchStateLabel, switchStateAddress, 881));
        }
        Iterable shadeEntities = smartContent.shades;
        int shadeCount = CollectionSizes.collectionSizeOrDefault(shadeEntities, 10);
        ArrayList shadeList = new ArrayList<>(shadeCount);
        for (KnxShade shade : (Iterable<KnxShade>) shadeEntities) {
            Intrinsics.checkNotNullParameter(shade, "<this>");
            DatapointType positionStateAddress = shade.positionControlDatapointType;
            int areaId = shade.serverAreaId;
            String name = shade.name;
            int sortOrder = shade.orderNum;
            int id = shade.serverDeviceId;
            ShadeType type = shade.type;
            boolean enabled = shade.isSingle;
            String openLabel = shade.openCloseUpDownControlGroupAddress;
            DatapointType openAddress = shade.openCloseUpDownControlDatapointType;
            String stopLabel = shade.openCloseUpDownStateGroupAddress;
            DatapointType stopAddress = shade.openCloseUpDownStateDatapointType;
            int openTime = shade.openUpDatapointValue;
            int closeTime = shade.closeDownDatapointValue;
            String positionLabel = shade.startStopControlGroupAddress;
            DatapointType positionAddress = shade.startStopControlDatapointType;
            int maxPosition = shade.startStopControlDatapointValue;
            String positionStateLabel = shade.positionControlGroupAddress;
            String angleLabel = shade.positionStateGroupAddress;
            DatapointType angleAddress = shade.positionStateDatapointType;
            // Besides its label and address pairs, a shade keeps openTime, closeTime and
            // maxPosition as plain ints between the stop pair and the position state pair.
            shadeList.add(new UiKnxShade(areaId, name, sortOrder, false, false, 0, id, type, enabled, openLabel,
                    openAddress, stopLabel, stopAddress, openTime, closeTime, positionLabel, positionAddress, maxPosition,
                    positionStateLabel, positionStateAddress, angleLabel, angleAddress, 1649));
        }
        Iterable airConditionerEntities = smartContent.airConditioners;
        int airConditionerCount = CollectionSizes.collectionSizeOrDefault(airConditionerEntities, 10);
        ArrayList airConditionerList = new ArrayList<>(airConditionerCount);
        for (AirConditioner airConditioner : (Iterable<AirConditioner>) airConditionerEntities) {
            Intrinsics.checkNotNullParameter(airConditioner, "<this>");
            DatapointType fanSpeedStateAddress = airConditioner.speedStateDatapointType;
            int areaId = airConditioner.serverAreaId;
            String name = airConditioner.name;
            int sortOrder = airConditioner.orderNum;
            int id = airConditioner.serverDeviceId;
            AirConditionerType type = airConditioner.type;
            boolean enabled = airConditioner.isReversed;
            String switchLabel = airConditioner.switchControlGroupAddress;
            DatapointType switchAddress = airConditioner.switchControlDatapointType;
            String switchStateLabel = airConditioner.switchStateGroupAddress;
            DatapointType switchStateAddress = airConditioner.switchStateDatapointType;
            String modeLabel = airConditioner.modeControlGroupAddress;
            DatapointType modeAddress = airConditioner.modeControlDatapointType;
            String modeStateLabel = airConditioner.modeStateGroupAddress;
            DatapointType modeStateAddress = airConditioner.modeStateDatapointType;
            String temperatureLabel = airConditioner.settingTemperatureControlGroupAddress;
            DatapointType temperatureAddress = airConditioner.settingTemperatureControlDatapointType;
            String temperatureStateLabel = airConditioner.settingTemperatureStateGroupAddress;
            DatapointType temperatureStateAddress = airConditioner.settingTemperatureStateDatapointType;
            String fanSpeedLabel = airConditioner.speedControlGroupAddress;
            DatapointType fanSpeedAddress = airConditioner.speedControlDatapointType;
            String fanSpeedStateLabel = airConditioner.speedStateGroupAddress;
            String roomTemperatureLabel = airConditioner.environmentTemperatureStateGroupAddress;
            DatapointType roomTemperatureAddress = airConditioner.environmentTemperatureStateDatapointType;
            // Air conditioner channels run switch, mode, temperature, then fan speed, each as
            // command pair then state pair, followed by the room temperature pair. The positional
            // order must match AirConditionerItem's constructor.
            airConditionerList.add(new UiKnxAirConditioner(areaId, name, sortOrder, false, false, 0, id, type, enabled,
                    switchLabel, switchAddress, switchStateLabel, switchStateAddress, modeLabel, modeAddress,
                    modeStateLabel, modeStateAddress, fanSpeedLabel, fanSpeedAddress, fanSpeedStateLabel,
                    fanSpeedStateAddress, temperatureLabel, temperatureAddress, temperatureStateLabel, temperatureStateAddress,
                    roomTemperatureLabel, roomTemperatureAddress, 881));
        }
        Iterable floorHeatingEntities = smartContent.floorHeatings;
        int floorHeatingCount = CollectionSizes.collectionSizeOrDefault(floorHeatingEntities, 10);
        ArrayList floorHeatingList = new ArrayList<>(floorHeatingCount);
        for (KnxFloorHeating floorHeating : (Iterable<KnxFloorHeating>) floorHeatingEntities) {
            Intrinsics.checkNotNullParameter(floorHeating, "<this>");
            DatapointType temperatureStateAddress = floorHeating.settingTemperatureStateDatapointType;
            int areaId = floorHeating.serverAreaId;
            String name = floorHeating.name;
            int sortOrder = floorHeating.orderNum;
            int id = floorHeating.serverDeviceId;
            FloorHeatingType type = floorHeating.type;
            boolean enabled = floorHeating.isReversed;
            String switchLabel = floorHeating.switchControlGroupAddress;
            DatapointType switchAddress = floorHeating.switchControlDatapointType;
            String switchStateLabel = floorHeating.switchStateGroupAddress;
            DatapointType switchStateAddress = floorHeating.switchStateDatapointType;
            String temperatureLabel = floorHeating.settingTemperatureControlGroupAddress;
            DatapointType temperatureAddress = floorHeating.settingTemperatureControlDatapointType;
            String temperatureStateLabel = floorHeating.settingTemperatureStateGroupAddress;
            String roomTemperatureLabel = floorHeating.environmentTemperatureStateGroupAddress;
            DatapointType roomTemperatureAddress = floorHeating.environmentTemperatureStateDatapointType;
            // Floor heating follows the air conditioner layout without mode or fan channels:
            // switch, temperature, then room temperature.
            floorHeatingList.add(new UiKnxFloorHeating(areaId, name, sortOrder, false, false, 0, id, type, enabled,
                    switchLabel, switchAddress, switchStateLabel, switchStateAddress, temperatureLabel,
                    temperatureAddress, temperatureStateLabel, temperatureStateAddress, roomTemperatureLabel,
                    roomTemperatureAddress, 881));
        }
        Iterable freshAirEntities = smartContent.freshAirs;
        int freshAirCount = CollectionSizes.collectionSizeOrDefault(freshAirEntities, 10);
        ArrayList freshAirList = new ArrayList<>(freshAirCount);
        for (KnxFreshAir freshAir : (Iterable<KnxFreshAir>) freshAirEntities) {
            Intrinsics.checkNotNullParameter(freshAir, "<this>");
            DatapointType fanSpeedAddress = freshAir.speedControlDatapointType;
            int areaId = freshAir.serverAreaId;
            String name = freshAir.name;
            int sortOrder = freshAir.orderNum;
            int id = freshAir.serverDeviceId;
            FreshAirType type = freshAir.type;
            boolean enabled = freshAir.isReversed;
            String switchLabel = freshAir.switchControlGroupAddress;
            DatapointType switchAddress = freshAir.switchControlDatapointType;
            String switchStateLabel = freshAir.switchStateGroupAddress;
            DatapointType switchStateAddress = freshAir.switchStateDatapointType;
            String fanSpeedLabel = freshAir.speedControlGroupAddress;
            String fanSpeedStateLabel = freshAir.speedStateGroupAddress;
            DatapointType fanSpeedStateAddress = freshAir.speedStateDatapointType;
            // Fresh air units carry switch and fan speed channels only, each with command and
            // state pairs.
            freshAirList.add(new UiKnxFreshAir(areaId, name, sortOrder, false, false, 0, id, type, enabled, switchLabel,
                    switchAddress, switchStateLabel, switchStateAddress, fanSpeedLabel, fanSpeedAddress,
                    fanSpeedStateLabel, fanSpeedStateAddress, 881));
        }
        Iterable toggleEntities = smartContent.switchGroups;
        int toggleCount = CollectionSizes.collectionSizeOrDefault(toggleEntities, 10);
        ArrayList toggleList = new ArrayList<>(toggleCount);
        for (SwitchGroup toggle : (Iterable<SwitchGroup>) toggleEntities) {
            Intrinsics.checkNotNullParameter(toggle, "<this>");
            boolean enabled = toggle.isReversed;
            int areaId = toggle.serverAreaId;
            String name = toggle.name;
            int sortOrder = toggle.orderNum;
            int id = toggle.serverDeviceId;
            SwitchGroupType type = toggle.type;
            String switchLabel = toggle.controlGroupAddress;
            DatapointType switchAddress = toggle.controlDatapointType;
            // Toggles, and dual inputs below, carry a single label and address pair after type and
            // enabled.
            toggleList.add(new UiKnxSwitchGroup(areaId, name, sortOrder, false, false, 0, id, type, enabled, switchLabel,
                    switchAddress, 881));
        }
        Iterable controlEntities = smartContent.presences;
        int controlCount = CollectionSizes.collectionSizeOrDefault(controlEntities, 10);
        ArrayList controlList = new ArrayList<>(controlCount);
        for (KnxPresence control : (Iterable<KnxPresence>) controlEntities) {
            Intrinsics.checkNotNullParameter(control, "<this>");
            DatapointType valueStateAddress = control.brightnessDependencyStateDatapointType;
            int areaId = control.serverAreaId;
            String name = control.name;
            int sortOrder = control.orderNum;
            int id = control.serverDeviceId;
            PresenceType type = control.type;
            boolean enabled = control.isReversed;
            String switchLabel = control.enableControlGroupAddress;
            DatapointType switchAddress = control.enableControlDatapointType;
            String switchStateLabel = control.enableStateGroupAddress;
            DatapointType switchStateAddress = control.enableStateDatapointType;
            String valueLabel = control.brightnessDependencyControlGroupAddress;
            DatapointType valueAddress = control.brightnessDependencyControlDatapointType;
            String valueStateLabel = control.brightnessDependencyStateGroupAddress;
            String measuredLabel = control.illuminanceStateGroupAddress;
            DatapointType measuredAddress = control.illuminanceStateDatapointType;
            controlList.add(new UiKnxPresence(areaId, name, sortOrder, false, false, 0, id, type, enabled, switchLabel,
                    switchAddress, switchStateLabel, switchStateAddress, valueLabel, valueAddress, valueStateLabel,
                    valueStateAddress, measuredLabel, measuredAddress, 881));
        }
        Iterable dualInputEntities = smartContent.binaryInputs;
        int dualInputCount = CollectionSizes.collectionSizeOrDefault(dualInputEntities, 10);
        ArrayList dualInputList = new ArrayList<>(dualInputCount);
        for (BinaryInput dualInput : (Iterable<BinaryInput>) dualInputEntities) {
            Intrinsics.checkNotNullParameter(dualInput, "<this>");
            boolean enabled = dualInput.isReversed;
            int areaId = dualInput.serverAreaId;
            String name = dualInput.name;
            int sortOrder = dualInput.orderNum;
            int id = dualInput.serverDeviceId;
            BinaryInputType type = dualInput.type;
            String inputLabel = dualInput.stateGroupAddress;
            DatapointType inputAddress = dualInput.stateDatapointType;
            dualInputList.add(new UiKnxBinaryInput(areaId, name, sortOrder, false, false, 0, id, type, enabled, inputLabel,
                    inputAddress, 881));
        }
        Iterable numericInputEntities = smartContent.valueInputs;
        int numericInputCount = CollectionSizes.collectionSizeOrDefault(numericInputEntities, 10);
        ArrayList numericInputList = new ArrayList<>(numericInputCount);
        for (ValueInput numericInput : (Iterable<ValueInput>) numericInputEntities) {
            Intrinsics.checkNotNullParameter(numericInput, "<this>");
            ValueInputType type = numericInput.type;
            int areaId = numericInput.serverAreaId;
            String name = numericInput.name;
            int sortOrder = numericInput.orderNum;
            int id = numericInput.serverDeviceId;
            String inputLabel = numericInput.stateGroupAddress;
            DatapointType inputAddress = numericInput.stateDatapointType;
            // NumericInputItem has no enabled argument, unlike the other device items, so its type
            // is followed directly by the input pair.
            numericInputList.add(new UiKnxValueInput(areaId, name, sortOrder, false, false, 0, id, type, inputLabel,
                    inputAddress, 881));
        }
        Iterable customSceneEntities = smartContent.customScenes;
        int customSceneCount = CollectionSizes.collectionSizeOrDefault(customSceneEntities, 10);
        ArrayList customSceneList = new ArrayList<>(customSceneCount);
        for (CustomScene customScene : (Iterable<CustomScene>) customSceneEntities) {
            Intrinsics.checkNotNullParameter(customScene, "<this>");
            // Custom scenes keep their telegrams as the JSON text they are stored with.
            String actionsJson = customScene.data;
            int id = customScene.serverId;
            int areaId = customScene.serverAreaId;
            String name = customScene.name;
            int sortOrder = customScene.orderNum;
            customSceneList.add(new UiCustomScene(areaId, name, sortOrder, false, false, 0, id, actionsJson, 881));
        }
        Iterable switchGroupEntities = smartContent.plainSwitchGroups;
        int switchGroupCount = CollectionSizes.collectionSizeOrDefault(switchGroupEntities, 10);
        ArrayList switchGroupList = new ArrayList<>(switchGroupCount);
        // Switch groups keep their telegrams in the same JSON shape as custom scenes.
        for (TelegramSwitchGroup switchGroup : (Iterable<TelegramSwitchGroup>) switchGroupEntities) {
            Intrinsics.checkNotNullParameter(switchGroup, "<this>");
            String actionsJson = switchGroup.data;
            int id = switchGroup.serverId;
            int areaId = switchGroup.serverAreaId;
            String name = switchGroup.name;
            int sortOrder = switchGroup.orderNum;
            switchGroupList.add(new UiTelegramSwitchGroup(areaId, name, sortOrder, false, false, 0, id, actionsJson, 1905));
        }
        // The snapshot receives the areas before the parameters, although the parameters were
        // built first.
        return new DeviceSnapshot(info, areaList, roomList, sceneList, lightList, switchList, shadeList,
                airConditionerList, floorHeatingList, freshAirList, toggleList, controlList, dualInputList,
                numericInputList, customSceneList, switchGroupList);
    }

    /**
     * Sets the starting selections from the registered parameters (ParameterIndex): every air
     * conditioner's fan speed and mode to the values of the first speed and mode parameters, every
     * fresh air unit's speed to the first fresh air speed parameter's. No such parameter yields 0,
     * so every device receives the same values.
     */
    public static final void updateDeviceLayouts(DeviceSnapshot device) {
        ArrayList airConditioners;
        ArrayList airConditionerResults = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(airConditioners = device.airConditioners, 10));
        Iterator iterator = airConditioners.iterator();
        Unit unit;
        while (true) {
            boolean hasNext = iterator.hasNext();
            unit = Unit.INSTANCE;
            // secondaryRoomId is declared inside the loop, so it restarts at 0 on each pass; 0 is
            // the value written when airConditionerZones is empty.
            int secondaryRoomId = 0;
            if (!hasNext) {
                break;
            }
            UiKnxAirConditioner airConditioner = (UiKnxAirConditioner) iterator.next();
            UiParameter primaryRoom = ParameterIndex.firstOf(ParameterType.AIR_CONDITIONER_SPEED);
            int primaryRoomId = primaryRoom != null ? primaryRoom.datapointValue : 0;
            airConditioner.level.setIntValue(primaryRoomId);
            UiParameter secondaryRoom = ParameterIndex.firstOf(ParameterType.AIR_CONDITIONER_MODE);
            if (secondaryRoom != null) {
                secondaryRoomId = secondaryRoom.datapointValue;
            }
            airConditioner.mode.setIntValue(secondaryRoomId);
            airConditionerResults.add(unit);
        }
        ArrayList freshAirs;
        ArrayList freshAirResults = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(freshAirs = device.freshAirs, 10));
        for (UiKnxFreshAir freshAir : (ArrayList<UiKnxFreshAir>) freshAirs) {
            UiParameter room = ParameterIndex.firstOf(ParameterType.FRESH_AIR_SPEED);
            int roomId = room != null ? room.datapointValue : 0;
            freshAir.level.setIntValue(roomId);
            freshAirResults.add(unit);
        }
    }

    /**
     * Builds constraints with both minima 0. Mask bit 2 makes maxWidth infinite and bit 8 makes
     * maxHeight infinite, ignoring the passed values. Example: mask 10 gives 0..MAX_VALUE on both
     * axes, which packConstraints stores as 0 in each max field.
     */
    public static long constraintsDefault(int maxWidth, int maxHeight, int mask) {
        return constraintsOf(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    // Filters may contain wildcards in valid positions; plain topic names may not contain any.
    public static void validateTopicFilter(boolean wildcardAllowed, String topic) {
        int length;
        try {
            length = topic.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.getMessage());
        }
        int containsWildcard = 1;
        // The length is counted in UTF-8 bytes, not chars. A topic of 30,000 characters that each
        // need three bytes is 90,000 bytes long and fails the 65535 limit.
        if (length < 1 || length > 65535) {
            throw new IllegalArgumentException(String.format("Invalid topic length, should be in range[%d, %d]!",
                    Integer.valueOf(1), Integer.valueOf(65535)));
        }
        // In filter mode a topic that is exactly # or + is accepted at once. The loop sets
        // isSingleWildcard when either matches and never clears it afterwards.
        if (wildcardAllowed) {
            String[] strArr = {"#", "+"};
            int isSingleWildcard = 0;
            for (int index = 0; index < 2; index++) {
                String wildcard = strArr[index];
                if (isSingleWildcard == 0 && !wildcard.equals(topic)) {
                    isSingleWildcard = 0;
                } else {
                    isSingleWildcard = 1;
                }
            }
            if (isSingleWildcard != 0) {
                return;
            }
            int hashCount;
            // Counts every # by repeated indexOf, starting one past the last hit. The topic cannot
            // be empty here because the length check already ran.
            if (topic.length() != 0 && "#".length() != 0) {
                int searchFrom = 0;
                hashCount = 0;
                while (true) {
                    int indexOf = topic.toString().indexOf("#", searchFrom);
                    if (indexOf == -1) {
                        break;
                    }
                    hashCount++;
                    searchFrom = indexOf + 1;
                }
            } else {
                hashCount = 0;
            }
            // At most one # is allowed, and it must form the last level. a/# passes, while a#,
            // a/#/b and a/#/# fail. A bare # never reaches this test because the check above has
            // already returned.
            if (hashCount > 1 || topic.contains("#") && !topic.endsWith("/#")) {
                throw new IllegalArgumentException("Invalid usage of multi-level wildcard in topic string: ".concat(topic));
            }
            char charAt = "+".charAt(0);
            char charAt2 = "/".charAt(0);
            char[] charArray = topic.toCharArray();
            int length2 = charArray.length;
            int next;
            // Each + must fill a whole level: the character before it must be / or the start, and
            // the one after must be / or the end. So a/+/b and +/x pass, while a+/b and a/+b fail.
            for (int position = 0; position < length2; position = next) {
                int previousIndex = position - 1;
                char previous;
                if (previousIndex >= 0) {
                    previous = charArray[previousIndex];
                } else {
                    previous = '\0';
                }
                next = position + 1;
                char following;
                if (next < length2) {
                    following = charArray[next];
                } else {
                    following = '\0';
                }
                if (charArray[position] == charAt && (previous != charAt2 && previous != '\0' || following != charAt2 && following != '\0')) {
                    throw new IllegalArgumentException(Outlines.concat("Invalid usage of single-level wildcard in topic string '",
                            topic, "'!"));
                }
            }
            return;
        }
        // Topic names, as opposed to filters, may contain neither wildcard. The nested loop looks
        // for # or + anywhere and breaks out of the labelled block on the first hit, which leaves
        // containsWildcard at 1. Neither character is a surrogate, so the surrogate clause never
        // applies and any occurrence counts. Example: the name sensors/+ throws.
        char[] charArray2 = "#+".toCharArray();
        search: {
            if ((topic.length() != 0 ? 0 : 1) == 0 && charArray2 != null && charArray2.length != 0) {
                int length4 = topic.length();
                int length5 = charArray2.length;
                int lastTopicIndex = length4 - 1;
                int lastCharIndex = length5 - 1;
                for (int topicIndex = 0; topicIndex < length4; topicIndex++) {
                    char charAt5 = topic.charAt(topicIndex);
                    for (int charIndex = 0; charIndex < length5; charIndex++) {
                        if (charArray2[charIndex] == charAt5 && (!Character.isHighSurrogate(charAt5) || charIndex == lastCharIndex
                                || topicIndex < lastTopicIndex && charArray2[charIndex + 1] == topic.charAt(topicIndex + 1))) {
                            break search;
                        }
                    }
                }
            }
            // Reached only when the search finds no wildcard, which clears the flag so the final
            // check passes.
            containsWildcard = 0;
        }
        if (containsWildcard != 0) {
            throw new IllegalArgumentException("The topic name MUST NOT contain any wildcard characters (#+)");
        }
    }

    /**
     * Shows one device category inside TopBarScaffold, titled from uiState.titleRes, with
     * DeviceListContent as the body. DeviceListContent receives the click callback, the view model
     * and the category.
     */
    public static final void DeviceList(Function0 backPress, Function1 onDeviceItemClick, DevicesViewModel mainViewModel, DeviceCategory uiState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(backPress, "backPress");
        Intrinsics.checkNotNullParameter(onDeviceItemClick, "onDeviceItemClick");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        composer.startRestartGroup(1737744864);
        // Each argument adds a flag to its own 3-bit slot, the higher value when changed and the
        // lower when not. Example: an unchanged backPress adds 2, a changed one adds 4.
        int keyChanged = changed | (composer.changedInstance(backPress) ? 4 : 2)
                | (composer.changedInstance(onDeviceItemClick) ? 32 : 16)
                | (composer.changedInstance(mainViewModel) ? 256 : 128)
                | (composer.changed(uiState) ? 2048 : 1024);

        // The mask keeps bit 0 and one bit of each slot. The body is skipped only when all four
        // slots read unchanged, bit 0 of changed is clear, and the composer allows skipping.
        if ((keyChanged & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags passed on move backPress's change bits from the first slot into the
            // second, which is where backPress sits in TopBarScaffold's arguments.
            MaterialKt.TopBarScaffold(
                    Strings.stringResource(uiState.titleRes, composer),
                    backPress,
                    ComposableLambdas.rememberLambda(-331727767, new DeviceListContent(onDeviceItemClick, mainViewModel, uiState), composer),
                    composer,
                    ((keyChanged << 3) & 112) | 0x180
            );
        }

        // The restart block is attached whether or not the body was skipped. It is given the
        // caller's changed rather than keyChanged, so a restart recomputes every comparison.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(backPress, onDeviceItemClick, mainViewModel, uiState, changed);
        }
    }

    /**
     * Invokes block at once, on the calling thread, with receiver and a wrapper around completion,
     * and returns whatever block returns. The wrapper type depends on whether completion's context
     * is EmptyCoroutineContext.INSTANCE. The block is checked as a two-argument function before the call.
     */
    public static Object callSerialized(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext contextKey = completion.getContext();
        BaseContinuation wrapper = contextKey == EmptyCoroutineContext.INSTANCE ? new RestrictedWrapper(completion) : new ContextRestrictedWrapper(completion, contextKey);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
        return block.invoke(receiver, wrapper);
    }

    /**
     * Composes the main screen from a remembered coroutine scope, a DeviceViewModel from the
     * current ViewModelStoreOwner, and four saveable states. A confirmation dialog appears while
     * the fourth state is true. A BackScaffold's MainContent receives the view models, the scope,
     * backHome and three of the states.
     */
    public static final void MainScreen(Function0 backPress, Function0 backHome, ModifierCompanion modifier, DevicesViewModel mainViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(backPress, "backPress");
        Intrinsics.checkNotNullParameter(backHome, "backHome");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        composer.startRestartGroup(-267136502);
        int keyChanged = changed
                | (composer.changedInstance(backPress) ? 4 : 2)
                | (composer.changedInstance(backHome) ? 32 : 16)
                | 0x180
                | (composer.changedInstance(mainViewModel) ? 2048 : 1024);

        ModifierCompanion appliedModifier;
        // When skipped, the incoming modifier is handed to the restarter as is. Otherwise
        // ModifierCompanion.INSTANCE is used.
        if ((keyChanged & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            appliedModifier = ModifierCompanion.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The scope is wrapped in a ScopeHolder and stored in a remembered slot, so the same
            // CoroutineScope survives recomposition instead of being created again each time.
            if (obj == emptyMarker) {
                CoroutineScope createdScope = Composables.createCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                obj = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) obj).coroutineScope;

            composer.startReplaceableGroup(1729797275);
            // Throws when no ViewModelStoreOwner is provided. Owners that expose default creation
            // extras pass them to the lookup; all other owners use CreationExtras.Empty.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(GatewayViewModel.class), owner, extras, composer);
            composer.end(false);
            GatewayViewModel appViewModel = (GatewayViewModel) viewModel;

            // Each state is saved with no inputs, so its InitialFlag initializer matters only when
            // no saved value exists. The initializer is remembered in its own replace group so
            // that it is created once.
            Object[] obj2 = new Object[0];
            composer.startReplaceGroup(944585157);
            Object objComposer = composer.rememberedValue();
            if (objComposer == emptyMarker) {
                objComposer = new InitialFlag(0);
                composer.updateRememberedValue(objComposer);
            }
            Function0 initialA = (Function0) objComposer;
            composer.end(false);
            MutableState screenAState = (MutableState) RememberSaveable.rememberSaveable(obj2, null, initialA, composer, 3072, 6);

            Object[] obj4 = new Object[0];
            composer.startReplaceGroup(944587368);
            Object objComposer2 = composer.rememberedValue();
            if (objComposer2 == emptyMarker) {
                objComposer2 = new InitialFlag(1);
                composer.updateRememberedValue(objComposer2);
            }
            Function0 initialB = (Function0) objComposer2;
            composer.end(false);
            MutableState screenBState = (MutableState) RememberSaveable.rememberSaveable(obj4, null, initialB, composer, 3072, 6);

            Object[] obj6 = new Object[0];
            composer.startReplaceGroup(944589448);
            Object objComposer5 = composer.rememberedValue();
            if (objComposer5 == emptyMarker) {
                objComposer5 = new InitialFlag(2);
                composer.updateRememberedValue(objComposer5);
            }
            Function0 initialC = (Function0) objComposer5;
            composer.end(false);
            MutableState screenCState = (MutableState) RememberSaveable.rememberSaveable(obj6, null, initialC, composer, 3072, 6);

            Object[] obj8 = new Object[0];
            composer.startReplaceGroup(944591688);
            Object objComposer7 = composer.rememberedValue();
            if (objComposer7 == emptyMarker) {
                objComposer7 = new InitialFlag(3);
                composer.updateRememberedValue(objComposer7);
            }
            Function0 initialD = (Function0) objComposer7;
            composer.end(false);
            MutableState screenDState = (MutableState) RememberSaveable.rememberSaveable(obj8, null, initialD, composer, 3072, 6);

            composer.startReplaceGroup(944592869);
            // The dialog's groups are entered only while the fourth state is true. The surrounding
            // replace group keeps the following slots aligned whether or not the dialog was
            // composed.
            if ((Boolean) screenDState.getValue()) {
                composer.startReplaceGroup(944595398);
                boolean keyChangedD = composer.changed(screenDState);
                Object objComposer8 = composer.rememberedValue();
                // DismissAction is rebuilt whenever the fourth state object changes, and
                // ClickAction whenever the fourth or third changes, so neither callback holds a
                // stale state.
                if (keyChangedD || objComposer8 == emptyMarker) {
                    objComposer8 = new DismissAction(screenDState, 0);
                    composer.updateRememberedValue(objComposer8);
                }
                Function0 onDismiss = (Function0) objComposer8;
                composer.end(false);
                composer.startReplaceGroup(944597255);
                boolean keyChangedE = composer.changed(screenDState) | composer.changed(screenCState);
                Object objComposer9 = composer.rememberedValue();
                if (keyChangedE || objComposer9 == emptyMarker) {
                    objComposer9 = new ClickAction(screenDState, 1, screenCState);
                    composer.updateRememberedValue(objComposer9);
                }
                Function0 onConfirm = (Function0) objComposer9;
                composer.end(false);
                // ConfirmDialog gets 0 as changed, so it compares both callbacks itself.
                UiKit.ConfirmDialog(onDismiss, onConfirm, composer, 0);
            }

            composer.end(false);
            // The scaffold title is a fixed string resource. The flags shift backPress's change
            // bits into the scaffold's second slot and add 384 for the third.
            Scaffolds.BackScaffold(
                    Strings.stringResource(2131623937, composer),
                    backPress,
                    ComposableLambdas.rememberLambda(-684053213, new MainContent(appViewModel, screenAState, coroutineScope, mainViewModel, backHome, screenBState, screenCState), composer),
                    composer,
                    (keyChanged << 3) & 112 | 384
            );
        }

        RecomposeScope mainScope = composer.endRestartGroup();
        if (mainScope != null) {
            mainScope.block = new ScreenRestarter(backPress, backHome, appliedModifier, mainViewModel, changed, 0);
        }
    }

    /**
     * Tries a non-suspending trySend first. Only when that returns a FailedResult does it fall
     * back to runBlocking with a SendBlock over the same channel and message, which blocks the
     * calling thread until the block completes.
     */
    public static final void awaitResult(SendChannel channel, Message message) {
        Object result = channel.trySend(message);
        if (!(result instanceof Failed)) {
            Unit unit = (Unit) result;
        } else {
            SendBlock sendBlock = new SendBlock(channel, message, null);
            Object holder = ((ChannelResult) Builders.runBlocking(EmptyCoroutineContext.INSTANCE, sendBlock)).holder;
        }
    }

    /**
     * Validates before packing: maxWidth >= minWidth, maxHeight >= minHeight, and both minima >=
     * 0. Each failed check passes a message to d_2.P and then executes throw null, so bad input
     * never reaches packConstraints. Example: (50, 40, 0, 0) stops at the first check, while (0,
     * MAX_VALUE, 0, 10) passes and is packed with infinite width.
     */
    public static final long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int zero = 0;
        if ((maxWidth >= minWidth ? 1 : 0) == 0) {
            com.bumptech.glide.d_2.P("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if ((maxHeight >= minHeight ? 1 : 0) == 0) {
            com.bumptech.glide.d_2.P("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if ((minWidth >= 0 && minHeight >= 0 ? 1 : zero) == 0) {
            com.bumptech.glide.d_2.P("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * A button whose colours follow checked. When on, the container is primary with onPrimary
     * content; when off, the container is onSurface with primaryContainer content. Clicks go
     * through a remembered ToggleClick built from onCheckedChange and checked, and ToggleLabel
     * draws the label for the current state.
     */
    public static final void ToggleButton(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1016222603);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1476134314);
            // The click handler is rebuilt when the checked slot reads 4, when the callback slot
            // reads 32, or on first composition, so it never captures an outdated checked value.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ToggleClick(onCheckedChange, checked);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    72), 16, 12);
            PaddingValues contentPadding = ButtonStyle.contentPadding;
            long containerColor;
            // Each colour lookup sits in its own replace group with a distinct key per branch.
            // Flipping checked therefore swaps the group instead of reading slots written by the
            // other branch.
            if (checked) {
                composer.startReplaceGroup(1484815385);
                containerColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1484885879);
                containerColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurface;
                composer.end(false);
            }
            long contentColor;
            if (checked) {
                composer.startReplaceGroup(1484982103);
                contentColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1485054736);
                contentColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).primaryContainer;
                composer.end(false);
            }
            // The button receives the remembered onClick, not onCheckedChange. The second flag
            // value covers the button's first slots and the label lambda.
            ButtonKt.Button(onClick, buttonModifier, false, null, ButtonStyle.buttonColors(containerColor, contentColor, composer), null, null, null,
                    ComposableLambdas.rememberLambda(1862582373, new ToggleLabel(checked), composer), composer, 805306416, 492);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestarter(checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Bit 1 of defaults means the caller omitted the modifier. Its slot is then marked with 6 so
     * it is never compared, and the modifier becomes ModifierCompanion.INSTANCE before use. The
     * restarter receives the resolved modifier along with the original defaults.
     */
    public static final void ExecuteButton(Modifier modifier, String text, Function0 onExecute, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onExecute, "onExecute");
        composer.startRestartGroup(-939555886);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            appliedModifier = modifier;
        } else {
            appliedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int dirtyAll = dirty | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onExecute) ? 256 : 128);
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                appliedModifier = ModifierCompanion.INSTANCE;
            }
            // The button's label is a TextContent over text. onExecute's change bits are shifted
            // down six places into the button's first slot.
            ButtonKt.Button(onExecute,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(appliedModifier.then(androidx.compose.foundation.layout.c_2.a),
                    72), 16, 12), false, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(-932747806, new TextContent(0, text), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000000, 508);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExecuteRestarter(appliedModifier, text, onExecute, changed, defaults);
        }
    }

    public static final void HintText(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1769327195);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Renders text in the theme's onSurface colour with the titleMedium style. The
            // modifier is never compared here, so its bits in the passed flags come only from the
            // caller.
            TextKt.Text(text, modifier, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurface, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypography.local)).titleMedium, composer, dirty & 0x7e, 0, 65016);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewRestarter(changed, 3, text, modifier);
        }
    }

    /**
     * Reduces a switchable device to ToggleButton. The on state comes from isOn, and an ItemToggle
     * built from onToggle and the item serves as the change callback, rebuilt when either
     * argument's slot reads changed.
     */
    public static final void SwitchableDeviceToggle(UiKnxSwitchable switchableDeviceItem, Function1 onToggle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(switchableDeviceItem, "switchableDeviceItem");
        composer.startRestartGroup(1093336278);
        int dirty = (composer.changed(switchableDeviceItem) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isOn = switchableDeviceItem.isOn();
            composer.startReplaceGroup(-1245468409);
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemToggle(onToggle, 0, switchableDeviceItem);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.end(false);
            // ToggleButton gets 0 as changed, so it makes its own comparisons of isOn and the
            // callback.
            ToggleButton(isOn, onCheckedChange, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewRestarter(changed, 4, switchableDeviceItem, onToggle);
        }
    }

    /**
     * Emits a column centred on both axes. It holds an error image with the description connection
     * error, a message string resource, and a button whose fixed label comes from
     * ConnectionErrorContents.buttonLabel and which calls onClick. Only onClick is compared for
     * skipping.
     */
    public static final void ConnectionErrorView(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1530840132);
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Center, Alignments.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            // This node pattern is repeated by the row and box helpers below. A reusable node is
            // started, created on first insertion or reused afterwards, and then given its measure
            // policy, composition locals, key hash and modifier in that order. The key hash is
            // written only when inserting or when the remembered value differs. composer.end(true)
            // later closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Composables.setNodeValue(composer, NodeSetters.setLocals, localMap);
            Function2 keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.setNodeValue(composer, NodeSetters.setModifier, materialized);
            com.bumptech.glide.d_2.d(MaterialKt.painterResource(2131165208, composer, 0), "connection error", null, null, null, 0.0F, null, composer, 48,
                    124);
            TextKt.Text(Strings.stringResource(2131623970, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 60);
            float horizontal = 16;
            float vertical = 0;
            // onClick's change bits move from the second slot into the button's first slot, and
            // the other bits of the flag value are fixed.
            ButtonKt.Button(onClick, androidx.compose.foundation.layout.a_2.k(buttonModifier, horizontal, vertical, horizontal, vertical), false, null, null, null,
                    null, null, ConnectionErrorContents.buttonLabel, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewRestarter(modifier, onClick, changed);
        }
    }

    /**
     * Lays out title and subtitle in a start-aligned, vertically centred row. The title uses
     * headlineMedium in onBackground; the subtitle uses headlineSmall in the same colour at 60%
     * alpha.
     */
    public static final void SectionHeader(String title, String subtitle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        composer.startRestartGroup(1544403755);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                    56, 0.0F, 2), 12, 0.0F, 0.0F, 8, 6);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, headerModifier);
            ComposeUiNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Composables.setNodeValue(composer, NodeSetters.setLocals, localMap);
            Function2 keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.setNodeValue(composer, NodeSetters.setModifier, materialized);
            CompositionLocal colorSchemeLocal = LocalColorScheme.local;
            long titleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground;
            CompositionLocal typographyLocal = LocalTypography.local;
            // Each Text receives only its own string's change bits: the title's come from the
            // first slot, and the subtitle's are shifted down from the second.
            TextKt.Text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).headlineMedium, composer, dirty & 0xe, 0, 65530);
            TextKt.Text(subtitle, null, Colors.copyWithAlpha(0.6F, ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground), 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).headlineSmall,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestarter(changed, 0, title, subtitle);
        }
    }

    /**
     * Builds a clickable card for one smart item, with CardContent showing the item and infoTitle.
     */
    public static final void SmartItemCard(Function2 onSmartItemClick, ModifierCompanion modifier, float padding, UiDevice smartItem, String infoTitle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSmartItemClick, "onSmartItemClick");
        Intrinsics.checkNotNullParameter(smartItem, "smartItem");
        Intrinsics.checkNotNullParameter(infoTitle, "infoTitle");
        composer.startRestartGroup(441440084);
        // Unlike most composables here, an argument is compared only when the caller's bits for
        // its slot are 0; otherwise the caller's verdict stands. The modifier slot is always
        // forced to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onSmartItemClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For smartItem, bit 0x1000 switches from changed, which compares by equality, to
            // changedInstance, which compares by identity.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(smartItem) : composer.changedInstance(smartItem)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(infoTitle) ? 16384 : 8192;
        }
        ModifierCompanion appliedModifier;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            appliedModifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1125776558);
            // The ClickAction that pairs the item with onSmartItemClick is rebuilt in three cases:
            // the item slot reads 2048, identity comparison is on and the instance differs, or the
            // callback slot reads 4.
            int invalid = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(smartItem)) ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClickAction(smartItem, 9, onSmartItemClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.d(appliedModifier, false, null, onClick, 7)
                    .then(androidx.compose.foundation.layout.c_2.b), padding);
            float horizontal = 4;
            // The card's shape is read from the LocalCardColors composition local, so a theme
            // change reaches every card without new arguments.
            Cards.Card(androidx.compose.foundation.layout.a_2.k(cardModifier, horizontal, 2, horizontal, 8), ((CardColors) composer.consume(LocalCardColors.local)).shape, 0L, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(1684845150, new CardContent(smartItem, 4, infoTitle), composer), composer, 1572864, 60);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SmartItemRestarter(onSmartItemClick, appliedModifier, padding, smartItem, infoTitle, changed);
        }
    }

    /**
     * Plain text with default styling. It skips when the text slot reads unchanged and bit 0 of
     * changed is clear.
     */
    public static final void PlainText(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1895876785);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 131070);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestarter(changed, 0, text);
        }
    }

    /**
     * Wraps FloorHeatingContent in a SectionCard. The card's title comes from DeviceTitles.titleOf
     * with the item's current isHeating flag, and the item is compared by identity for skipping.
     */
    public static final void FloorHeatingControl(UiKnxFloorHeating floorHeatingItem, Function1 sendCommand, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sendCommand, "sendCommand");
        composer.startRestartGroup(-662555506);
        if ((((composer.changedInstance(floorHeatingItem) ? 4 : 2) | changed | (composer.changedInstance(sendCommand) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiKit.SectionCard(DeviceTitles.titleOf(floorHeatingItem, floorHeatingItem.isHeating()),
                    ComposableLambdas.rememberLambda(-721226531, new FloorHeatingContent(floorHeatingItem, sendCommand, 0), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloorHeatingRestarter(floorHeatingItem, sendCommand, changed, 0);
        }
    }

    /**
     * Same structure as FloorHeatingControl, but for ControlItem. It uses isActive for the title
     * and TitledCard as the container, and compares the item with changed rather than
     * changedInstance.
     */
    public static final void DeviceControlCard(UiKnxPresence deviceItem, Function1 sendCommand, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(deviceItem, "deviceItem");
        Intrinsics.checkNotNullParameter(sendCommand, "sendCommand");
        composer.startRestartGroup(163450903);
        if ((((composer.changed(deviceItem) ? 4 : 2) | changed | (composer.changedInstance(sendCommand) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialKt.TitledCard(DeviceTitles.titleOf(deviceItem, deviceItem.isActive()), null,
                    ComposableLambdas.rememberLambda(-1805129335, new ControlContent(deviceItem, sendCommand, 1), composer), composer, 384, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlRestarter(deviceItem, sendCommand, changed, 1);
        }
    }

    /**
     * Vertical lazy list wrapper; content is the only argument compared here, and the fixed bits
     * ORed into dirty settle the rest.
     */
    public static final void VerticalList(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-740714857);
        int dirty = changed | 0xcb2c10 | (composer.changedInstance(content) ? 67108864 : 33554432);
        LazyListState appliedState;
        Arrangement.Vertical appliedArrangement;
        Alignment.Horizontal appliedAlignment;
        FlingBehavior appliedFling;
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedState = state;
            appliedArrangement = verticalArrangement;
            appliedAlignment = horizontalAlignment;
            appliedFling = flingBehavior;
        } else {
            // Between startDefaults and endDefaults, a pass with bit 0 of changed set and valid
            // defaults keeps the given state, arrangement, alignment and fling. Any other pass
            // installs a remembered LazyListState, the top arrangement, start alignment, the value
            // from c_2.r and enabled scrolling.
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x38e070;
                appliedState = state;
                appliedArrangement = verticalArrangement;
                appliedAlignment = horizontalAlignment;
                appliedFling = flingBehavior;
            } else {
                appliedState = LazyListStates.rememberLazyListState(composer);
                Arrangement.Vertical top = Arrangement.Top;
                appliedAlignment = Alignments.start;
                appliedFling = com.bumptech.glide.c_2.r(composer);
                dirtyDefaults = dirty & ~0x38e070;
                userScrollEnabled = true;
                appliedArrangement = top;
            }
            composer.endDefaults();
            // VerticalList passes true and fills the horizontal alignment and vertical arrangement
            // arguments, leaving the other pair null.
            android.support.v4.media.session.a_2.l(modifier, appliedState, contentPadding, true, appliedFling, userScrollEnabled, appliedAlignment, appliedArrangement, null, null, content, composer, 102264198,
                    dirtyDefaults >> 18 & 0x380, 3200);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the resolved values rather than the raw parameters, so a
            // restart carries forward whatever this pass used.
            scope.block = new LazyColumnRestarter(modifier, appliedState, contentPadding, appliedArrangement, appliedAlignment, appliedFling, userScrollEnabled, content, changed);
        }
    }

    /**
     * Horizontal twin of VerticalList. It calls the same a_2.l with false instead of true, fills
     * the other alignment and arrangement pair, and defaults to the start arrangement and top
     * alignment. It also accepts a defaults mask whose bit 1 makes the modifier fall back to
     * ModifierCompanion.INSTANCE.
     */
    public static final void HorizontalList(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1724297413);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            appliedModifier = modifier;
        } else if ((changed & 6) == 0) {
            appliedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            appliedModifier = modifier;
            dirty = changed;
        }
        int dirtyAll = dirty | 0xcb2c10 | (composer.changedInstance(content) ? 67108864 : 33554432);
        LazyListState appliedState;
        Arrangement.Horizontal appliedArrangement;
        Alignment.Vertical appliedAlignment;
        FlingBehavior appliedFling;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedState = state;
            appliedArrangement = horizontalArrangement;
            appliedAlignment = verticalAlignment;
            appliedFling = flingBehavior;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyAll & ~0x38e070;
                appliedState = state;
                appliedArrangement = horizontalArrangement;
                appliedAlignment = verticalAlignment;
                appliedFling = flingBehavior;
            } else {
                // The modifier default is applied only on the path that installs the other
                // defaults; the kept-defaults path leaves it as passed.
                appliedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : appliedModifier;
                appliedState = LazyListStates.rememberLazyListState(composer);
                Arrangement.Horizontal start = Arrangement.Start;
                appliedAlignment = Alignments.top;
                appliedFling = com.bumptech.glide.c_2.r(composer);
                dirtyDefaults = dirtyAll & ~0x38e070;
                appliedArrangement = start;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            android.support.v4.media.session.a_2.l(appliedModifier, appliedState, contentPadding, false, appliedFling, userScrollEnabled, null, null, appliedAlignment, appliedArrangement, content, composer,
                    dirtyDefaults & 0xe | 0x186d80, 6 | dirtyDefaults >> 18 & 0x380, 896);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyRowRestarter(appliedModifier, appliedState, contentPadding, appliedArrangement, appliedAlignment, appliedFling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Shows a fixed image resource with a string-resource content description, sized through c_2.g
     * with 240. Bit 1 of defaults replaces the modifier with ModifierCompanion.INSTANCE, and the
     * restarter receives that resolved modifier.
     */
    public static final void EmptyPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(387132868);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            com.bumptech.glide.d_2.d(MaterialKt.painterResource(2131165251, composer, 0), Strings.stringResource(2131623971, composer),
                    androidx.compose.foundation.layout.c_2.g(modifier, 240), null, null, 0.0F, null, composer, 0, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestarter(modifier, changed, defaults);
        }
    }

    /**
     * Root composable: it starts the view model's event effect, builds the saveable NavController
     * and the remembered AppState, subscribes a destination listener, and finally composes
     * AppTheme with CardContent over the app state and view model. reload becomes false when bit 2
     * of defaults is set.
     */
    public static final void AppRoot(DevicesViewModel mainViewModel, boolean reload, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        composer.startRestartGroup(382504364);
        int dirty = (composer.changedInstance(mainViewModel) ? 4 : 2) | changed;
        int reloadDefault = 2 & defaults;
        if (reloadDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reload) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (reloadDefault != 0) {
                reload = false;
            }
            composer.startReplaceGroup(-588419214);
            // The EffectBlock is rebuilt when reload is flagged changed or the view model instance
            // differs. launchedEffect is keyed on mainViewModel.events.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(mainViewModel);
            Object effectValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (effectChanged || effectValue == emptyMarker) {
                effectValue = new EffectBlock(reload, mainViewModel, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            Composables.launchedEffect(composer, effect, mainViewModel.events);
            composer.startReplaceGroup(770380555);
            composer.startReplaceGroup(-1747902463);
            Object holderValue = composer.rememberedValue();
            if (holderValue == emptyMarker) {
                holderValue = new SnackbarHostState();
                composer.updateRememberedValue(holderValue);
            }
            SnackbarHostState holder = (SnackbarHostState) holderValue;
            composer.end(false);
            // The NavController is kept with rememberSaveable and no inputs, saved through
            // NavSaverFunctions and restored through a ContextSaver over the current context. The
            // factory that creates it on first composition is remembered and rebuilt only when the
            // context instance changes.
            Navigator[] navigators = new Navigator[0];
            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(contextLocal);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            NavSaverFunctions saveFunction = NavSaverFunctions.INSTANCE;
            ContextSaver restoreFunction = new ContextSaver(21, context);
            SaverImpl autoSaver = SaverDefaults.autoSaver;
            SaverImpl saver = new SaverImpl(saveFunction, 4, restoreFunction);
            boolean contextChanged = composer.changedInstance(context);
            Object factoryValue = composer.rememberedValue();
            if (contextChanged || factoryValue == emptyMarker) {
                factoryValue = new NavControllerFactory(21, context);
                composer.updateRememberedValue(factoryValue);
            }
            NavController navController = (NavController) RememberSaveable.rememberSaveable(inputs, saver, (Function0) factoryValue, composer, 0, 4);
            UiEvents uiEvents = UiEvents.INSTANCE;
            Resources resources = ((Context) composer.consume(contextLocal)).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyMarker) {
                CoroutineScope createdScope = Composables.createCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeValue).coroutineScope;
            composer.startReplaceGroup(-1747893779);
            // AppState is recreated whenever any of its five inputs compares unequal, so it always
            // wraps the current holder, controller, events object, resources and scope.
            boolean stateChanged = composer.changed(holder) | composer.changed(navController) | composer.changed(uiEvents) | composer.changed(resources) | composer.changed(coroutineScope);
            Object appStateValue = composer.rememberedValue();
            if (stateChanged || appStateValue == emptyMarker) {
                appStateValue = new AppState(holder, navController, uiEvents, resources, coroutineScope);
                composer.updateRememberedValue(appStateValue);
            }
            AppState appState = (AppState) appStateValue;
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(-588412072);
            // destinationState starts false and, like its DestinationListener, is created once and
            // reused across recompositions.
            Object flagValue = composer.rememberedValue();
            if (flagValue == emptyMarker) {
                flagValue = Composables.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(flagValue);
            }
            MutableState destinationState = (MutableState) flagValue;
            composer.end(false);
            // The listener is registered on the controller read from appState, which is the same
            // controller remembered above.
            NavController controller = appState.navController;
            composer.startReplaceGroup(-588409003);
            Object listenerValue = composer.rememberedValue();
            if (listenerValue == emptyMarker) {
                listenerValue = new DestinationListener(destinationState);
                composer.updateRememberedValue(listenerValue);
            }
            DestinationListener listener = (DestinationListener) listenerValue;
            composer.end(false);
            controller.getClass();
            Intrinsics.checkNotNullParameter(listener, "listener");
            // A recomposition finds the remembered listener already registered and adds no copy.
            if (!controller.destinationListeners.contains(listener)) {
                controller.destinationListeners.add(listener);
            }
            BackStackDeque backQueue = controller.backQueue;
            // A newly added listener is told about the current destination right away.
            if (!backQueue.isEmpty()) {
                BackStackEntry entry = (BackStackEntry) backQueue.last();
                Destination destination = entry.destination;
                entry.getArguments();
                listener.onDestinationChanged(controller, destination);
            }
            // AppTheme gets false for both booleans and a remembered CardContent built from the
            // app state and view model.
            Theme.AppTheme(false, false, ComposableLambdas.rememberLambda(145266638, new CardContent(appState, 0, mainViewModel), composer), composer, 384);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppRootRestarter(mainViewModel, reload, changed, defaults);
        }
    }

    // ---- The composables above under the names and argument types their callers use ----

    /** EmptyPlaceholder, as ComposableInvoker calls it. */
    public static final void placeholder(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        EmptyPlaceholder((Modifier) modifier, composer, changed, defaults);
    }

    /** MainScreen (the gateway screen), as ComposableWrapper kind 0 calls it. */
    public static final void devicesScreen(Function0 backPress, Function0 backHome, androidx.compose.ui.Modifier modifier,
            app.devices2.DevicesViewModel mainViewModel, Composer composer, int changed) {
        MainScreen(backPress, backHome, (ModifierCompanion) modifier, mainViewModel, composer, changed);
    }

    /** DeviceList, as ComposableWrapper kind 3 calls it (the category passed as its Device). */
    public static final void deviceScreen(Function0 backPress, Function1 onDeviceItemClick, app.devices2.DevicesViewModel mainViewModel,
            Object category, Composer composer, int changed) {
        DeviceList(backPress, onDeviceItemClick, mainViewModel, (DeviceCategory) category, composer, changed);
    }

    /** PlainText, as StringFunction2 calls it. */
    public static final void messageText(String text, Composer composer, int changed) {
        PlainText(text, composer, changed);
    }

    /** ConnectionErrorView, as SwitchFunction2 kind 1 calls it. */
    public static final void actionButton(androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ConnectionErrorView((Modifier) modifier, onClick, composer, changed);
    }

    /** ExecuteButton, as LabeledButtonContent calls it. */
    public static final void actionButton(androidx.compose.ui.Modifier modifier, String text, Function0 onExecute, Composer composer, int changed,
            int defaults) {
        ExecuteButton((Modifier) modifier, text, onExecute, composer, changed, defaults);
    }

    /** SmartContentSummary, as SwitchFunction2 kind 2 and the gateway's result view call it. */
    public static final void itemRow(Object smartContent, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SmartContentSummary((SmartContent) smartContent, (Modifier) modifier, composer, changed);
    }

    /** HintText, as SwitchFunction2 kind 3 calls it. */
    public static final void titleText(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HintText(text, (Modifier) modifier, composer, changed);
    }

    /** HintText, as VolumeSliderContent calls it. */
    public static final void label(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        HintText(text, (Modifier) modifier, composer, changed);
    }

    /** SwitchableDeviceToggle, as SwitchFunction2 kind 4 calls it. */
    public static final void choiceItem(Object switchableDeviceItem, Function1 onToggle, Composer composer, int changed) {
        SwitchableDeviceToggle((UiKnxSwitchable) switchableDeviceItem, onToggle, composer, changed);
    }

    /** AppRoot, as ScreenInvoker calls it. */
    public static final void LoadingScreen(app.devices2.DevicesViewModel mainViewModel, boolean reload, Composer composer, int changed, int defaults) {
        AppRoot(mainViewModel, reload, composer, changed, defaults);
    }

    /** ToggleButton, as ToggleContent calls it. */
    public static final void toggleSwitch(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        ToggleButton(checked, onCheckedChange, composer, changed);
    }

    /** DeviceControlCard, as ControlRowContent calls it for a presence control. */
    public static final void presenceControls(ui.knx.UiKnxPresence presence, Function1 sendCommand, Composer composer, int changed) {
        DeviceControlCard(presence, sendCommand, composer, changed);
    }

    /** A light's on/off control: ToggleButton over its switched state. */
    public static final void valueControls(ui.knx.UiKnxLight light, Function1 onCheckedChange, Composer composer, int changed) {
        ToggleButton(light.isSwitchedOn(), onCheckedChange, composer, changed & 0x70);
    }

    /** A selector's on/off control: ToggleButton over its switched state. */
    public static final void valueControls(ui.knx.UiKnxSelector selector, Function1 onCheckedChange, Composer composer, int changed) {
        ToggleButton(selector.isSwitchedOn(), onCheckedChange, composer, changed & 0x70);
    }

    /**
     * Pairs the key and value serializers into a LinkedHashMapSerializer. Both must be non-null.
     */
    public static final LinkedHashMapSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    /**
     * Lists the project name and the size of each content list as text lines in a column with
     * spacing 4 between children. Only smartContent is compared for skipping.
     */
    public static final void SmartContentSummary(SmartContent smartContent, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(smartContent, "smartContent");
        composer.startRestartGroup(224707593);
        if ((((composer.changedInstance(smartContent) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            Arrangement.Horizontal start = Arrangement.Start;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Composables.setNodeValue(composer, NodeSetters.setLocals, localMap);
            Function2 keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.setNodeValue(composer, NodeSetters.setModifier, materialized);
            // Each line is a fixed label followed by a number. PlainText gets 0 as changed, so
            // every line compares its own string.
            PlainText("\u9879\u76ee\u540d\u79f0\uff1a" + smartContent.project.name, composer, 0);
            PlainText("\u533a\u57df\u6570\u91cf\uff1a" + smartContent.smartAreas.size(), composer, 0);
            PlainText("\u573a\u666f\u6570\u91cf\uff1a" + smartContent.scenes.size(), composer, 0);
            PlainText("\u706f\u5149\u6570\u91cf\uff1a" + smartContent.lights.size(), composer, 0);
            PlainText("\u5f00\u5173\u6570\u91cf\uff1a" + smartContent.switches.size(), composer, 0);
            PlainText("\u906e\u9633\u6570\u91cf\uff1a" + smartContent.shades.size(), composer, 0);
            PlainText("\u7a7a\u8c03\u6570\u91cf\uff1a" + smartContent.airConditioners.size(), composer, 0);
            PlainText("\u5730\u6696\u6570\u91cf\uff1a" + smartContent.floorHeatings.size(), composer, 0);
            PlainText("\u65b0\u98ce\u6570\u91cf\uff1a" + smartContent.freshAirs.size(), composer, 0);
            PlainText("\u53cc\u503c\u8f93\u5165\u6570\u91cf\uff1a" + smartContent.binaryInputs.size(), composer, 0);
            PlainText("\u6570\u503c\u8f93\u5165\u6570\u91cf\uff1a" + smartContent.valueInputs.size(), composer, 0);
            PlainText("\u81ea\u5b9a\u4e49\u573a\u666f\u6570\u91cf\uff1a" + smartContent.customScenes.size(), composer, 0);
            PlainText("\u5f00\u5173\u7fa4\u63a7\u6570\u91cf\uff1a" + smartContent.switchGroups.size(), composer, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewRestarter(changed, 2, smartContent, modifier);
        }
    }

    /**
     * Emits a layout node with RootLayout.policy and the caller's modifier, then hands content to
     * Outlines.invokeContent. The modifier is the only argument compared for skipping.
     */
    public static final void BoxContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RootLayout measurePolicy = RootLayout.policy;
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Composables.setNodeValue(composer, NodeSetters.setLocals, localMap);
            Function2 keyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.setNodeValue(composer, NodeSetters.setModifier, materialized);
            Outlines.invokeContent(6, composer, content, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestarter(modifier, content, changed);
        }
    }

    /**
     * Given the size on one axis, returns the largest value the other axis may hold in the same
     * packed long, following packConstraints' splits. Below 8191 leaves 18 bits (262142); below
     * 32767, 16 bits (65534); below 65535, 15 bits (32766); below 262143, 13 bits (8190). Each is
     * one less than the field can hold because maxima are stored plus one. Example: 10000 leaves
     * room for 65534.
     */
    public static final int maxAllowedSize(int size) {
        int maxAllowed;
        if (size < 8191) {
            maxAllowed = 262142;
        } else if (size < 32767) {
            maxAllowed = 65534;
        } else if (size < 65535) {
            maxAllowed = 32766;
        } else {
            // A size of 262143 or more fits no split at all, so the only outcome is the exception.
            if (size >= 262143) {
                throw new IllegalArgumentException(Outlines.sizeMessage(size, "Can't represent a size of ", " in Constraints"));
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    /**
     * Returns the bits a value needs in the plus-one encoding: 13 below 8191, 15 below 32767, 16
     * below 65535, and 18 below 262143. The 255 is not a real width; it only pushes the sum in
     * packConstraints past 31 so that oversized values are rejected.
     */
    public static final int widthBits(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Out-of-range bounds raise IndexOutOfBoundsException before inversion is checked. Start 3,
     * end 7, size 5 reports the range; start 3, end 2, size 5 raises IllegalArgumentException for
     * the inverted pair. Start equal to end passes, and so does end equal to size.
     */
    public static void checkStartEnd(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(Helpers.pairMessage(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Accepts radix 2 through 36 inclusive. Values such as 1 or 37 throw with a message that
     * appends NumberRange(2, 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(Helpers.messageBuilder(radix, "radix ", " was not in valid range ")
                    .append(new NumberRange(2, 36, 1)).toString());
        }
    }

    /**
     * Same checks as checkStartEnd, worded with fromIndex and toIndex. A toIndex equal to size
     * passes, and fromIndex equal to toIndex passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Helpers.pairMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Finds the interval that holds the global index, converts it to an index within that
     * interval, and calls the interval's type function with it. Example: with intervals starting
     * at 0 and 5, index 7 falls in the second and becomes local index 2.
     */
    public Object getItemContent(int index) {
        Interval interval = getIntervals().intervalAt(index);
        int localIndex = index - interval.startIndex;
        return interval.value.getType().invoke(localIndex);
    }

    /**
     * Calls the interval's key function with the local index when the function exists and returns
     * non-null. Otherwise it falls back to DefaultKey over the global index, so an item without a
     * key is identified by its position in the whole list.
     */
    public Object getItemKey(int index) {
        Interval interval = getIntervals().intervalAt(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.value.getKey();
        Object itemKey;
        if (key != null) {
            itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        itemKey = new DefaultKey(index);
        return itemKey;
    }

    /**
     * Supplies the interval list that both lookups read. An index outside that list is left for
     * intervalAt to handle.
     */
    public abstract IntervalList getIntervals();

    /**
     * Rethrows any Throwable without declaring it. T is erased, so the cast does nothing at run
     * time and checked exceptions pass through unchanged. The RuntimeException return type lets
     * callers write throw sneakyThrow(th), which keeps their catch blocks from completing normally
     * under Java's rules, though the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
