// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.crypto;

import org.keycloak.provider.ProviderFactory;

public class PS384ClientSignatureVerifierProviderFactory implements ProviderFactory {
}
