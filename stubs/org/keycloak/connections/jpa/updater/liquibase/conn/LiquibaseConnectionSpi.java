// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.connections.jpa.updater.liquibase.conn;

import org.keycloak.provider.Spi;

public class LiquibaseConnectionSpi extends Spi {
}
