// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.grants.ciba.channel;

import org.keycloak.provider.Provider;

public interface AuthenticationChannelProvider extends Provider {
}
