// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.grants.ciba.channel;

import org.keycloak.provider.Spi;

public class AuthenticationChannelSpi extends Spi {
}
