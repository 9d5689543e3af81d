/*
 * Stand-in: androidx.lifecycle.CoroutineLiveData (the LiveData that liveData { } and
 * Flow.asLiveData() build) under the name the optimised build gave it. Its block runner (field m)
 * starts the block when the first observer becomes active and cancels it a while after the last
 * one goes; the block's emit sets the value. The inlined construction (DevicesViewModel) sets the
 * fields itself: l is MediatorLiveData's source map, m the block runner. g = setValue,
 * f = postValue.
 */
package androidx.lifecycle;

public class h_2<T> extends MutableLiveData<T> {
    /** MediatorLiveData's sources (mSources); no source is ever added here. */
    public i.f_2 l;
    /** The block runner; set to null once the block has finished. */
    public A0.b_2<T> m;

    public h_2() {
        super();
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (m != null) {
            m.maybeRun();
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (m != null) {
            m.cancel();
        }
    }

    /** setValue */
    @SuppressWarnings("unchecked")
    public void g(Object value) {
        setValue((T) value);
    }

    /** postValue */
    @SuppressWarnings("unchecked")
    public void f(Object value) {
        postValue((T) value);
    }
}
