// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.social.openshift;

import org.keycloak.provider.ProviderFactory;

public class OpenshiftV4IdentityProviderFactory implements ProviderFactory {
}
