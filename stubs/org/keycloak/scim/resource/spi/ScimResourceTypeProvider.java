// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.scim.resource.spi;

import org.keycloak.provider.Provider;

public interface ScimResourceTypeProvider extends Provider {
}
