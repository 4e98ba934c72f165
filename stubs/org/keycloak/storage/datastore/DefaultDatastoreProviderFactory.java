// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.storage.datastore;

import org.keycloak.provider.ProviderFactory;

public class DefaultDatastoreProviderFactory implements ProviderFactory {
}
