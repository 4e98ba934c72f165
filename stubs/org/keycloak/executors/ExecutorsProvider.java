// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.executors;

import org.keycloak.provider.Provider;

public interface ExecutorsProvider extends Provider {
}
