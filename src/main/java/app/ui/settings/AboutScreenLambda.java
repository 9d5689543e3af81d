/*
 * Draws one of three pieces of content, chosen by kind. Kind 0 draws the about page and kind 1
 * draws a right-arrow icon. Any other kind forwards to AboutLambdas.aboutScreen, which is built
 * around the kind 0 instance. Each branch takes the composer in p1 and an int flag word in p2. It
 * runs its body unless the low two bits of that word equal 2 and composer.x() is true, in which
 * case composer.L() is the only call. Every branch returns Unit.
 */
package app.ui.settings;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.LinkAnnotation;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import I.F;
import I.G0_2;
import I.H_2;
import I.a2_2;
import I.c0_2;

import L.m0_2;
import L.p_2;

import Y.o_2;

import app.devices.ui.UiHelpers;

import s.t_2;
import s.w_2;

public final class AboutScreenLambda implements O3.e_2 {
    public static final AboutScreenLambda aboutPage = new AboutScreenLambda(0);
    public static final AboutScreenLambda arrowIcon = new AboutScreenLambda(1);
    /**
     * Any value other than 0 or 1 takes the default branch; SettingsContentLambda builds an
     * instance with kind 2 to reach it.
     */
    public final int kind;

    public AboutScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) p1;
                    // Worked example: a flag word of 6 gives 6 & 3 = 2, so composer.x() decides; a
                    // word of 0 or 1 always runs the body.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Y.l_2 modifier = Y.l_2.a;
                        o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                16, 0.0F, 2), 0.0F, 64, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 48, 7);
                        // The same spacing feeds both column arrangements and the inner column's
                        // modifier, so changing it moves all three together.
                        float spacing = 12;
                        MeasurePolicy columnPolicy = t_2.a(new s.h_2(spacing), Alignment.CenterHorizontally, composer, 54);
                        // The key, the locals and the materialized modifier are read before
                        // composer.V() and written to the node after it; the inner column repeats
                        // this order.
                        int compositeKey = composer.P;
                        m0_2 locals = composer.m();
                        o_2 materialized = Y.a_2.d(composer, columnModifier);
                        Function0 nodeFactory = x0.j_2.b;
                        composer.V();
                        // composer.O chooses between passing nodeFactory to composer.l and calling
                        // composer.e0(); the setters below run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        Function2 setMeasurePolicy = x0.j_2.f;
                        L.d_2.U(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = x0.j_2.e;
                        L.d_2.U(composer, setLocals, locals);
                        Function2 setCompositeKey = x0.j_2.g;
                        // Unlike the other setters, which always go through L.d_2.U, the composite
                        // key setter runs only when composer.O is true or composer.G() differs
                        // from the key read before composer.V().
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            d2.j_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Function2 setModifier = x0.j_2.d;
                        L.d_2.U(composer, setModifier, materialized);
                        // The logo, title and version sit in the outer column, centered
                        // horizontally, above the inner column.
                        UiHelpers.LogoImage(0, composer);
                        a2_2.b("MTControl", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, G0_2.i(composer).g, composer, 6, 0, 65534);
                        a2_2.b("Version 1.0.2(20250409)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, G0_2.i(composer).h, composer,
                                0, 0, 65534);
                        o_2 infoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                                0.0F, spacing, 0.0F, 0.0F, 13);
                        // The inner column aligns its children to Alignment.Start, while the outer
                        // column centers them.
                        MeasurePolicy infoPolicy = t_2.a(new s.h_2(spacing), Alignment.Start, composer, 54);
                        int infoCompositeKey = composer.P;
                        m0_2 infoLocals = composer.m();
                        o_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        L.d_2.U(composer, setMeasurePolicy, infoPolicy);
                        L.d_2.U(composer, setLocals, infoLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), infoCompositeKey)) {
                            d2.j_2.n(infoCompositeKey, composer, infoCompositeKey, setCompositeKey);
                        }
                        L.d_2.U(composer, setModifier, infoMaterialized);
                        float dividerThickness = 1;
                        // A divider of thickness 1 comes before each of the three inner lines and
                        // one more follows the last, four in all.
                        G0_2.e(null, dividerThickness, 0L, composer, 48, 5);
                        a2_2.b("Example Tech Co., Ltd.", null, 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, G0_2.i(composer).h, composer, 6, 0, 65534);
                        G0_2.e(null, dividerThickness, 0L, composer, 48, 5);
                        a2_2.b("100 Example Road, Example City",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, G0_2.i(composer).h, composer, 6, 0, 65534);
                        G0_2.e(null, dividerThickness, 0L, composer, 48, 5);
                        G0.d_2 builder = new G0.d_2();
                        // The label is appended before the link annotation is pushed, so only the
                        // text appended inside the try carries the link.
                        builder.c("官网：");
                        int linkIndex = builder.e(new LinkAnnotation.Url("http://www.company.example", UiHelpers.linkStyles(), null));
                        try {
                            builder.c("company.example");
                        } finally {
                            // The index returned by builder.e goes to builder.d in a finally
                            // block, so that call runs even if builder.c throws.
                            builder.d(linkIndex);
                        }
                        a2_2.c(builder.f(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, G0_2.i(composer).h, composer, 0, 131070);
                        G0_2.e(null, dividerThickness, 0L, composer, 48, 5);
                        // This first of two composer.p(true) calls pairs with the inner column's
                        // composer.V(); the lines that follow belong to the outer column again,
                        // and the final p(true) pairs with the outer V().
                        composer.p(true);
                        s.c_2.b(composer, w_2.b(modifier));
                        // The three bottom lines use style field l, while the inner lines use h
                        // and the title uses g.
                        a2_2.b("客服电话: 000 0000 0000", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                G0_2.i(composer).l, composer, 6, 0, 65534);
                        a2_2.b("ICP备案信息: ICP备00000000号-0", null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, G0_2.i(composer).l, composer, 6, 0, 65534);
                        a2_2.b("Copyright © 2015-2025Example Tech All rights reserved. ", null, 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, G0_2.i(composer).l, composer, 6, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon's tint is field s of the F value read through
                        // composer.k(H_2.a), and its content description is "ArrowRight".
                        c0_2.b(x4.l_2.W(), "ArrowRight", null, ((F) composer.k(H_2.a)).s, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The forwarded call receives a flag word of 0, not the p2 passed in here.
                        Integer changed = 0;
                        AboutLambdas.aboutScreen.h(composer, changed);
                    }
                    return unit;
                }
        }
    }
}
