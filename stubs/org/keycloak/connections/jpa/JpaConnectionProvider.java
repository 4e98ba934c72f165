// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.connections.jpa;

import org.keycloak.provider.Provider;

public interface JpaConnectionProvider extends Provider {
}
