// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.services.clientpolicy.executor;

import org.keycloak.provider.Spi;

public class ClientPolicyExecutorSpi extends Spi {
}
