/*
 * Emits a two-button dialog body. Kind 0 lays out a padded column holding the dialog message, a
 * spacer and a row with a secondary and a primary button. Any other kind wraps that same content,
 * as a composable lambda around a kind 0 instance, in a surface colored from the current color
 * scheme. Both kinds share the two callbacks, which end up as the buttons' click handlers, each
 * wrapped in a remembered SwitchFunction0. Every layout node opened with startNode must be closed
 * with end(true) in reverse order, so the column and row calls have to stay balanced.
 */
package app.compose.lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FillElement;

import compose.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;

import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.SurfaceDefaults;
import material.Surfaces;

import node.UiNode;
import node.UiNodeCompanion;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.LocalMap;
import runtime.RuntimeHelpers;
import runtime.RuntimeObject;

import screens.ScreenParts;

import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import util.NodeUpdates;

public final class LayoutContent implements Function2 {
    public final int kind;
    /**
     * Click handler for the secondary button, the first child of the row.
     */
    public final Function0 onSecondary;
    /**
     * Click handler for the primary button, the second child of the row.
     */
    public final Function0 onPrimary;

    public LayoutContent(Function0 onSecondary, Function0 onPrimary, int kind) {
        this.kind = kind;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the incoming flags equal 2 and the composer reports
                // that it may skip, the whole body is skipped and the earlier output kept;
                // otherwise it is emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier, 16);
                    float gap = 16;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignment.Start, composer, 0);
                    // The compound key hash and local map are captured before startNode and
                    // written into the node right after it.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    Function0 factory = UiNodeCompanion.CONSTRUCTOR;
                    // A new node is built from the factory only while the composer is inserting;
                    // on recomposition the existing node is reused and only its properties are
                    // updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    RuntimeHelpers.update(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                    RuntimeHelpers.update(composer, setLocalMap, localMap);
                    Function2 setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged position causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = UiNodeCompanion.SET_MODIFIER;
                    RuntimeHelpers.update(composer, setModifier, materialized);
                    // Children of the column, in order: the message, a spacer, then the button
                    // row.
                    ScreenParts.dialogMessage(0, composer);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 24));
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Row children are separated by the same gap of 16.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(gap);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacedArrangement, Alignment.Top, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = Modifiers.materialize(composer, fillElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.update(composer, setMeasurePolicy, rowPolicy);
                    RuntimeHelpers.update(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        NodeUpdates.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    RuntimeHelpers.update(composer, setModifier, materialized2);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Each remember is bracketed by its own group with its own fixed key, which
                    // gives each cached wrapper a separate slot from the other button's.
                    composer.startGroup(723737255);
                    Function0 function0 = this.onSecondary;
                    boolean changed = composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    RuntimeObject empty = ComposerDefaults.EMPTY;
                    // A new wrapper is created only when the callback instance changed or nothing
                    // is cached yet (the EMPTY sentinel), so a recomposition with the same
                    // callback hands the button the same lambda object.
                    if (changed || remembered == empty) {
                        remembered = new SwitchFunction0(function0, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    Buttons.secondaryButton((Function0) remembered, rowScope.weight(emptyModifier), false, null, null, null, null, ScreenComposables.secondaryButtonContent, composer, 805306368);
                    composer.startGroup(723746021);
                    Function0 function02 = this.onPrimary;
                    boolean changed2 = composer.changed(function02);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Same pattern as for the secondary button, but the wrapper uses kind 1.
                        remembered2 = new SwitchFunction0(function02, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    Buttons.primaryButton((Function0) remembered2, rowScope.weight(emptyModifier), false, null, null, null, null, null, ScreenComposables.primaryButtonContent, composer, 805306368, 508);
                    // The first end(true) closes the row node and the second closes the column
                    // node; dropping either leaves the composer's node nesting unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier surfaceModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.n(EmptyModifier.INSTANCE));
                    // The container color is read from the color scheme local, so the surface
                    // follows whichever scheme is currently provided.
                    ColorScheme colorScheme = (ColorScheme) composer2.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
                    // The inner content is a new kind 0 instance with the same callbacks, wrapped
                    // as a composable lambda under a fixed key; the surface then invokes it as its
                    // content.
                    Surfaces.surface(surfaceModifier, colorScheme.containerColor, 0L, 0L, SurfaceDefaults.DEFAULT, 0.0f, ComposableLambdas.composableLambda(554494605, new LayoutContent(this.onSecondary, this.onPrimary, 0), composer2), composer2, 12582918, 108);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
