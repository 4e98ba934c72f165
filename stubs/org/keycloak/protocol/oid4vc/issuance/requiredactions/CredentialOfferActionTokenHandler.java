// Stand-in for a provider factory of the server this build configures; no registry serves it.
package org.keycloak.protocol.oid4vc.issuance.requiredactions;

import org.keycloak.provider.ProviderFactory;

public class CredentialOfferActionTokenHandler implements ProviderFactory {
}
