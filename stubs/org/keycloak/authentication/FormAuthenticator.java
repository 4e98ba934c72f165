// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.authentication;

import org.keycloak.provider.Provider;

public interface FormAuthenticator extends Provider {
}
