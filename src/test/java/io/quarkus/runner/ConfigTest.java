/*
 * Builds the static-init and runtime configs directly, without starting the application, and
 * checks the active profile, defaults, path expansion, a converter and build-time mappings.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.io.File;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

    @Test
    void runtimeConfigAppliesProdValuesAndConverters(@TempDir Path home) {
        // Set before the config is built; with home /tmp/x the access-log directory becomes
        // /tmp/x/data/log on a system whose separator is "/".
        System.setProperty("kc.home.dir", home.toString());
        SmallRyeConfig config = ApplicationImpl.runtimeConfig();
        try {
            assertEquals(home + File.separator + "data" + File.separator + "log",
                    config.getValue("quarkus.http.access-log.log-directory", String.class));
        } finally {
            // The directory is read inside try, while the property is still set.
            System.clearProperty("kc.home.dir");
        }
        // The first active profile is "prod".
        assertEquals("prod", config.getProfiles().get(0));
        assertEquals("postgres", config.getValue("kc.db", String.class));
        // kc.cache has no value in this config, so the Optional is empty rather than holding a
        // blank string.
        assertTrue(config.getOptionalValue("kc.cache", String.class).isEmpty());
        // SmallRye alone cannot read "10s" as a Duration; the registered converter can.
        assertEquals(Duration.ofSeconds(10), config.getValue("quarkus.otel.exporter.otlp.timeout", Duration.class));
    }

    @Test
    void staticInitConfigHoldsDefaultsAndSharedBuildTimeMappings() {
        SmallRyeConfig config = ApplicationImpl.staticInitConfig();
        // The quotes keep the dotted category name as one segment of the key.
        assertEquals("WARNING", config.getValue("quarkus.log.category.\"io.agroal.pool\".level", String.class));
        assertEquals("DEBUG", config.getConfigMapping(LogBuildTimeConfig.class).minLevel().getName());
        // No assertion here: the test passes as long as looking up this mapping does not throw.
        config.getConfigMapping(VirtualThreadsConfig.class);
    }
}
