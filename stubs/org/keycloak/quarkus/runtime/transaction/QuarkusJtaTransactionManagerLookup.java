// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.quarkus.runtime.transaction;

import org.keycloak.provider.ProviderFactory;

public class QuarkusJtaTransactionManagerLookup implements ProviderFactory {
}
