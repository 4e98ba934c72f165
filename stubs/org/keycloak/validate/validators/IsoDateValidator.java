// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.validate.validators;

import org.keycloak.provider.ProviderFactory;

public class IsoDateValidator implements ProviderFactory {
}
