// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.saml.clientregistration;

import org.keycloak.provider.ProviderFactory;

public class EntityDescriptorClientRegistrationProviderFactory implements ProviderFactory {
}
