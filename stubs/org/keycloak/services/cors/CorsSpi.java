// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.services.cors;

import org.keycloak.provider.Spi;

public class CorsSpi extends Spi {
}
