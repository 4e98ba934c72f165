// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.authentication.actiontoken.idpverifyemail;

import org.keycloak.provider.ProviderFactory;

public class IdpVerifyAccountLinkActionTokenHandler implements ProviderFactory {
}
