// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.storage.configuration;

import org.keycloak.provider.Spi;

public class ServerConfigurationStorageProviderSpi extends Spi {
}
