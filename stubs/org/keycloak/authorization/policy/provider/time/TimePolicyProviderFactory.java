// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.authorization.policy.provider.time;

import org.keycloak.provider.ProviderFactory;

public class TimePolicyProviderFactory implements ProviderFactory {
}
