// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.services.managers;

import org.keycloak.provider.Provider;

public interface RealmManagerProvider extends Provider {
}
