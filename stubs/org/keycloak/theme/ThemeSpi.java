// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.theme;

import org.keycloak.provider.Spi;

public class ThemeSpi extends Spi {
}
