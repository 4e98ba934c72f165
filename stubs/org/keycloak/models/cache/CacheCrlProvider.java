// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.models.cache;

import org.keycloak.provider.Provider;

public interface CacheCrlProvider extends Provider {
}
