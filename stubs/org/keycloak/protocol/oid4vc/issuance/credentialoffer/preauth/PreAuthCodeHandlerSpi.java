// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.protocol.oid4vc.issuance.credentialoffer.preauth;

import org.keycloak.provider.Spi;

public class PreAuthCodeHandlerSpi extends Spi {
}
