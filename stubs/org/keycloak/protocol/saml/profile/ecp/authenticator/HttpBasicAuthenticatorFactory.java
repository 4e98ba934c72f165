// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.saml.profile.ecp.authenticator;

import org.keycloak.provider.ProviderFactory;

public class HttpBasicAuthenticatorFactory implements ProviderFactory {
}
