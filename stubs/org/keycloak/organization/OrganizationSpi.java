// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.organization;

import org.keycloak.provider.Spi;

public class OrganizationSpi extends Spi {
}
