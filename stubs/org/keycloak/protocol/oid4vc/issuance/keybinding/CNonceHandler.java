// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.protocol.oid4vc.issuance.keybinding;

import org.keycloak.provider.Provider;

public interface CNonceHandler extends Provider {
}
