// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.cluster;

import org.keycloak.provider.Provider;

public interface ClusterProvider extends Provider {
}
