// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.grants.ciba.resolvers;

import org.keycloak.provider.Provider;

public interface CIBALoginUserResolver extends Provider {
}
