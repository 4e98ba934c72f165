// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor;

import org.keycloak.provider.ProviderFactory;

public class SecureCibaSignedAuthenticationRequestExecutorFactory implements ProviderFactory {
}
