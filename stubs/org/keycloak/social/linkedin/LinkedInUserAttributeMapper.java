// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.social.linkedin;

import org.keycloak.provider.ProviderFactory;

public class LinkedInUserAttributeMapper implements ProviderFactory {
}
