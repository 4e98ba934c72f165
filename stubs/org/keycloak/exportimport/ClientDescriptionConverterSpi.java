// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.exportimport;

import org.keycloak.provider.Spi;

public class ClientDescriptionConverterSpi extends Spi {
}
