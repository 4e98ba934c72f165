/*
 * Runs deploy on a fresh StartupContext and inspects the SessionFactory stored under KEY: how many
 * SPIs it holds, provider ids for several SPIs, default providers, theme order and the user
 * profile. A second test hides one factory class from the thread context loader and expects deploy
 * to fail with nothing stored. The helpers find an SPI's entry by the Spi class of its key.
 */
package io.quarkus.runner.recorded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.runtime.StartupContext;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.keycloak.crypto.SignatureSpi;
import org.keycloak.models.session.UserSessionPersisterSpi;
import org.keycloak.protocol.oidc.rar.AuthorizationRequestParserSpi;
import org.keycloak.provider.Provider;
import org.keycloak.provider.ProviderFactory;
import org.keycloak.provider.Spi;
import org.keycloak.quarkus.runtime.KeycloakRecorder.SessionFactory;
import org.keycloak.services.managers.RealmManagerProvider;
import org.keycloak.services.managers.RealmManagerProviderFactory;
import org.keycloak.services.managers.RealmManagerSpi;
import org.keycloak.sessions.StickySessionEncoderSpi;
import org.keycloak.theme.ClasspathThemeProviderFactory.ThemesRepresentation;
import org.keycloak.timer.TimerProvider;

class StartupTaskTest {

    /**
     * deploy stores the session factory under this key; ApplicationImplTest reads the same string
     * from the application's context.
     */
    static final String KEY = "proxykey:KeycloakProcessor$configureKeycloakSessionFactory1939554146:1";

    @Test
    void deployStoresTheSessionFactory() {
        StartupContext context = new StartupContext();
        new KeycloakProcessor$configureKeycloakSessionFactory1939554146().deploy(context);
        SessionFactory factory = (SessionFactory) context.getValue(KEY);

        // The factories map has one entry per Spi instance, so this pins exactly 115 SPIs.
        assertEquals(115, factory.factories().size());
        assertEquals(Set.of("infinispan"), ids(factory, StickySessionEncoderSpi.class));
        assertEquals(Set.of("client-scope"), ids(factory, AuthorizationRequestParserSpi.class));
        // Set equality ignores order, so only which ids are present matters here.
        assertEquals(Set.of("jpa", "disabled"), ids(factory, UserSessionPersisterSpi.class));
        // Only the number of signature providers is pinned, not their ids.
        assertEquals(13, ids(factory, SignatureSpi.class).size());
        assertEquals("basic", factory.defaultProviders().get(TimerProvider.class));
        // RealmManagerSpi maps exactly one provider type to a single factory, whose id is
        // "default".
        assertEquals(Map.of(RealmManagerProvider.class, Map.of("default", RealmManagerProviderFactory.class)),
                providers(factory, RealmManagerSpi.class));
        assertEquals("default", factory.defaultProviders().get(RealmManagerProvider.class));
        // List equality checks order, so the themes must come as base, then keycloak.v3, then
        // keycloak.v2, judged by the first theme name in each representation.
        assertEquals(Arrays.asList("base", "keycloak.v3", "keycloak.v2"),
                factory.themes().stream().map(ThemesRepresentation::getThemes).map(themes -> themes[0].getName()).toList());
        // The user profile holds 4 attributes and 1 group.
        assertEquals(4, factory.userProfile().getAttributes().size());
        assertEquals(1, factory.userProfile().getGroups().size());
    }

    @Test
    void deployFailsOnAFactoryTheLoaderCannotSee() {
        String hidden = "org.keycloak.timer.basic.BasicTimerProviderFactory";
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // The wrapper refuses only the hidden name and delegates every other name to the saved
        // loader. The test can only pass if deploy resolves factory classes through the thread
        // context loader.
        thread.setContextClassLoader(new ClassLoader(loader) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.equals(hidden)) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        });
        StartupContext context = new StartupContext();
        try {
            Throwable failure = assertThrows(ClassNotFoundException.class,
                    () -> new KeycloakProcessor$configureKeycloakSessionFactory1939554146().deploy(context));
            assertEquals(hidden, failure.getMessage());
            // A failed deploy leaves nothing under KEY, so callers never see a partly built
            // factory.
            assertNull(context.getValue(KEY));
        } finally {
            // The saved loader is restored so later tests on this thread load classes normally.
            thread.setContextClassLoader(loader);
        }
    }

    static Set<String> ids(SessionFactory factory, Class<? extends Spi> spi) {
        // Returns the ids of the first provider type found for the SPI; orElseThrow fails the test
        // when that SPI has no provider types.
        return providers(factory, spi).values().stream().findFirst().orElseThrow().keySet();
    }

    static Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers(
            SessionFactory factory, Class<? extends Spi> spi) {
        // Picks the entry whose Spi key is an instance of the given class; orElseThrow fails the
        // test when no such SPI was registered.
        return factory.factories().entrySet().stream().filter(entry -> spi.isInstance(entry.getKey()))
                .map(Map.Entry::getValue).findFirst().orElseThrow();
    }
}
