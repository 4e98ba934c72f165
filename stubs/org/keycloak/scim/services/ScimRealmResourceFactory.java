// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.scim.services;

import org.keycloak.provider.ProviderFactory;

public class ScimRealmResourceFactory implements ProviderFactory {
}
