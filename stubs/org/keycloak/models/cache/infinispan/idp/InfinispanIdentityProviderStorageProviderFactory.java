// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.models.cache.infinispan.idp;

import org.keycloak.provider.ProviderFactory;

public class InfinispanIdentityProviderStorageProviderFactory implements ProviderFactory {
}
