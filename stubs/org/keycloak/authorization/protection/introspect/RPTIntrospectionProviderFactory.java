// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.authorization.protection.introspect;

import org.keycloak.provider.ProviderFactory;

public class RPTIntrospectionProviderFactory implements ProviderFactory {
}
