// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.exportimport.singlefile;

import org.keycloak.provider.ProviderFactory;

public class SingleFileExportProviderFactory implements ProviderFactory {
}
