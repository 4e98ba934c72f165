// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.exportimport.dir;

import org.keycloak.provider.ProviderFactory;

public class DirExportProviderFactory implements ProviderFactory {
}
