// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.services.resources.admin.ext;

import org.keycloak.provider.Provider;

public interface AdminRealmResourceProvider extends Provider {
}
