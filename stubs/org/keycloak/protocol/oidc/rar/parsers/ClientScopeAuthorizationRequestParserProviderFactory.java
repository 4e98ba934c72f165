// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.rar.parsers;

import org.keycloak.provider.ProviderFactory;

public class ClientScopeAuthorizationRequestParserProviderFactory implements ProviderFactory {
}
