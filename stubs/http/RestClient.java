/*
 * Stand-in: retrofit2.Retrofit under the name the optimised build gave it. The served Retrofit is
 * final, so this holds one and hands service creation to it; a service's implementation is made
 * once per interface.
 */
package http;

import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** The served Retrofit's implementation of the API interface service. */
    public Object create(Class<?> service) {
        return services.computeIfAbsent(service, retrofit::create);
    }
}
