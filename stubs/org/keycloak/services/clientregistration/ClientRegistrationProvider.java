// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.services.clientregistration;

import org.keycloak.provider.Provider;

public interface ClientRegistrationProvider extends Provider {
}
