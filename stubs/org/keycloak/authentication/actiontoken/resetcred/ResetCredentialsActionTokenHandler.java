// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.authentication.actiontoken.resetcred;

import org.keycloak.provider.ProviderFactory;

public class ResetCredentialsActionTokenHandler implements ProviderFactory {
}
