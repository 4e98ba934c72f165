// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.broker.saml.mappers;

import org.keycloak.provider.ProviderFactory;

public class AdvancedAttributeToRoleMapper implements ProviderFactory {
}
