// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.social.github;

import org.keycloak.provider.ProviderFactory;

public class GitHubUserAttributeMapper implements ProviderFactory {
}
