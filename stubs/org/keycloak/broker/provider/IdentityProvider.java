// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.broker.provider;

import org.keycloak.provider.Provider;

public interface IdentityProvider extends Provider {
}
