// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.storage.federated;

import org.keycloak.provider.Spi;

public class UserFederatedStorageProviderSpi extends Spi {
}
