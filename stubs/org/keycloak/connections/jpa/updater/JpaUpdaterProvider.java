// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.connections.jpa.updater;

import org.keycloak.provider.Provider;

public interface JpaUpdaterProvider extends Provider {
}
