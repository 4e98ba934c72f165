// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.organization.protocol.mappers.oidc;

import org.keycloak.provider.ProviderFactory;

public class OrganizationTokenPostProcessorFactory implements ProviderFactory {
}
