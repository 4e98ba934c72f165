// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.protocol.saml;

import org.keycloak.provider.Spi;

public class ArtifactResolverSpi extends Spi {
}
