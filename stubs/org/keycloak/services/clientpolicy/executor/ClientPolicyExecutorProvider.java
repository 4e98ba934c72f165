// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.services.clientpolicy.executor;

import org.keycloak.provider.Provider;

public interface ClientPolicyExecutorProvider extends Provider {
}
