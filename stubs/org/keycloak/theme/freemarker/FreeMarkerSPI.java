// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.theme.freemarker;

import org.keycloak.provider.Spi;

public class FreeMarkerSPI extends Spi {
}
