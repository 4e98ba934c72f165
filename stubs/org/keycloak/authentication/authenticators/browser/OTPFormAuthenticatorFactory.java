// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.authentication.authenticators.browser;

import org.keycloak.provider.ProviderFactory;

public class OTPFormAuthenticatorFactory implements ProviderFactory {
}
