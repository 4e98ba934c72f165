// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.broker.provider;

import org.keycloak.provider.Spi;

public class IdentityProviderMapperSpi extends Spi {
}
