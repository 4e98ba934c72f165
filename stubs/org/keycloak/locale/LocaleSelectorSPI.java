// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.locale;

import org.keycloak.provider.Spi;

public class LocaleSelectorSPI extends Spi {
}
