/*
 * Stand-in: dagger.internal.DoubleCheck under the name the optimised build gave it. cached(p)
 * wraps p so that its get() runs once, under a lock, and every later get() returns that instance.
 */
package providers;

public final class CachedProviders implements InstanceProvider {
    private static final Object UNINITIALIZED = new Object();

    private volatile InstanceProvider provider;
    private volatile Object instance = UNINITIALIZED;

    private CachedProviders(InstanceProvider provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider: a provider is wrapped once; an already cached one is returned as it is. */
    public static InstanceProvider cached(InstanceProvider provider) {
        if (provider == null) {
            throw new NullPointerException();
        }
        if (provider instanceof CachedProviders) {
            return provider;
        }
        return new CachedProviders(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The provider is not needed any more; let it be collected.
                    provider = null;
                }
            }
        }
        return result;
    }
}
