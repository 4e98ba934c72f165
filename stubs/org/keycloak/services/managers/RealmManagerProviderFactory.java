// Stand-in for a provider type of the server this build configures, loaded as its own factory too; no registry serves it.
package org.keycloak.services.managers;

import org.keycloak.provider.Provider;
import org.keycloak.provider.ProviderFactory;

public interface RealmManagerProviderFactory extends Provider, ProviderFactory {
}
