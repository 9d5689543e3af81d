/*
 * Fills the scaffold body with the gateway screen, applying the scaffold's inner padding and
 * building a GatewayScreenContent in the matching mode. The two constructors mirror those of
 * GatewayScreenContent and set kind to 0 or 1. Every captured value is passed on unchanged, so the
 * Object-typed fields hold different types per mode.
 */
package app.compose.lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import I.F;
import I.H_2;

import f0.J_2;

import smartdata.GatewayViewModel;
import app.devices2.DevicesViewModel;

public class ScreenScaffold implements O3.f_2 {
    public final int kind;
    public final Object repository;
    public final MutableState urlState;
    public final CoroutineScope scope;
    public final DevicesViewModel viewModel;
    public final O3.a_2 onConfirm;
    public final MutableState serverUrlState;
    public final Object agreedState;

    public ScreenScaffold(GatewayViewModel repository, MutableState urlState, CoroutineScope scope, DevicesViewModel viewModel, O3.a_2 onConfirm, MutableState serverUrlState, MutableState agreedState) {
        this.kind = 0;
        this.repository = repository;
        this.urlState = urlState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.serverUrlState = serverUrlState;
        this.agreedState = agreedState;
    }

    public ScreenScaffold(MutableState urlState, MutableState serverUrlState, O3.a_2 onConfirm, O3.a_2 repository, O3.c_2 agreedState, CoroutineScope scope, DevicesViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.urlState = urlState;
        this.scope = scope;
        this.repository = repository;
        this.agreedState = agreedState;
        this.serverUrlState = serverUrlState;
    }

    /**
     * innerPadding must be PaddingValues, composer an L.p_2 and changed a Number. Kind 0 goes to
     * gatewayScaffold and any other value to contentScaffold.
     */
    @Override
    public final Object g(Object innerPadding, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                return gatewayScaffold((PaddingValues) innerPadding, (L.p_2) composer, ((Number) changed).intValue());
            }
            default: {
                return contentScaffold((PaddingValues) innerPadding, (L.p_2) composer, ((Number) changed).intValue());
            }
        }
    }

    private Object gatewayScaffold(PaddingValues innerPadding, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When changed has neither bit of 6 set, f(innerPadding) decides whether 4 or 2 is added
        // before the result & 0x13 is compared with 18. With changed 16 and f false the value is
        // 18, so when x() is true only L() runs. With f true it is 20, and 20 & 0x13 is 16, so the
        // content is built again.
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The inner content is a mode-0 GatewayScreenContent wrapped by T.f_2.b with a fixed
            // key; the padded modifier starts from c_2.c.
            p0.c_2.g(
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding),
                null,
                0L,
                0L,
                0.0f,
                T.f_2.b(
                    2146173785,
                    new GatewayScreenContent((GatewayViewModel) repository, urlState, scope, viewModel, onConfirm, serverUrlState, (MutableState) agreedState),
                    composer),
                composer,
                1572864,
                62);
        }
        return Unit.INSTANCE;
    }

    private Object contentScaffold(PaddingValues innerPadding, L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Y.o_2 modifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.c_2.c, innerPadding);

            // Unlike mode 0, this call also passes the padded modifier, the n field of the F read
            // through k(H_2.a), and J_2.a to androidx.compose.foundation.a_2.a before the content
            // is built.
            p0.c_2.g(
                androidx.compose.foundation.a_2.a(modifier, ((F) composer.k(H_2.a)).n, J_2.a), null,
                0L,
                0L,
                0F,
                T.f_2.b(
                    1289331830,
                    new GatewayScreenContent(urlState, serverUrlState, onConfirm, (O3.a_2) repository, (O3.c_2) agreedState, scope, viewModel),
                    composer),
                composer,
                1572864,
                62);
        }
        return Unit.INSTANCE;
    }
}
