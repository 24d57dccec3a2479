package io.opentelemetry.contrib.interceptor.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the telemetry processors' interceptor (opentelemetry-processors is not served):
 * changes or drops (null) each item before it is exported.
 */
public interface Interceptor<T> {

    T intercept(T item);

    default Collection<T> interceptAll(Collection<T> items) {
        List<T> result = new ArrayList<>();
        for (T item : items) {
            T intercepted = intercept(item);
            if (intercepted != null) {
                result.add(intercepted);
            }
        }
        return result;
    }
}
