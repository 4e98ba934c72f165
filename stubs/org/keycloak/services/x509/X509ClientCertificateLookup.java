// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.services.x509;

import org.keycloak.provider.Provider;

public interface X509ClientCertificateLookup extends Provider {
}
