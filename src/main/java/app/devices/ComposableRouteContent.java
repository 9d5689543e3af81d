/*
 * Supplies the screen body for three navigation destinations, chosen by caseId. Case 0 builds a
 * back action and a selection callback bound to the back stack entry and hands them to
 * android.support.v4.media.session.a_2.i. Case 1 reads the devcateId argument, finds the matching
 * DeviceCategory and shows ComposeSupport.DeviceList. Any other caseId shows
 * ComposeSupport.MainScreen. content and secondaryContent are stored as Function and cast in each
 * case, so the caller must supply the function types that the chosen caseId expects.
 */
package app.devices;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Function;
import L.U_2;

import android.os.BaseBundle;

import app.devices2.DevicesViewModel;
import app.ui.ComposeSupport;

import category.DeviceCategory;

import java.util.Iterator;

public final class ComposableRouteContent implements O3.g_2 {
    public final int caseId;
    public final Function content;
    public final Function secondaryContent;
    public final DevicesViewModel scaffoldState;

    public ComposableRouteContent(Function content, Function secondaryContent, DevicesViewModel scaffoldState, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0: {
                l.h_2 composable = (l.h_2) obj;
                y1.k_2 from = (y1.k_2) obj2;
                L.p_2 composer = (L.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(from, "from");
                // Each composer.R call with a fixed key is followed by composer.p(false) before
                // the next R, so the two callback blocks stay paired and separate.
                composer.R(-1573459533);
                O3.c_2 popContent = (O3.c_2) this.content;
                // The non-short-circuit | runs both the f and h checks on every pass, even when
                // the first already reports true.
                boolean changed = composer.f(popContent) | composer.h(from);
                Object backAction = composer.G();
                U_2 empty = L.l_2.a;
                // A new PopBackAction is created and passed to b0 only when a check reports a
                // change or composer.G() returns L.l_2.a; otherwise the object G returned is
                // reused as onBack.
                if (changed || backAction == empty) {
                    backAction = new PopBackAction(popContent, from, 0);
                    composer.b0(backAction);
                }
                O3.a_2 onBack = (O3.a_2) backAction;
                composer.p(false);
                composer.R(-1573457515);
                O3.e_2 selectCallback = (O3.e_2) this.secondaryContent;
                boolean callbackChanged = composer.f(selectCallback) | composer.h(from);
                Object callback = composer.G();
                if (callbackChanged || callback == empty) {
                    // caseId 0 makes RouteCallback forward an Integer, together with this entry,
                    // to selectCallback.
                    callback = new RouteCallback(selectCallback, from, 0);
                    composer.b0(callback);
                }
                O3.c_2 onSelect = (O3.c_2) callback;
                composer.p(false);
                android.support.v4.media.session.a_2.i(onBack, onSelect, this.scaffoldState, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                l.h_2 composable = (l.h_2) obj;
                y1.k_2 backStackEntry = (y1.k_2) obj2;
                L.p_2 composer = (L.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle arguments = backStackEntry.d();
                // An entry with no arguments is an error, so this route has to be reached with its
                // argument bundle present.
                if (arguments == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // BaseBundle.getInt returns 0 when the key is missing, so a missing devcateId can
                // only match a category whose id is 0.
                int devcateId = arguments.getInt("devcateId");
                Iterator it = DeviceCategory.entries.iterator();
                Object match;
                // Linear search through DeviceCategory.entries in declaration order. The first
                // entry whose id equals devcateId wins, and match is left null when none does.
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (((DeviceCategory) match).id != devcateId);
                DeviceCategory devcate = (DeviceCategory) match;
                // An unknown id emits no content and throws nothing; the method still returns
                // Unit.
                if (devcate != null) {
                    composer.R(-1573377583);
                    O3.e_2 selectCallback = (O3.e_2) this.secondaryContent;
                    boolean changed = composer.f(selectCallback) | composer.h(backStackEntry);
                    Object callback = composer.G();
                    if (changed || callback == L.l_2.a) {
                        // caseId 5 falls to RouteCallback's default branch, which forwards a
                        // UiDevice together with this entry.
                        callback = new RouteCallback(selectCallback, backStackEntry, 5);
                        composer.b0(callback);
                    }
                    O3.c_2 onSelect = (O3.c_2) callback;
                    composer.p(false);
                    DevicesViewModel scaffoldState = this.scaffoldState;
                    ComposeSupport.DeviceList((O3.a_2) this.content, onSelect, scaffoldState, devcate, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                l.h_2 composable = (l.h_2) obj;
                y1.k_2 entry = (y1.k_2) obj2;
                L.p_2 composer = (L.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Apart from its null check, this branch never reads the entry; both stored
                // functions are cast to O3.a_2, and the third argument is passed as null.
                ComposeSupport.MainScreen((O3.a_2) this.content, (O3.a_2) this.secondaryContent, null, this.scaffoldState, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
