/*
 * Hands out a new RetainedLifecycle on each get(). ScopeComponent wraps it in a cached provider.
 */
package app.di;

import activitycomponents.RetainedLifecycle;

import providers.InstanceProvider;

public final class FactoryProvider implements InstanceProvider {
    @Override
    // InstanceProvider
    public final Object get() {
        return new RetainedLifecycle();
    }
}
