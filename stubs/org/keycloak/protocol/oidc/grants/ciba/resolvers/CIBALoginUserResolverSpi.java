// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.grants.ciba.resolvers;

import org.keycloak.provider.Spi;

public class CIBALoginUserResolverSpi extends Spi {
}
