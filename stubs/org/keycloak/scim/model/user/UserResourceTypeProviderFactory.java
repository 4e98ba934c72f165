// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.scim.model.user;

import org.keycloak.provider.ProviderFactory;

public class UserResourceTypeProviderFactory implements ProviderFactory {
}
