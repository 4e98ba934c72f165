// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.timer.basic;

import org.keycloak.provider.ProviderFactory;

public class BasicTimerProviderFactory implements ProviderFactory {
}
