// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.storage.ldap.mappers;

import org.keycloak.provider.ProviderFactory;

public class FullNameLDAPStorageMapperFactory implements ProviderFactory {
}
