// Stand-in for a provider type of the server this build configures; no registry serves it.
package org.keycloak.provider;

public interface ExceptionConverter extends Provider {
}
