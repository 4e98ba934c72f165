// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.models.session;

import org.keycloak.provider.Spi;

public class RevokedTokenPersisterSpi extends Spi {
}
