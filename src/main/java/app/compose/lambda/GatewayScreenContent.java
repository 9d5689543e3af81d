/*
 * Builds the body of the gateway screen in one of two modes, picked by which constructor ran. In
 * mode 0 the Boolean in urlState chooses between a form and a result view. The form edits
 * serverUrlState and toggles agreedState; its ServerUrlAction sets urlState to true and starts a
 * fetch on the GatewayViewModel. The result view follows that view model's uiState to show
 * loading, the loaded SmartContent with a save button, or an error with a retry action. In mode 1
 * a remembered ContentListBuilder supplies the items of a padded list.
 */
package app.compose.lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import I.C0_2;
import I.G0_2;
import I.a2_2;
import I.c0_2;

import L.U_2;
import L.m0_2;

import androidx.compose.foundation.layout.FillElement;

import input.StateUpdater;

import listing.ContentListBuilder;

import projects.SmartContent;

import s.O_2;
import s.t_2;

import smartdata.GatewayViewModel;
import app.devices2.DevicesViewModel;
import smartdata.SmartDataError;
import app.devices2.ApiContentSuccess;
import smartdata.SmartDataLoading;
import smartdata.SmartDataState;

import z.T_2;

public final class GatewayScreenContent implements O3.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; h sends 0 to gatewayContent and any
     * other value to contentList.
     */
    public final int kind;
    /**
     * Holds a GatewayViewModel in mode 0 and an O3.a_2 in mode 1, and agreedState likewise holds a
     * MutableState or an O3.c_2. Each path casts these fields to the type its own constructor
     * stored, so a value must never be given to the other mode.
     */
    public final Object repository;
    /**
     * Holds a Boolean: false shows the form and true shows the fetch result. The connect action is
     * what sets it to true.
     */
    public final MutableState urlState;
    public final CoroutineScope scope;
    public final DevicesViewModel viewModel;
    public final O3.a_2 onConfirm;
    public final MutableState serverUrlState;
    public final Object agreedState;

    public GatewayScreenContent(GatewayViewModel repository, MutableState urlState, CoroutineScope scope, DevicesViewModel viewModel, O3.a_2 onConfirm, MutableState serverUrlState, MutableState agreedState) {
        this.kind = 0;
        this.repository = repository;
        this.urlState = urlState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.serverUrlState = serverUrlState;
        this.agreedState = agreedState;
    }

    /**
     * Argument order differs from the first constructor and matches the kind-1 ScreenScaffold
     * constructor and ContentListBuilder's constructor, so values pass straight through unchanged.
     */
    public GatewayScreenContent(MutableState urlState, MutableState serverUrlState, O3.a_2 onConfirm, O3.a_2 repository, O3.c_2 agreedState, CoroutineScope scope, DevicesViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.urlState = urlState;
        this.scope = scope;
        this.repository = repository;
        this.agreedState = agreedState;
        this.serverUrlState = serverUrlState;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch(kind) {
            case 0:
                return gatewayContent((L.p_2) composer, ((Number) changed).intValue());
            default:
                return contentList((L.p_2) composer, ((Number) changed).intValue());
        }
    }

    private Object gatewayContent(L.p_2 composer, int changed) {
        // The early return needs changed & 3 to be 2 and x() to be true. With flags 2 it returns
        // after L(); with flags 3 or 0 it always composes.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        } else {
            boolean submitted = ((Boolean) urlState.getValue()).booleanValue();
            GatewayViewModel gatewayViewModel = (GatewayViewModel) repository;
            Y.l_2 modifierCompanion = Y.l_2.a;
            U_2 empty = L.l_2.a;
            if (submitted) {
                // Every R(key) opened in this method is closed by p(false) before its branch ends,
                // and every V() node is closed by p(true). Keep this nesting balanced when editing
                // branches.
                composer.R(887414490);
                SmartDataState state = (SmartDataState) gatewayViewModel.uiState.getValue();
                // uiState is read anew on each composition, and the three known subtypes are
                // tested in turn.
                if (state instanceof SmartDataLoading) {
                    composer.R(887512853);
                    a.a_2.q(androidx.compose.foundation.layout.c_2.c, composer, 6, 0);
                    composer.p(false);
                } else if (state instanceof ApiContentSuccess) {
                    composer.R(887705549);
                    SmartContent content = ((ApiContentSuccess) state).apiSmartContent;
                    Y.o_2 scrollModifier = p0.c_2.P(modifierCompanion, p0.c_2.J(composer));
                    MeasurePolicy columnPolicy = t_2.a(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Y.o_2 materialized = Y.a_2.d(composer, scrollModifier);
                    x0.k_2.e.getClass();
                    Function0 nodeFactory = x0.j_2.b;
                    // Node setup: V() starts the node, then l(nodeFactory) runs when composer.O is
                    // true and e0() otherwise. The policy, local map and modifier are then applied
                    // through L.d_2.U. keyHash is written only when O is true or the stored G()
                    // value differs from it.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    L.d_2.U(composer, x0.j_2.f, columnPolicy);
                    L.d_2.U(composer, x0.j_2.e, localMap);
                    Function2 setKeyHash = x0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        d2.j_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.U(composer, x0.j_2.d, materialized);
                    // The content is emitted before the save button, so the button follows it
                    // inside the same scrolling column.
                    a.a_2.t(content, null, composer, 0);
                    composer.R(1031844796);
                    CoroutineScope scope = this.scope;
                    // The SaveLauncher is rebuilt only when h or f reports a change for scope,
                    // viewModel, content or onConfirm, or when G() returns the empty sentinel.
                    // Otherwise the stored instance is reused, so the button keeps one click
                    // handler across recompositions.
                    boolean invalid = composer.h(scope) | composer.h(viewModel) | composer.h(content) | composer.f(onConfirm);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        remembered = new SaveLauncher(scope, viewModel, content, onConfirm);
                        composer.b0(remembered);
                    }
                    O3.a_2 onSave = (O3.a_2) remembered;
                    composer.p(false);
                    Y.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 48);
                    float horizontalPadding = 16;
                    float verticalPadding = 0;
                    G0_2.b(onSave, androidx.compose.foundation.layout.a_2.k(buttonModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, null, null, null, null, null, ButtonComposables.saveButtonContent, composer, 805306416, 508);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any state other than loading, success or error opens and closes its own
                    // group and then throws C0.e_2. A new SmartDataState subtype therefore needs
                    // its own branch here.
                    if (!(state instanceof SmartDataError)) {
                        composer.R(-1911035832);
                        composer.p(false);
                        throw new C0.e_2();
                    }
                    composer.R(888858842);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.R(-1910987234);
                    boolean stateChanged = composer.f(urlState);
                    Object remembered = composer.G();
                    // The retry handler is a StateAction over urlState with code 1. It is rebuilt
                    // only when f(urlState) reports a change or nothing is stored yet.
                    if (stateChanged || remembered == empty) {
                        remembered = new StateAction(urlState, 1);
                        composer.b0(remembered);
                    }
                    O3.a_2 onRetry = (O3.a_2) remembered;
                    composer.p(false);
                    a.a_2.i(fillMaxSize, onRetry, composer, 6);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.R(889146739);
                float spacing = 16;
                // Form layout: a_2.i gets 16 and 8, and the column places children 16 apart
                // through s.h_2, centred horizontally.
                Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing, 8);
                MeasurePolicy columnPolicy = t_2.a(new s.h_2(spacing), Alignment.CenterHorizontally, composer, 54);
                int keyHash = composer.P;
                m0_2 localMap = composer.m();
                Y.o_2 materialized = Y.a_2.d(composer, paddedModifier);
                x0.k_2.e.getClass();
                Function0 nodeFactory = x0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                Function2 setMeasurePolicy = x0.j_2.f;
                L.d_2.U(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = x0.j_2.e;
                L.d_2.U(composer, setLocalMap, localMap);
                Function2 setKeyHash = x0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    d2.j_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = x0.j_2.d;
                L.d_2.U(composer, setModifier, materialized);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                a2_2.b("\u7f51\u5173\u5730\u5740", fillMaxWidth, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                MutableState serverUrlState = this.serverUrlState;
                String serverUrl = (String) serverUrlState.getValue();
                composer.R(1031894430);
                // The text field's change handler is a StateUpdater over serverUrlState,
                // remembered the same way as the other handlers. serverUrl is read on every
                // composition, so the field shows the current text.
                boolean urlChanged = composer.f(serverUrlState);
                Object rememberedUpdater = composer.G();
                if (urlChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(1, serverUrlState);
                    composer.b0(rememberedUpdater);
                }
                O3.c_2 onUrlChange = (O3.c_2) rememberedUpdater;
                composer.p(false);
                T.a_2 label = ButtonComposables.gatewayAddressLabelContent;
                // Copies capitalization, autoCorrect and imeAction from T_2.e and replaces only
                // the third constructor argument, with 5.
                T_2 defaultOptions = T_2.e;
                int imeAction = defaultOptions.d;
                int capitalization = defaultOptions.a;
                Boolean autoCorrect = defaultOptions.b;
                C0_2.a(serverUrl, onUrlChange, fillMaxWidth, false, null, label, null, new T_2(capitalization, autoCorrect, 5, imeAction), null, 0, 0, null, null, composer, 12583296);
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                // A second child node is laid out with s.T_2.a using Arrangement.Start and
                // Alignment.CenterVertically. It reuses nodeFactory and the same L.d_2.U setter
                // functions as the column.
                MeasurePolicy rowPolicy = s.T_2.a(Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                m0_2 rowLocalMap = composer.m();
                Y.o_2 rowModifier = Y.a_2.d(composer, fillMaxWidth);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                L.d_2.U(composer, setMeasurePolicy, rowPolicy);
                L.d_2.U(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    d2.j_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                L.d_2.U(composer, setModifier, rowModifier);
                MutableState agreedState = (MutableState) this.agreedState;
                // The icon depends on agreedState: a.a_2.N() when true and the other icon when
                // false. Tapping it runs a StateAction over agreedState with code 2.
                l0.f_2 checkIcon = ((Boolean) agreedState.getValue()).booleanValue() ? a.a_2.N()
                        : android.support.v4.media.session.a_2.B();
                Y.o_2 iconModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 2, 0.0f, 2);
                composer.R(-924215035);
                boolean agreedChanged = composer.f(agreedState);
                Object rememberedToggle = composer.G();
                if (agreedChanged || rememberedToggle == empty) {
                    rememberedToggle = new StateAction(agreedState, 2);
                    composer.b0(rememberedToggle);
                }
                O3.a_2 onToggle = (O3.a_2) rememberedToggle;
                composer.p(false);
                c0_2.b(checkIcon, "Checked", androidx.compose.foundation.a_2.d(iconModifier, false, null, onToggle, 7), 0L, composer, 48, 8);
                U1.e_2.b(0, composer);
                // Closes the inner node before the connect button, so the button is a direct child
                // of the outer column.
                composer.p(true);
                composer.R(1031930035);
                // ServerUrlAction receives urlState as its loadingState and serverUrlState as its
                // urlState. Pressing the button therefore sets the Boolean to true and builds the
                // API address from the typed text.
                boolean connectChanged = composer.f(urlState) | composer.f(gatewayViewModel) | composer.f(serverUrlState);
                Object rememberedConnect = composer.G();
                if (connectChanged || rememberedConnect == empty) {
                    rememberedConnect = new ServerUrlAction(gatewayViewModel, urlState, serverUrlState);
                    composer.b0(rememberedConnect);
                }
                O3.a_2 onConnect = (O3.a_2) rememberedConnect;
                composer.p(false);
                Y.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 48);
                // The button is enabled only when serverUrlState is non-empty: "" gives length 0
                // and disables it, while any typed character enables it. agreedState plays no part
                // in this check.
                int length = ((String) serverUrlState.getValue()).length();
                boolean enabled = false;
                if (length > 0) {
                    enabled = true;
                }
                G0_2.b(onConnect, buttonModifier, enabled, null, null, null, null, null, ButtonComposables.confirmButtonContent, composer, 805306416, 504);
                composer.p(true);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
    }

    private Object contentList(L.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        } else {
            // The ContentListBuilder is rebuilt when any checked input reports a change or G()
            // returns the empty sentinel. Its instance, used as an O3.c_2, supplies the list's
            // content to a.a_2.o.
            U_2 empty = L.l_2.a;
            composer.R(723885548);
            boolean viewModelChanged = composer.h(viewModel);
            boolean confirmChanged = composer.f(onConfirm) | viewModelChanged;
            boolean urlChanged = composer.f(urlState) | confirmChanged;
            CoroutineScope scope = this.scope;
            boolean invalid = urlChanged | composer.h(scope) | composer.f((O3.a_2) repository) | composer.f((O3.c_2) agreedState);
            Object remembered = composer.G();
            if (invalid || remembered == empty) {
                remembered = new ContentListBuilder(urlState, serverUrlState, onConfirm, (O3.a_2) repository, (O3.c_2) agreedState, scope, viewModel);
                composer.b0(remembered);
            }
            O3.c_2 listContent = (O3.c_2) remembered;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            O_2 contentPadding = new O_2(16, 8, 16, 8);
            a.a_2.o(fillMaxSize, null, contentPadding, null, null, null, false, listContent, composer, 390);
            return Unit.INSTANCE;
        }
    }
}
