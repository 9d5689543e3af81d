/*
 * Builds the consent screen from one Function2 that has two modes, chosen by kind. The outer mode,
 * used for any kind other than 0, places a full-size ValueBox and passes it a remembered lambda: a
 * new ConsentScreen with kind 0 and the same three callbacks. The kind-0 mode emits a column that
 * holds two inner columns. The upper one has the logo, title and welcome text. The lower one has
 * the permission notice, a divider, the linked agreement sentence and three buttons. The callbacks
 * are never run here; they are handed to the buttons and fire on click. Each node opened with
 * startReusableNode must be closed, in order, by a matching end(true).
 */
package app.ui.consent;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.LocalTypography;
import material.MaterialKt;
import material.TextKt;
import material.Typography;

import runtime.Composer;
import runtime.Updater;

import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.SpacedBy;

import node.ComposeUiNode;
import node.LayoutNodeCompanion;

import text.AnnotatedStringBuilder;
import text.UrlAnnotation;

import util.BooleanHashCombiner;

import app.compose.ui.ViewUtils;
import app.devices.ui.UiHelpers;

/**
 * 权限声明与用户协议同意界面。
 * 采用 Compose 实现。
 */
public final class ConsentScreen implements Function2 {

    /**
     * Handed unchanged to the kind-0 instance and from there to the exit button.
     */
    public final Function0 exitAction;
    public final Function0 enterDemoAction;
    public final Function0 agreeAction;
    /**
     * 0 draws the content; any other value draws the outer box that wraps a kind-0 instance.
     */
    public final int kind;

    public ConsentScreen(Function0 exitAction, Function0 enterDemoAction, Function0 agreeAction, int kind) {
        this.kind = kind;
        this.exitAction = exitAction;
        this.enterDemoAction = enterDemoAction;
        this.agreeAction = agreeAction;
    }

