// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.protocol.oid4vc.issuance.credentialoffer.preauth;

import org.keycloak.provider.Provider;

public interface PreAuthCodeHandler extends Provider {
}
