/*
 * Stand-in: the kotlinx.coroutines object whose one-argument member l(Throwable) a function
 * reference calls (FocusKeyHandler variant 1, never created by the app). The optimised build left
 * nothing that names it further; l takes the cause, as cancel(cause) does.
 */
package Y3;

public interface Y_2 {
    void l(Throwable cause);
}
