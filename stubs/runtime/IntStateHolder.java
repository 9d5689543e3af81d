/*
 * Stand-in: androidx.compose.runtime.MutableIntState under the name "runtime.IntStateHolder" (ViewUtils),
 * with getIntValue/setIntValue as getInt/setInt. The one implementation is composestub.IntStateRef.
 */
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    /** getIntValue */
    int getInt();

    /** setIntValue */
    void setInt(int value);
}
