// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.encode;

import org.keycloak.provider.Spi;

public class TokenContextEncoderSpi extends Spi {
}
