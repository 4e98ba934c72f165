// Stand-in for the config source provider of the server this build configures; no registry serves it.
package org.keycloak.quarkus.runtime.configuration;

import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigSource;
import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

public class KeycloakConfigSourceProvider implements ConfigSourceProvider {

    /** None: system properties and the environment reach the config through its default sources. */
    @Override
    public Iterable<ConfigSource> getConfigSources(ClassLoader forClassLoader) {
        return List.of();
    }
}
