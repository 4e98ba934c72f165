// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.oid4vc.issuance.keybinding;

import org.keycloak.provider.ProviderFactory;

public class JwtCNonceHandlerFactory implements ProviderFactory {
}
