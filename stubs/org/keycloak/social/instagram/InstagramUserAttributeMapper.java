// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.social.instagram;

import org.keycloak.provider.ProviderFactory;

public class InstagramUserAttributeMapper implements ProviderFactory {
}
