// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.scope;

import org.keycloak.provider.Provider;

public interface ParameterizedScopeTypeProvider extends Provider {
}
