// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.storage.ldap.mappers;

import org.keycloak.provider.Provider;

public interface LDAPStorageMapper extends Provider {
}
