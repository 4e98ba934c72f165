// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.services;

import org.keycloak.provider.ProviderFactory;

public class DefaultComponentFactoryProviderFactory implements ProviderFactory {
}
