// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.admin.ui.rest;

import org.keycloak.provider.ProviderFactory;

public class AdminExtProvider implements ProviderFactory {
}
