// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.scim.resource.spi;

import org.keycloak.provider.Spi;

public class ScimResourceTypeSpi extends Spi {
}
