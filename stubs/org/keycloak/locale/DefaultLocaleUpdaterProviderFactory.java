// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.locale;

import org.keycloak.provider.ProviderFactory;

public class DefaultLocaleUpdaterProviderFactory implements ProviderFactory {
}
