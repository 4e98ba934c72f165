// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.storage.ldap.mappers;

import org.keycloak.provider.Spi;

public class LDAPStorageMapperSpi extends Spi {
}
