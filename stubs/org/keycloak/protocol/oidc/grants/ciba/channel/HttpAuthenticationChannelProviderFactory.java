// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.grants.ciba.channel;

import org.keycloak.provider.ProviderFactory;

public class HttpAuthenticationChannelProviderFactory implements ProviderFactory {
}
