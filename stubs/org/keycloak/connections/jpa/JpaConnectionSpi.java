// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.connections.jpa;

import org.keycloak.provider.Spi;

public class JpaConnectionSpi extends Spi {
}
