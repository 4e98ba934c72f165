// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.services.clientpolicy.condition;

import org.keycloak.provider.Provider;

public interface ClientPolicyConditionProvider extends Provider {
}
