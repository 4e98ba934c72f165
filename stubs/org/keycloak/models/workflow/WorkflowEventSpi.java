// Stand-in for an SPI of the server this build configures; no registry serves it.
package org.keycloak.models.workflow;

import org.keycloak.provider.Spi;

public class WorkflowEventSpi extends Spi {
}
