// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.rar;

import org.keycloak.provider.Spi;

public class AuthorizationRequestParserSpi extends Spi {
}
