// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.docker;

import org.keycloak.provider.ProviderFactory;

public class DockerAuthenticatorFactory implements ProviderFactory {
}
