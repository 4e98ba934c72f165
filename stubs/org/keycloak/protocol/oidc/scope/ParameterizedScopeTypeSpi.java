// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.protocol.oidc.scope;

import org.keycloak.provider.Spi;

public class ParameterizedScopeTypeSpi extends Spi {
}
