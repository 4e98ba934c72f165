// Stand-in for the provider base type of the server this build configures; no registry serves it.
package org.keycloak.provider;

public interface Provider {
}
