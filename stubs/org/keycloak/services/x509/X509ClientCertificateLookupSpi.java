// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.services.x509;

import org.keycloak.provider.Spi;

public class X509ClientCertificateLookupSpi extends Spi {
}
