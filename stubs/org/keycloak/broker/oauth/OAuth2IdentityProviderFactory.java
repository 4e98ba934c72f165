// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.broker.oauth;

import org.keycloak.provider.ProviderFactory;

public class OAuth2IdentityProviderFactory implements ProviderFactory {
}
