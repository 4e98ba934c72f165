// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.authentication.authenticators.x509;

import org.keycloak.provider.ProviderFactory;

public class X509ClientCertificateAuthenticatorFactory implements ProviderFactory {
}
