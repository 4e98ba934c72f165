// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.services.clientregistration.policy;

import org.keycloak.provider.Spi;

public class ClientRegistrationPolicySpi extends Spi {
}
