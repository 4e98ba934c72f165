// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.spi.infinispan;

import org.keycloak.provider.Spi;

public class JGroupsCertificateProviderSpi extends Spi {
}
