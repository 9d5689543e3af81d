/*
 * Supplies three-argument content bodies, chosen by kind. Kinds 0 to 2 draw a caption from a
 * string resource, kinds 3 and 4 draw a link row with an address and a label, and kind 5 draws the
 * add/update project label. Any other kind treats p1 as PaddingValues and draws the about screen
 * inside it. The six static instances cover kinds 0 to 5 and are wrapped by SettingsLambdas. Kinds
 * 0 to 5 ignore p1 and run their body unless the flag word in p3, masked with 0x11, equals 16 and
 * composer.x() is true; in that case composer.L() is the only call.
 */
package app.ui.settings;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;

import I.a2_2;

import L.p_2;

import Y.o_2;

import app.devices.ui.UiHelpers;

public final class SettingsContentLambda implements O3.f_2 {
    public static final SettingsContentLambda headerTitle = new SettingsContentLambda(0);
    public static final SettingsContentLambda headerVersion = new SettingsContentLambda(1);
    public static final SettingsContentLambda headerAbout = new SettingsContentLambda(2);
    public static final SettingsContentLambda agreementItem = new SettingsContentLambda(3);
    public static final SettingsContentLambda privacyItem = new SettingsContentLambda(4);
    public static final SettingsContentLambda addButton = new SettingsContentLambda(5);
    public final int kind;

    public SettingsContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Worked example: a flag word of 16 gives 16 & 0x11 = 16, so composer.x()
                    // decides; a word of 17 gives 17, so the body runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The caption text is resolved on each pass through
                        // UiHelpers.stringResource with a fixed id; kinds 1 and 2 differ only in
                        // that id.
                        UiHelpers.Caption(UiHelpers.stringResource(2131623955, composer), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        UiHelpers.Caption(UiHelpers.stringResource(2131624030, composer), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        UiHelpers.Caption(UiHelpers.stringResource(2131624040, composer), composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Kinds 3 and 4 pass a fixed address and label to the same row helper,
                        // with flag word 54.
                        UiHelpers.ArrowLinkRow("http://company.example/user-agreement/mtcontrol/", "用户协议", composer,
                                54);
                    }
                    return unit;
                }
            case 4:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        UiHelpers.ArrowLinkRow("http://company.example/privacy/mtcontrol/", "隐私政策", composer, 54);
                    }
                    return unit;
                }
            case 5:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        a2_2.b("添加/更新项目", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached by any kind outside 0 to 5; only this branch reads p1.
                    PaddingValues innerPadding = (PaddingValues) p1;
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Worked example: changed 16 leaves the 6 bits clear. If
                    // composer.f(innerPadding) is false, this gives 16 | 2 = 18, and 18 & 0x13 =
                    // 18, so composer.x() decides; if it is true, this gives 20, masked to 16, and
                    // the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The content's modifier starts from c_2.c and takes innerPadding, so the
                        // about screen is laid out inside the padding it receives.
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding);
                        T.a_2 aboutScreen = AboutLambdas.aboutScreen;
                        // AboutScreenLambda kind 2 takes that class's default branch, which
                        // forwards to AboutLambdas.aboutScreen.
                        p0.c_2.g(paddedModifier, null, 0L, 0L, 0.0F, T.f_2.b(-314848475, new AboutScreenLambda(2), composer), composer, 1572864, 62);
                    }
                    return unit;
                }
        }
    }
}
