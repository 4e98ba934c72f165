package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

/**
 * Adds the source of the build-time values that the build fixed for run time. Its ordinal is the
 * highest, so no other source can change them.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // No file of this build records values fixed at build time, so the map is empty.
        return builder.withSources(new PropertiesConfigSource(Map.of(), "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }
}
