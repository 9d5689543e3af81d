/*
 * Stand-in: the key-code constants Key(nativeKeyCode) reads (compose-ui's Key companion) under the name
 * ViewUtils.keyOf reads them by, beside it: initial is KEYCODE_UNKNOWN (0).
 */
package app.compose.ui;

final class KeyCodes {
    static final int initial = android.view.KeyEvent.KEYCODE_UNKNOWN;

    private KeyCodes() {
    }
}
