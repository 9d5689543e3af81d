/*
 * Dispatches a one-argument call to one of five branches picked by variant, with this.g cast to
 * the receiver each branch needs. Variant 0 hands the settings "/adding" route to D_2.n, variant 1
 * passes a Throwable to Y_2.l, and variant 2 adds a callback to a y0.q's u0 list; these return
 * Unit. Variant 3 looks for the next focusable Android view in a focus direction, and any other
 * variant turns a hardware key event into either a committed character or an editing command on an
 * i0_2 receiver; both return a Boolean telling whether the input was used.
 */
package app.devices;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import D.T_2;
import D.f0_2;

import L.r0_2;

import Y3.Y_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import f0.J_2;

import y1.D_2;

import z.H_2;
import z.i0_2;
import z.t0_2;
import z.z0;

public final class FocusKeyHandler extends P3.g_2 implements O3.c_2 {
    /**
     * Fixed at construction; values 0 to 3 pick a branch in j, and any other value takes the
     * key-event branch.
     */
    public final int variant;

    public FocusKeyHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                y1.k_2 entry = (y1.k_2) obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                AppNavState appNavState = (AppNavState) this.g;
                appNavState.getClass();
                // Navigation to the settings route with "/adding" appended happens only when a_2.p
                // accepts the entry.
                if (android.support.v4.media.session.a_2.p(entry)) {
                    String str = TopLevelRoute.SETTINGS.route.concat("/adding");
                    D_2 navController = appNavState.navController;
                    D_2.n(navController, str, null, 6);
                }
                break;
            case 1:
                ((Y_2) this.g).l((Throwable) obj);
                break;
            case 2:
                O3.a_2 callback = (O3.a_2) obj;
                N.d_2 callbacks = ((y0.q) this.g).u0;
                // callbacks.b runs only when callbacks.h returns false for this callback; when h
                // returns true the list is left unchanged.
                if (!callbacks.h(callback)) {
                    callbacks.b(callback);
                }
                break;
            case 3:
                int focusDirection = ((d0.b_2) obj).a;
                y0.q composeView = (y0.q) this.g;
                composeView.getClass();
                // Directions 7 and 8 are refused at once with false, before any direction mapping
                // or view search.
                if (d0.b_2.a(focusDirection, 7) || d0.b_2.a(focusDirection, 8)) {
                    return Boolean.FALSE;
                }
                Number direction = d0.d_2.J(focusDirection);
                // A direction that d0.d_2.J cannot map to a number throws IllegalStateException
                // instead of returning false.
                if (direction == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int directionValue = direction.intValue();
                e0.d_2 focusedRect = composeView.w();
                Rect rect = focusedRect != null ? J_2.B(focusedRect) : null;
                FocusFinder focusFinder = FocusFinder.getInstance();
                // With a focused rectangle the search starts from that rectangle; without one it
                // starts from the view that currently holds focus inside composeView. Finding no
                // next view gives false.
                View nextView = rect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), directionValue) : focusFinder.findNextFocusFromRect(composeView, rect, directionValue);
                return Boolean.valueOf(nextView != null ? d0.d_2.E(nextView, directionValue, rect) : false);
            default:
                KeyEvent keyEvent = ((p0.b_2) obj).a;
                i0_2 textInputHandler = (i0_2) this.g;
                textInputHandler.getClass();
                M0.a_2 commitCommand = null;
                // Only key-down events (action 0) carrying a printable character can commit text;
                // keys with no character give getUnicodeChar 0, which Character.isISOControl
                // counts as a control, so they go on to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    H_2 deadKeyCombiner = textInputHandler.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android sets the top bit (KeyCharacterMap.COMBINING_ACCENT) on a dead key's
                    // character; the mask keeps the accent itself, and nothing is committed for
                    // this press.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep the accent for the next key press
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            // A pending accent is used up by the next key whatever happens:
                            // getDeadChar returns the combined character, or 0 when the pair has
                            // no combination, in which case the plain character is committed and
                            // the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes two chars for code points above 0xFFFF, so the
                        // committed string is one char or one surrogate pair.
                        commitCommand = new M0.a_2(new StringBuilder().appendCodePoint(codePointValue).toString(), 1);
                    }
                }
                f0_2 state = textInputHandler.f;
                boolean editable = textInputHandler.d;
                if (commitCommand != null) {
                    // A committed character is applied and state.a cleared only when the field is
                    // editable; otherwise false is returned.
                    if (editable) {
                        textInputHandler.a(com.bumptech.glide.c_2.w(commitCommand));
                        state.a = null;
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                // Key events that fail this check on the value from p0.c_2.B never reach command
                // mapping.
                if (!com.bumptech.glide.d_2.r(p0.c_2.B(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                int command = textInputHandler.j.a(keyEvent);
                // j.a returns 0 when the event maps to no command, which ends in false below.
                if (command != 0) {
                    // these commands only run when the field is editable
                    boolean requiresEditable;
                    switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            // Codes 1 to 17 and 26 to 43 run even when the field is not editable.
                            requiresEditable = false;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            // Codes 18 to 25 and 44 to 48 run only on an editable field; a code
                            // outside both groups hits throw null, which throws a
                            // NullPointerException.
                            requiresEditable = true;
                            break;
                        default:
                            throw null;
                    }
                    if (!requiresEditable || editable) {
                        Ref.BooleanRef handled = new Ref.BooleanRef();
                        handled.element = true;
                        r0_2 commandRunner = new r0_2(command, textInputHandler, handled);
                        t0_2 layout = textInputHandler.a.d();
                        M0.z_2 value = textInputHandler.c;
                        M0.t_2 offsetMapping = textInputHandler.g;
                        // The command works on a T_2 built from the current value, offset mapping,
                        // layout and state, so its changes can be compared with value afterwards.
                        T_2 preparedSelection = new T_2(value, offsetMapping, layout, state);
                        commandRunner.j(preparedSelection);
                        // A new value goes through k.j only when the command moved the selection
                        // (f against value.b) or changed the text (g against value.a); a command
                        // that changes neither sends nothing.
                        if (preparedSelection.f != value.b || !Intrinsics.areEqual(preparedSelection.g, value.a)) {
                            textInputHandler.k.j(M0.z_2.a(value, preparedSelection.g, preparedSelection.f, 4));
                        }
                        z0 inputState = textInputHandler.h;
                        // h may be null; when present its e flag is set after any command that
                        // ran, whether or not the value changed.
                        if (inputState != null) {
                            inputState.e = true;
                        }
                        // handled.element starts true; the result is whatever commandRunner left in it.
                        return Boolean.valueOf(handled.element);
                    }
                }
                return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
