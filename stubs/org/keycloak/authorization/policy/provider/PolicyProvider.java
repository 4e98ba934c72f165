// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.authorization.policy.provider;

import org.keycloak.provider.Provider;

public interface PolicyProvider extends Provider {
}
