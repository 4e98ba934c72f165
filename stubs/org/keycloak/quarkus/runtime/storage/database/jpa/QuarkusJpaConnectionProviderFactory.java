// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.quarkus.runtime.storage.database.jpa;

import org.keycloak.provider.ProviderFactory;

public class QuarkusJpaConnectionProviderFactory implements ProviderFactory {
}
