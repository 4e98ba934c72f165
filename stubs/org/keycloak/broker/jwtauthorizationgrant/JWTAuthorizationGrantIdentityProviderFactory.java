// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.broker.jwtauthorizationgrant;

import org.keycloak.provider.ProviderFactory;

public class JWTAuthorizationGrantIdentityProviderFactory implements ProviderFactory {
}
