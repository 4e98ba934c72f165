// Stand-in for the startup recorder of the server this build configures; no registry serves it.
package org.keycloak.quarkus.runtime;

import java.util.List;
import java.util.Map;

import org.jboss.logging.Logger;
import org.keycloak.provider.Provider;
import org.keycloak.provider.ProviderFactory;
import org.keycloak.provider.Spi;
import org.keycloak.representations.userprofile.config.UPConfig;
import org.keycloak.theme.ClasspathThemeProviderFactory.ThemesRepresentation;

public class KeycloakRecorder {

    private static final Logger LOG = Logger.getLogger(KeycloakRecorder.class);

    private UPConfig defaultUserProfile;

    public void setDefaultUserProfileConfiguration(UPConfig configuration) {
        defaultUserProfile = configuration;
    }

    /**
     * Unlike the server's recorder, which sets up the running session factory, this stub only logs
     * the counts and hands its arguments back in a record.
     */
    public SessionFactory createSessionFactory(
            Map<Spi, Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>> factories,
            Map<Class<? extends Provider>, String> defaultProviders, Map<?, ?> preConfiguredProviders,
            List<ThemesRepresentation> themes) {
        int providerFactories = factories.values().stream()
                .flatMap(providers -> providers.values().stream()).mapToInt(Map::size).sum();
        LOG.infof("Session factory created: %d SPIs, %d provider factories, %d default providers, %d theme groups, %d user-profile attributes",
                factories.size(), providerFactories, defaultProviders.size(), themes.size(),
                defaultUserProfile.getAttributes().size());
        return new SessionFactory(factories, defaultProviders, preConfiguredProviders, themes, defaultUserProfile);
    }

    /** What the task hands on: the registry, the defaults, the preconfigured providers, the themes and the profile. */
    public record SessionFactory(
            Map<Spi, Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>> factories,
            Map<Class<? extends Provider>, String> defaultProviders, Map<?, ?> preConfiguredProviders,
            List<ThemesRepresentation> themes, UPConfig userProfile) {
    }
}
