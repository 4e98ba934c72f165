// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.validate;

import org.keycloak.provider.Spi;

public class ValidatorSPI extends Spi {
}
