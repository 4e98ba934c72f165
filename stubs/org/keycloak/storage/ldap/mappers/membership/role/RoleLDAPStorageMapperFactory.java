// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.storage.ldap.mappers.membership.role;

import org.keycloak.provider.ProviderFactory;

public class RoleLDAPStorageMapperFactory implements ProviderFactory {
}