    /**
     * @param p0 Composer
     * @param p1 变更标志 (int)
     * @return Unit
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        final Function0 exitCallback;
        final Function0 demoCallback;
        final Function0 agreeCallback;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // Skips the whole body and keeps the earlier output when the low two change bits
                // equal 2 and the composer allows skipping.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Function0 onExit = this.exitAction;
                final Function0 onEnterDemo = this.enterDemoAction;
                final Function0 onAgree = this.agreeAction;
                // 最外层全屏容器
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier outerModifier = PaddingKt.j(SizeKt.b, 16, 0.0f, 2);

                // The outer column stacks its children from the top and centres them horizontally.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 54);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
                LayoutNodeCompanion.instance.getClass();
                Function0 factory = ComposeUiNode.constructor;
                // Every node block follows the same steps: create the node when the composer is
                // inserting, otherwise reuse the existing one, then set the measure policy,
                // composition locals, key hash and modifier on it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
                Updater.set(composer, ComposeUiNode.setCompositionLocalMap, currentCompositionLocalMap);
                Function2 keyHashSetter = ComposeUiNode.setCompositeKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, so recomposition skips a redundant update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    BooleanHashCombiner.apply(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                Updater.set(composer, ComposeUiNode.setModifier, materializedModifier);

                // 内容卡片/容器
                Modifier cardModifier = PaddingKt.l(companion, 0.0f, 64, 0.0f, 0.0f, 13);
                // The upper column spaces its children 12 apart and centres them; it becomes a
                // child of the outer column because the outer node is still open.
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(new SpacedBy(12), Alignment.CenterHorizontally, composer, 54);
                int compositeKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy2);
                Updater.set(composer, ComposeUiNode.setCompositionLocalMap, currentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    BooleanHashCombiner.apply(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
                }
                Updater.set(composer, ComposeUiNode.setModifier, materializedModifier2);

                // App 图块
                UiHelpers.LogoImage(0, composer);

                // Typography is read from the composition local, so the title and body text follow
                // the surrounding theme.
                Typography typography = (Typography) composer.consume(LocalTypography.local);// app名 - title
                TextKt.Text("MTControl", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 6, 0, 65534);
                TextKt.Text("欢迎使用MTControl。您可以使用本应用实现智能设备的添加、控制和场景联动等功能。启动本应用，我们将请求联网权限。", PaddingKt.j(companion, 4, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).bodyStyle, composer, 54, 0, 65532);

                // Closes the upper column, so the bottom column opened next becomes its sibling
                // inside the outer column rather than its child.
                composer.end(true);

                Modifier bottomModifier = PaddingKt.l(companion, 0.0f, 0.0f, 0.0f, 32, 7);
                // The bottom column aligns its children to the start edge, with 12 spacing between
                // them.
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(new SpacedBy(12), Alignment.Start, composer, 6);
                int compositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, bottomModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy3);
                Updater.set(composer, ComposeUiNode.setCompositionLocalMap, currentCompositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    BooleanHashCombiner.apply(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
                }
                Updater.set(composer, ComposeUiNode.setModifier, materializedModifier3);

                TextKt.Text("为了提供更优质的使用体检以及更全面的功能，我们还将向您申请以下权限：获取剪切板信息（方便您在添加新的硬件设备时候快速填写设备的IP地址信息等）。您可随时前往应用内的“系统权限管理”调整所有权限的授权情况。如您阅读并同意用户协议与隐私政策且同意联网，请点击下方“同意并继续”进入服务", PaddingKt.j(companion, 4, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).labelStyle, composer, 54, 0, 65532);
                MaterialKt.Divider(null, 1, 0L, composer, 48, 5);

                // Builds the linked sentence in pieces: plain text, then a link span around each
                // document title, then plain text again.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append("如您阅读并同意");
                // pushLink returns an index that pop needs to close exactly this span; the finally
                // block closes it even if append throws, so the later text never ends up inside
                // the link.
                int urlStart = builder.pushLink(new UrlAnnotation("http://company.example/user-agreement/mtcontrol/", UiHelpers.getDefaultTextStyle()));
                try {
                    builder.append("用户协议");
                } finally {
                    builder.pop(urlStart);
                }
                builder.append("与");
                int privacyStart = builder.pushLink(new UrlAnnotation("http://company.example/privacy/mtcontrol/", UiHelpers.getDefaultTextStyle()));
                try {
                    builder.append("隐私政策");
                } finally {
                    builder.pop(privacyStart);
                }
                builder.append("，请点击下方同意按钮进入服务");
                // Only the two document titles carry link annotations; the text around them is
                // plain.
                TextKt.AnnotatedText(builder.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(LocalTypography.local)).labelStyle, composer, 0, 131070);

                ComposableLambdaImpl exitEnterPair = ConsentButtonStyles.exitButtonStyle;
                ComposableLambdaImpl enterPair = ConsentButtonStyles.enterDemoButtonStyle;
                ComposableLambdaImpl agreePair = ConsentButtonStyles.agreeButtonStyle;
                FillElement fillElement = SizeKt.a;

                // All three buttons get the same fill element and size argument 48. The two
                // outlined buttons run the exit and demo callbacks, and the filled button runs the
                // agree callback.
                MaterialKt.OutlinedButton(onExit, SizeKt.b(fillElement, 48), false, null, null, null, null, exitEnterPair, composer, 805306416);
                MaterialKt.OutlinedButton(onEnterDemo, SizeKt.b(fillElement, 48), false, null, null, null, null, enterPair, composer, 805306416);
                MaterialKt.Button(onAgree, SizeKt.b(fillElement, 48), false, null, null, null, null, null, agreePair, composer, 805306416, 508);
                // The first end closes the bottom column and the second closes the outer column;
                // dropping either one leaves the composer's node nesting unbalanced.
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            default:
                // Reuses the composer and changed locals declared in case 0, since both cases
                // share one switch scope.
                composer = (Composer) p0;
                changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                exitCallback = this.exitAction;
                demoCallback = this.enterDemoAction;
                agreeCallback = this.agreeAction;
                Modifier modifier = SizeKt.c;

                // The kind-0 instance is passed through rememberComposableLambda, so the composer
                // can keep one lambda across recompositions instead of building a new one each
                // time.
                ViewUtils.ValueBox(modifier, null, 0L, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(381589185, new ConsentScreen(exitCallback, demoCallback, agreeCallback, 0), composer), composer, 1572870, 62);
                return Unit.INSTANCE;
        }
    }
}
