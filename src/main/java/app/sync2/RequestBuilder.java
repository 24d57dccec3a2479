/*
 * Fluent contract in which the configuration calls return a RequestBuilder for chaining, while
 * create turns a Request into a Call.
 */
package app.sync2;

import request.Request;
import interceptor.Interceptor;

public interface RequestBuilder {

  RequestBuilder setEnabled(boolean isEnabled);

  RequestBuilder reset();

  Call create(Request request);

  RequestBuilder withInterceptor(Interceptor interceptor);
}
