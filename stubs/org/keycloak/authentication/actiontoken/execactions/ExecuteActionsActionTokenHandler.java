// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.authentication.actiontoken.execactions;

import org.keycloak.provider.ProviderFactory;

public class ExecuteActionsActionTokenHandler implements ProviderFactory {
}
