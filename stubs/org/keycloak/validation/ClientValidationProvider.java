// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.validation;

import org.keycloak.provider.Provider;

public interface ClientValidationProvider extends Provider {
}
