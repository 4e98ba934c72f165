// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.scripting;

import org.keycloak.provider.Spi;

public class ScriptingSpi extends Spi {
}
