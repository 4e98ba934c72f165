// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.storage.ldap;

import org.keycloak.provider.ProviderFactory;

public class LDAPStorageProviderFactory implements ProviderFactory {
}
