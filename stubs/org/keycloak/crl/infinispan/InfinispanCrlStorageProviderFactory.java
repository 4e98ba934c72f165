// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.crl.infinispan;

import org.keycloak.provider.ProviderFactory;

public class InfinispanCrlStorageProviderFactory implements ProviderFactory {
}
