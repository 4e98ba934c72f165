// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.scope;

import org.keycloak.provider.ProviderFactory;

public class StringScopeType implements ProviderFactory {
}
