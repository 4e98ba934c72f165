// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.par.endpoints;

import org.keycloak.provider.ProviderFactory;

public class ParRootEndpoint implements ProviderFactory {
}
