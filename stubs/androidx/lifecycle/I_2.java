/*
 * Stand-in: androidx.lifecycle.LiveData under the name the optimised build gave it. The same
 * class as the LiveData stand-in; its setters are public (as MutableLiveData's) so that the
 * repository owning one can feed it.
 */
package androidx.lifecycle;

public class I_2<T> extends MutableLiveData<T> {
    public I_2(T value) {
        super(value);
    }

    public I_2() {
        super();
    }
}
