/*
 * Stand-in: LiveData's AlwaysActiveObserver under the name the optimised build gave it: the
 * wrapper of an observer added with observeForever.
 */
package androidx.lifecycle;

public class D_2 extends F {
    public D_2(LiveData<?> liveData, Observer<?> observer) {
        super(liveData, observer);
    }

    @Override
    boolean shouldBeActive() {
        return true;
    }
}
