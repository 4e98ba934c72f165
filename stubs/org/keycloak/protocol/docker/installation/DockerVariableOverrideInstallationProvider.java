// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.docker.installation;

import org.keycloak.provider.ProviderFactory;

public class DockerVariableOverrideInstallationProvider implements ProviderFactory {
}
