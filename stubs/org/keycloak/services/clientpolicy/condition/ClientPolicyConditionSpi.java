// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.services.clientpolicy.condition;

import org.keycloak.provider.Spi;

public class ClientPolicyConditionSpi extends Spi {
}
