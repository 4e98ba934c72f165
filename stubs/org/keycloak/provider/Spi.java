// Stand-in for the SPI base class of the server this build configures; no registry serves it.
package org.keycloak.provider;

public abstract class Spi {
}
