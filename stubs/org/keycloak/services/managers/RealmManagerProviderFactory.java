// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.services.managers;

import org.keycloak.provider.ProviderFactory;

public class RealmManagerProviderFactory implements ProviderFactory {
}
