/*
 * Content lambda that draws cover controls in one of two layouts. Kind 0, set by the (state,
 * onChange) constructor, emits a row node holding three icon buttons: up/open, start/stop and
 * down/close. Kind 1, set by the (onChange, state) constructor, emits two buttons with
 * CoverButtonContent for open and close. Every click handler is a SendCommandAction kept in the
 * composer's remembered slot and rebuilt only when onChange or the shade instance changes. The up
 * and down icons depend on whether the shade type is BLIND.
 */
package player.controls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import material.Buttons;

import compose.EmptySlot;
import compose.LocalMap;

import graphics.SolidBrush;

import java.util.ArrayList;

import rows.RowPolicies;

import app.compose.ui.ViewUtils;

import ui.knx.UiKnxShade;

public final class PlayerControlsContent implements Function2 {
    public final int kind;
    public final Function1 onChange;
    public final UiKnxShade state;

    /**
     * Callback first gives kind 1, the two-button layout.
     */
    public PlayerControlsContent(Function1 onChange, UiKnxShade state) {
        this.kind = 1;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The shade, callback and EMPTY sentinel are read once before the switch so both branches
        // share them.
        kotlin.Unit unit = Unit.INSTANCE;
        EmptySlot empty = compose.Slots.EMPTY;
        UiKnxShade state = this.state;
        Function1 onChange = this.onChange;
        switch (this.kind) {
            case 0:
                compose.UiComposer composer = (compose.UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits equal 2 and the composer is skipping, the row and its
                // buttons are not emitted at all; flags 2 skip, flags 1 do not.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row layout holding the up, stop and down buttons
                    modifiers.EmptyModifier modifier = modifiers.EmptyModifier.INSTANCE;
                    // The row lays its children out from the start edge and aligns them to the
                    // top.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before startNode and written to the node afterwards.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    modifiers.UiModifier materialized = modifiers.Modifiers.materialize(composer, modifier);
                    nodes.ComposeUiNode.Companion.getClass();
                    Function0 factory = nodes.NodeSetters.CONSTRUCTOR;
                    // A node is created from the factory only while inserting; on later passes
                    // useNode reuses the existing node and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    compose.ComposeOps.applyToNode(composer, nodes.NodeSetters.SET_POLICY, rowPolicy);
                    compose.ComposeOps.applyToNode(composer, nodes.NodeSetters.SET_LOCALS, locals);
                    Function2 keySetter = nodes.NodeSetters.SET_KEY;
                    // The key is written when inserting or when the stored value no longer equals
                    // the current key hash, so an unchanged key is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composite.CompositeKeys.apply(keyHash, composer, keyHash, keySetter);
                    }
                    compose.ComposeOps.applyToNode(composer, nodes.NodeSetters.SET_MODIFIER, materialized);
                    com.inthings.mtcontrol.models.ShadeType blind = com.inthings.mtcontrol.models.ShadeType.BLIND;
                    com.inthings.mtcontrol.models.ShadeType coverType = state.type;
                    // BLIND gets the up-arrow icon; any other type, including null, gets the
                    // swap-horizontal icon.
                    vectors.VectorImage upIcon = coverType == blind ? covers.CoverIcons.upIcon() : ViewUtils.getSwapHorizIcon();
                    composer.startGroup(-355438471);
                    // The click handler is keyed on the callback and the shade instance, so a new
                    // shade rebuilds it.
                    boolean changed = composer.changed(onChange) | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Up/Open sends the shade's open value (kind 0) and Down/Close its close
                        // value (kind 2), as the text buttons in the other layout do.
                        remembered = new SendCommandAction(onChange, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Each icon button receives its icon, a text description and the remembered
                    // handler.
                    com.bumptech.glide.c_2.c(upIcon, "Up/Open", (Function0) remembered, composer, 48);
                    // The stop icon is built once and cached
                    vectors.VectorImage stopIcon = com.bumptech.glide.d_2.a_3;
                    // The first composition that finds the static field null builds the icon and
                    // stores it, and later compositions reuse the stored image.
                    if (stopIcon == null) {
                        // A 24 by 24 viewport holding one filled path.
                        vectors.VectorBuilder builder = new vectors.VectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(graphics.Colors.DEFAULT);
                        ArrayList arrayList = new ArrayList(32);
                        // The path traces a 12-unit square: from (6,6) right by 12 to (18,6), down
                        // by 12 to (18,18), left to x 6, then closes back to (6,6).
                        arrayList.add(new vectors.MoveTo(6.0f, 6.0f));
                        arrayList.add(new vectors.HorizontalBy(12.0f));
                        arrayList.add(new vectors.VerticalBy(12.0f));
                        arrayList.add(new vectors.HorizontalTo(6.0f));
                        arrayList.add(vectors.PathClose.INSTANCE);
                        vectors.VectorBuilder.addPath(builder, arrayList, brush);
                        stopIcon = builder.build();
                        com.bumptech.glide.d_2.a_3 = stopIcon;
                    }
                    composer.startGroup(-355432804);
                    boolean changed2 = composer.changed(onChange) | composer.changedInstance(state);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Kind 1 sends the start/stop value to the stop address.
                        remembered2 = new SendCommandAction(onChange, state, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    com.bumptech.glide.c_2.c(stopIcon, "Start/Stop", (Function0) remembered2, composer, 48);
                    // The BLIND test again picks the down arrow, and other types get the close
                    // icon.
                    vectors.VectorImage downIcon = coverType == blind ? covers.CoverViews.downIcon() : symbols.Symbols.closeIcon();
                    composer.startGroup(-355419812);
                    boolean changed3 = composer.changed(onChange) | composer.changedInstance(state);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SendCommandAction(onChange, state, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.end(false);
                    com.bumptech.glide.c_2.c(downIcon, "Down/Close", (Function0) remembered3, composer, 48);
                    // Closes the row node opened by startNode, so the three buttons emitted above
                    // are its children.
                    composer.end(true);
                }
                return unit;
            default:
                compose.UiComposer composer2 = (compose.UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-810408008);
                    // Each text button's handler is keyed on the callback and the shade, just like
                    // the icon buttons.
                    boolean changed4 = composer2.changed(onChange) | composer2.changedInstance(state);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        // Kind 3 sends the open value and kind 4 the close value, matching the up
                        // and down icons in the row layout.
                        remembered4 = new SendCommandAction(onChange, state, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    composer2.end(false);
                    // The button content is a composable lambda wrapping CoverButtonContent kind 0
                    // for this shade.
                    Buttons.button((Function0) remembered4, null, false, null, composables.ComposableLambdas.create(1435429768, new contents.CoverButtonContent(state, 0), composer2), composer2, 196608, 30);
                    composer2.startGroup(-810392997);
                    boolean changed5 = composer2.changed(onChange) | composer2.changedInstance(state);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new SendCommandAction(onChange, state, 4);
                        composer2.updateRememberedValue(remembered5);
                    }
                    composer2.end(false);
                    // The second button uses CoverButtonContent kind 1 for its content.
                    Buttons.button((Function0) remembered5, null, false, null, composables.ComposableLambdas.create(-1564362255, new contents.CoverButtonContent(state, 1), composer2), composer2, 196608, 30);
                }
                return unit;
        }
    }

    /**
     * Shade first gives kind 0, the icon-row layout.
     */
    public PlayerControlsContent(UiKnxShade state, Function1 onChange) {
        this.kind = 0;
        this.state = state;
        this.onChange = onChange;
    }
}
