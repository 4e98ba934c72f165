// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.models.cache.authorization;

import org.keycloak.provider.Provider;

public interface CachedStoreFactoryProvider extends Provider {
}
