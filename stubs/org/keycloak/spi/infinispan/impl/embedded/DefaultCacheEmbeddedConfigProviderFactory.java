// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.spi.infinispan.impl.embedded;

import org.keycloak.provider.ProviderFactory;

public class DefaultCacheEmbeddedConfigProviderFactory implements ProviderFactory {
}
