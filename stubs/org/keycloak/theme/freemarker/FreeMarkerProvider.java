// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.theme.freemarker;

import org.keycloak.provider.Provider;

public interface FreeMarkerProvider extends Provider {
}
