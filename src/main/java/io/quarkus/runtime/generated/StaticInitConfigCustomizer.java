/*
 * Customizes a SmallRye Config builder for static initialization by feeding it fixed default
 * properties, a runtime-values map, type converters, an interceptor, source factories and config
 * mapping instances. Both maps are static fields shared by every instance, and the defaults are
 * filled once by the static initializer before any call to configBuilder. The converters and
 * mapping objects are not created here; they are read from static fields of SharedConfig.
 */
package io.quarkus.runtime.generated;

import static io.quarkus.runtime.configuration.ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY;

import io.quarkus.opentelemetry.runtime.config.MpTelemetryRelocateConfigSourceInterceptor;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;
import io.smallrye.config.source.keystore.KeyStoreConfigSourceFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * SmallRye invokes configBuilder on this class as a SmallRyeConfigBuilderCustomizer; the with*
 * helpers it calls come from AbstractConfigBuilder.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Raw, mutable map of property name to default value. The initial capacity 31 gives a resize
     * threshold of 31 × 0.75 = 23, which matches the 23 entries put below, so filling it never
     * triggers a rehash.
     */
    static Map defaults = new HashMap(31);

    static {
        // Log keys quote their category name so the dots inside it stay part of one key segment
        // rather than splitting the property path.
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.sdk.metrics.export.PeriodicMetricReader\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        defaults.put("quarkus.log.console.darken", "0");
        // Each if-starts-with value here is a comma-separated list of prefixes, for example two
        // prefixes on this line.
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",
                "Failed to load and parse hosts file");
        // This filter and the target-level entry two statements below share the same quoted
        // category, so they configure a single filter together.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",
                "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",
                "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        defaults.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.beans\".if-starts-with", "HHH10005002,HHH10005004");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.connections.pooling\".if-starts-with", "HHH10001005");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.core\".if-starts-with", "HHH000001");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.deprecation\".if-starts-with", "HHH90000025");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.incubating\".if-starts-with", "HHH90006001");
        defaults.put("quarkus.log.filter.\"org.hibernate.orm.jpa\".if-starts-with", "HHH008540");
        defaults.put("quarkus.log.filter.\"org.hibernate.statistics\".if-starts-with", "HHH000400");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        // As a default, this profile value applies only when no other source sets quarkus.profile.
        defaults.put("quarkus.profile", "prod");
    }

    /**
     * Starts empty, and this class never fills it. Whatever entries it holds when configBuilder
     * runs are passed on as runtime values.
     */
    static Map runtimeValues = new HashMap(1);

    /**
     * Registers everything on the given builder in a fixed order: default values, runtime values,
     * converters, the interceptor factory, source factories, then mappings. It reads the static
     * maps at call time, so changes made to them beforehand are picked up.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // Each converter is registered under the fully qualified class name as a string rather
        // than a Class object, and all use the same default Quarkus priority. The converter
        // instances are shared objects held in SharedConfig.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", DEFAULT_QUARKUS_CONVERTER_PRIORITY,
                SharedConfig.trustedProxyCheckPartConverter);
        withConverter(builder, "java.net.InetSocketAddress", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.regexConverter);
        withConverter(builder, "java.nio.file.Path", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.pathConverter);
        withConverter(builder, "java.time.Duration", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.durationConverter);
        withConverter(builder, "java.util.Locale", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.localeConverter);
        withConverter(builder, "java.time.ZoneId", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.inheritableLevelConverter);
        // A new interceptor instance is created on every call, so builders never share one.
        withInterceptorFactory(builder, new MpTelemetryRelocateConfigSourceInterceptor());
        // Both registrations pass factories, which supply config sources to the builder rather
        // than being sources themselves; each call creates fresh instances.
        withSource(builder, new KeyStoreConfigSourceFactory());
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Each call pairs a class from SharedConfig with the mapping instance beside it; keep both
        // names in step when editing.
        withMappingInstance(builder, SharedConfig.dataSourcesJdbcBuildTimeConfigClass, SharedConfig.dataSourcesJdbcBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.dataSourcesBuildTimeConfigClass, SharedConfig.dataSourcesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfigClass, SharedConfig.jacksonBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.oTelBuildConfigClass, SharedConfig.oTelBuildConfig);
        withMappingInstance(builder, SharedConfig.otlpExporterBuildConfigClass, SharedConfig.otlpExporterBuildConfig);
        withMappingInstance(builder, SharedConfig.resteasyReactiveConfigClass, SharedConfig.resteasyReactiveConfig);
        // Like every call in this block, this one passes an instance already held in SharedConfig
        // rather than a new one, so the same object is handed to every builder.
        withMappingInstance(builder, SharedConfig.applicationConfigClass, SharedConfig.applicationConfig);
        withMappingInstance(builder, SharedConfig.liveReloadConfigClass, SharedConfig.liveReloadConfig);
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfigClass, SharedConfig.localesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.logBuildTimeConfigClass, SharedConfig.logBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.vertxHttpBuildTimeConfigClass, SharedConfig.vertxHttpBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.managementInterfaceBuildTimeConfigClass, SharedConfig.managementInterfaceBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.virtualThreadsConfigClass, SharedConfig.virtualThreadsConfig);
    }

}
