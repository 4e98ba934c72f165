// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.organization.authentication.authenticators.broker;

import org.keycloak.provider.ProviderFactory;

public class IdpOrganizationAuthenticatorFactory implements ProviderFactory {
}
