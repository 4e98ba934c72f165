// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.provider;

public class ExceptionConverterSpi extends Spi {
}
