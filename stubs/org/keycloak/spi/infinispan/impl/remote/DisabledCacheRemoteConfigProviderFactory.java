// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.spi.infinispan.impl.remote;

import org.keycloak.provider.ProviderFactory;

public class DisabledCacheRemoteConfigProviderFactory implements ProviderFactory {
}
