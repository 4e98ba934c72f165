/*
 * Starts a real ApplicationImpl and checks two outcomes: on success the runtime config is global
 * and the context holds the session factory, and a mapped value that cannot be converted makes
 * start fail.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;
import org.keycloak.quarkus.runtime.KeycloakRecorder;

class ApplicationImplTest {

    @Test
    void startInstallsRuntimeConfigAndStoresSessionFactory() {
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        try {
            // "postgres" here shows the runtime config, not the static-init one, is what
            // ConfigProvider now returns.
            assertEquals("postgres", ConfigProvider.getConfig().getValue("kc.db", String.class));
            assertInstanceOf(KeycloakRecorder.SessionFactory.class, application.context
                    .getValue("proxykey:KeycloakProcessor$configureKeycloakSessionFactory1939554146:1"));
        } finally {
            // stop sits in finally, so the context is closed even when an assertion fails.
            application.stop();
        }
    }

    @Test
    void startFailsOnValueAMappingRejects() {
        // The value reaches the runtime config through the system property and must be set before
        // start builds that config.
        System.setProperty("quarkus.http.port", "abc");
        try {
            Throwable failure = assertThrows(Throwable.class, () -> new ApplicationImpl().start(new String[0]));
            // The failure must name the offending property; failure::toString supplies the
            // assertion message only if the check fails.
            assertTrue(String.valueOf(failure.getMessage()).contains("quarkus.http.port"), failure::toString);
        } finally {
            // Cleared so that later tests build their config without the bad port.
            System.clearProperty("quarkus.http.port");
        }
    }
}
