// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.services.resources.admin.ext;

import org.keycloak.provider.Spi;

public class AdminRealmResourceSpi extends Spi {
}
