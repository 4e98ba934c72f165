// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.authorization.policy.provider.group;

import org.keycloak.provider.ProviderFactory;

public class GroupPolicyProviderFactory implements ProviderFactory {
}
