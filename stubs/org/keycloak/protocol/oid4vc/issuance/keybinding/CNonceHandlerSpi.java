// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.protocol.oid4vc.issuance.keybinding;

import org.keycloak.provider.Spi;

public class CNonceHandlerSpi extends Spi {
}
