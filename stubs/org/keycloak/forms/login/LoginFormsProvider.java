// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.forms.login;

import org.keycloak.provider.Provider;

public interface LoginFormsProvider extends Provider {
}
