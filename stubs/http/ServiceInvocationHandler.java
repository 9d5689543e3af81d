/*
 * Stand-in: the InvocationHandler behind the proxy retrofit2.Retrofit.create returns, under the
 * name the optimised build gave it. A call of an API method goes to the served Retrofit's
 * implementation of the method's interface; Object's methods are answered by the handler.
 */
package http;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    private final RestClient client;

    public ServiceInvocationHandler(RestClient client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object[] arguments = args != null ? args : new Object[0];
        try {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, arguments);
            }
            return method.invoke(client.create(method.getDeclaringClass()), arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
