// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.models.cache.infinispan;

import org.keycloak.provider.ProviderFactory;

public class InfinispanUserCacheProviderFactory implements ProviderFactory {
}
