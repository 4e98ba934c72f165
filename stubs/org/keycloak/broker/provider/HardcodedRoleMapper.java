// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.broker.provider;

import org.keycloak.provider.ProviderFactory;

public class HardcodedRoleMapper implements ProviderFactory {
}
