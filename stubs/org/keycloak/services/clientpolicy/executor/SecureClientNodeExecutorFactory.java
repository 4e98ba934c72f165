// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.services.clientpolicy.executor;

import org.keycloak.provider.ProviderFactory;

public class SecureClientNodeExecutorFactory implements ProviderFactory {
}
