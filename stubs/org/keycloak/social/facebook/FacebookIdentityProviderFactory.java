// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.social.facebook;

import org.keycloak.provider.ProviderFactory;

public class FacebookIdentityProviderFactory implements ProviderFactory {
}
