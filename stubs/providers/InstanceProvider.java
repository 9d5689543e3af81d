/*
 * Stand-in: javax.inject.Provider (as Dagger's generated components use it) under the name the
 * optimised build gave it: get() supplies an instance.
 */
package providers;

public interface InstanceProvider {
    Object get();
}
