/*
 * Marker subtype of javax.inject Provider, accepted by ScopedProvider.wrap as its source.
 */
package scoped;

import javax.inject.Provider;

public interface ScopedProviderSource extends Provider {
}
