/*
 * Supplies two four-argument bodies, chosen by kind. Kind 0, built by SettingsListBuilder, draws
 * one row of the project list: it looks up the ProjectInfo at the given index and makes the row
 * clickable with a remembered SelectItemAction. The row shows the project name, then one of two
 * icons depending on whether its id equals the string in state, then a divider below. Kind 1 takes
 * an entry, may swap it for the matching element of the list held in callback, and, if one
 * remains, hands it with host to p0.c_2.f. The same Object fields hold different types per kind,
 * so each branch casts them back as its constructor stored them.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import I.B_2;
import I.F;
import I.G0_2;
import I.H_2;
import I.a2_2;
import I.c0_2;

import L.X0_2;
import L.m0_2;
import L.p_2;

import Y.o_2;

import app.devices2.DevicesViewModel;
import app.projects.ProjectInfo;

import f0.J_2;

import java.util.List;
import java.util.ListIterator;

import m.V_2;

import s.T_2;

public final class SelectableItemLambda extends Lambda implements O3.g_2 {
    public final int kind;
    /**
     * Kind 0 stores a List, a CoroutineScope, a DevicesViewModel and an O3.a_2 here; kind 1 stores
     * a V_2, a y1.k_2, a V.h_2 and a State.
     */
    public final Object items;
    public final Object scope;
    public final Object host;
    public final Object callback;
    public final MutableState state;

    public SelectableItemLambda(List items, CoroutineScope scope, DevicesViewModel host, O3.a_2 callback, MutableState state) {
        // The arity 4 given to Lambda matches the four arguments of f; both constructors pass it.
        super(4);
        kind = 0;
        this.items = items;
        this.scope = scope;
        this.host = host;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    p_2 composer = (p_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // A 4 or 2 is chosen from composer.f(itemScope) only when the caller left the
                    // 6 bits clear; otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Worked example: changed 128 gives dirty 130; if composer.d(index) is false,
                    // that becomes 146, and 146 & 0x93 = 146, so composer.x() decides. With
                    // changed 0 the result is 18, and the row is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // index must lie within items, or List.get throws
                        // IndexOutOfBoundsException.
                        ProjectInfo info = (ProjectInfo) ((List) items).get(index);
                        composer.R(-1305419499);
                        Y.l_2 modifier = Y.l_2.a;
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 8, 1), 16, 0.0F, 2);
                        X0_2 colorSchemeLocal = H_2.a;
                        o_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, ((F) composer.k(colorSchemeLocal)).p, J_2.a);
                        composer.R(512089409);
                        boolean infoChanged = composer.f(info);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        // The non-short-circuit | makes all four composer calls run every time,
                        // even after an earlier one returns true.
                        boolean invalid = infoChanged | composer.h(scope) | composer.h((DevicesViewModel) this.host) | composer.f((O3.a_2) callback);
                        Object cached = composer.G();
                        // Remember the click action until its inputs change.
                        if (invalid || cached == L.l_2.a) {
                            // The action is rebuilt only when a checked value changes or
                            // composer.G() returns L.l_2.a; state itself is captured but not among
                            // the checked values.
                            MutableState selected = state;
                            DevicesViewModel host = (DevicesViewModel) this.host;
                            O3.a_2 callback = (O3.a_2) this.callback;
                            // callback becomes the action's onChanged; SettingsListBuilder passes
                            // its onBack here.
                            SelectItemAction action = new SelectItemAction(info, scope, callback, selected, host);
                            composer.b0(action);
                            cached = action;
                        }
                        O3.a_2 onClick = (O3.a_2) cached;
                        composer.p(false);
                        o_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, false, null, onClick, 7);
                        // Row children are spread with SpaceEvenly and centered vertically.
                        MeasurePolicy rowPolicy = T_2.a(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 54);
                        int compositeKey = composer.P;
                        m0_2 locals = composer.m();
                        o_2 materialized = Y.a_2.d(composer, clickableModifier);
                        Function0 nodeFactory = x0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        L.d_2.U(composer, x0.j_2.f, rowPolicy);
                        L.d_2.U(composer, x0.j_2.e, locals);
                        Function2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            d2.j_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        L.d_2.U(composer, x0.j_2.d, materialized);
                        a2_2.b(info.name, androidx.compose.foundation.layout.c_2.b(modifier, 32), ((F) composer.k(colorSchemeLocal)).q, 0L, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        // state is read on each pass, so the icon follows the latest selected id.
                        // Both icons carry the content description "Checked".
                        String value = (String) state.getValue();
                        c0_2.b(Intrinsics.areEqual(info.id, value) ? a.a_2.N() : android.support.v4.media.session.a_2.B(), "Checked",
                                null, 0L, composer, 48, 12);
                        // This p(true) pairs with the composer.V() above. The p(false) calls pair
                        // with the two composer.R calls: the one at the end with the outer R, and
                        // the earlier one with the inner R.
                        composer.p(true);
                        G0_2.e(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2, 1), 0.0F, 0L, composer, 6, 6);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l.h_2 animatedScope = (l.h_2) p1;
                    y1.k_2 entry = (y1.k_2) p2;
                    p_2 composer = (p_2) p3;
                    // isTarget compares the current value held by the store's h with the y1.k_2
                    // stored in scope.
                    boolean isTarget = Intrinsics.areEqual(((V_2) items).h.getValue(), (y1.k_2) scope);
                    // The search runs only when state holds false and entry is not the target;
                    // otherwise entry is used as given.
                    if (!(Boolean) state.getValue() && !isTarget) {
                        // Use the last back stack entry equal to this one, or none.
                        List entries = (List) ((State) callback).getValue();
                        ListIterator iterator = entries.listIterator(entries.size());
                        while (true) {
                            Object previous;
                            if (iterator.hasPrevious()) {
                                previous = iterator.previous();
                                if (!Intrinsics.areEqual(entry, (y1.k_2) previous)) {
                                    continue;
                                }
                            } else {
                                previous = null;
                            }
                            entry = (y1.k_2) previous;
                            break;
                        }
                    }
                    // Worked example: with entries [A, B, C] and an entry equal to B, the list's B
                    // is used; an entry equal to none of them becomes null, and nothing is drawn.
                    if (entry != null) {
                        // The content is built for this entry from a B_2 made of the entry, 21 and
                        // animatedScope.
                        T.a_2 content = T.f_2.b(-1263531443, new B_2(entry, 21, animatedScope), composer);
                        p0.c_2.f(entry, (V.h_2) this.host, content, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SelectableItemLambda(V_2 store, y1.k_2 selectedItem, V.h_2 host, MutableState state, State callback) {
        super(4);
        kind = 1;
        items = store;
        scope = selectedItem;
        this.host = host;
        this.state = state;
        this.callback = callback;
    }
}
