// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.timer;

import org.keycloak.provider.Provider;

public interface TimerProvider extends Provider {
}
