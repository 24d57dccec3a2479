/*
 * Routes every call made on a dynamic proxy to Telranex.invokeGlobalAttributesProxy, passing the
 * proxy, method and arguments unchanged.
 */
package handlers;

import com.telranex.lib3.api.Telranex;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        return Telranex.invokeGlobalAttributesProxy(proxy, method, args);
    }
}
