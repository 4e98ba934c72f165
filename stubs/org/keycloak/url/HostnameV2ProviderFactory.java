// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.url;

import org.keycloak.provider.ProviderFactory;

public class HostnameV2ProviderFactory implements ProviderFactory {
}
