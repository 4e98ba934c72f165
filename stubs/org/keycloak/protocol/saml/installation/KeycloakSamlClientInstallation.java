// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.saml.installation;

import org.keycloak.provider.ProviderFactory;

public class KeycloakSamlClientInstallation implements ProviderFactory {
}
