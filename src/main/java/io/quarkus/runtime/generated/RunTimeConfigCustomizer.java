/*
 * Sets up a SmallRye Config builder for run time by adding two string maps of property values,
 * twelve type converters, an interceptor factory, three config sources and thirty-four mapping
 * classes. The two maps are filled by the static blocks when the class initializes. Because
 * configBuilder is an instance method, it runs only after that and always sees both maps filled.
 * The converters, mapping classes and prebuilt mapping instances all come from static fields of
 * SharedConfig, so each call applies the same registrations to whichever builder it is given.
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

import org.keycloak.quarkus.runtime.configuration.KeycloakConfigSourceProvider;

/**
 * Has no instance fields: its only state is the two static maps below, which every instance
 * shares.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Holds 23 default entries. A capacity of 31 rounds up to a 32-slot table with a resize
     * threshold of 24 at the 0.75 load factor, so all 23 puts fit without a rehash.
     */
    static Map defaults = new HashMap<>(31);

    /**
     * Stays null until the second static block assigns it. That block runs after this class's
     * field initializers and the first block, in textual order.
     */
    static Map runtimeValues;

    /**
     * Registers defaults first, then run-time values, then converters, the interceptor, the
     * sources and the mappings. Nothing is returned: every effect lands on the builder that is
     * passed in.
     */
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // The keys quarkus.profile and quarkus.log.console.darken appear in both maps with equal
        // values (prod and 0), so whichever map takes precedence, those two resolve the same.
        withDefaultValues(builder, defaults);
        withRuntimeValues(builder, runtimeValues);
        // Each converter is keyed by its target type's fully qualified name as a string. All
        // twelve share one priority constant, so none ranks above another.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", DEFAULT_QUARKUS_CONVERTER_PRIORITY, SharedConfig.trustedProxyCheckPartConverter);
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
        // A new interceptor factory instance is created on every call, so no interceptor state
        // carries over between builders.
        withInterceptorFactory(builder, new MpTelemetryRelocateConfigSourceInterceptor());
        // Each of the three source providers is also constructed fresh per call: the Keycloak
        // provider, the SmallRye keystore factory and the properties-location factory.
        withSource(builder, new KeycloakConfigSourceProvider());
        withSource(builder, new KeyStoreConfigSourceFactory());
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // Each of the 34 ConfigClass fields is registered exactly once, either here with a
        // prebuilt mapping instance or below as a plain mapping. Putting a class in both lists
        // would register it twice.
        withMappingInstance(builder, SharedConfig.dataSourcesJdbcBuildTimeConfigClass, SharedConfig.dataSourcesJdbcBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.dataSourcesBuildTimeConfigClass, SharedConfig.dataSourcesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.jacksonBuildTimeConfigClass, SharedConfig.jacksonBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.oTelBuildConfigClass, SharedConfig.oTelBuildConfig);
        withMappingInstance(builder, SharedConfig.otlpExporterBuildConfigClass, SharedConfig.otlpExporterBuildConfig);
        withMappingInstance(builder, SharedConfig.resteasyReactiveConfigClass, SharedConfig.resteasyReactiveConfig);
        withMappingInstance(builder, SharedConfig.applicationConfigClass, SharedConfig.applicationConfig);
        withMappingInstance(builder, SharedConfig.liveReloadConfigClass, SharedConfig.liveReloadConfig);
        withMappingInstance(builder, SharedConfig.localesBuildTimeConfigClass, SharedConfig.localesBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.logBuildTimeConfigClass, SharedConfig.logBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.vertxHttpBuildTimeConfigClass, SharedConfig.vertxHttpBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.managementInterfaceBuildTimeConfigClass, SharedConfig.managementInterfaceBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.virtualThreadsConfigClass, SharedConfig.virtualThreadsConfig);
        // The 21 plain mappings start here: each passes only its class, with no prebuilt instance.
        withMapping(builder, SharedConfig.dataSourcesJdbcRuntimeConfigClass);
        withMapping(builder, SharedConfig.dataSourcesRuntimeConfigClass);
        withMapping(builder, SharedConfig.hibernateOrmRuntimeConfigClass);
        withMapping(builder, SharedConfig.jsonLogConfigClass);
        withMapping(builder, SharedConfig.transactionManagerConfigurationClass);
        withMapping(builder, SharedConfig.oTelRuntimeConfigClass);
        withMapping(builder, SharedConfig.otlpExporterRuntimeConfigClass);
        withMapping(builder, SharedConfig.resteasyReactiveServerRuntimeConfigClass);
        withMapping(builder, SharedConfig.bannerRuntimeConfigClass);
        withMapping(builder, SharedConfig.configConfigClass);
        withMapping(builder, SharedConfig.launchConfigClass);
        withMapping(builder, SharedConfig.threadPoolConfigClass);
        withMapping(builder, SharedConfig.consoleRuntimeConfigClass);
        withMapping(builder, SharedConfig.initRuntimeConfigClass);
        withMapping(builder, SharedConfig.logRuntimeConfigClass);
        withMapping(builder, SharedConfig.shutdownConfigClass);
        withMapping(builder, SharedConfig.tlsConfigClass);
        withMapping(builder, SharedConfig.vertxConfigurationClass);
        withMapping(builder, SharedConfig.defaultAuthConfigClass);
        withMapping(builder, SharedConfig.vertxHttpConfigClass);
        withMapping(builder, SharedConfig.managementConfigClass);
    }

    static {
        // Category names sit in double quotes because they contain dots. Without the quotes, those
        // dots would split the property name into separate segments.
        defaults.put("quarkus.log.category.\"io.agroal.pool\".level", "WARNING");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.grpc.GrpcExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.exporter.internal.http.HttpExporter\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.opentelemetry.sdk.metrics.export.PeriodicMetricReader\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level", "OFF");
        defaults.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        // darken is set to 0 here and again in the run-time map, so console output is not darkened
        // unless something else overrides both.
        defaults.put("quarkus.log.console.darken", "0");
        // if-starts-with takes a comma-separated list of message prefixes. Here, ARJUNA032010: and
        // ARJUNA032013: are two separate prefixes for the same category.
        defaults.put("quarkus.log.filter.\"com.arjuna.ats.jbossatx\".if-starts-with", "ARJUNA032010:,ARJUNA032013:");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        // A target-level key pairs with the if-starts-with key of the same quoted category. Only
        // the Netty DNS provider and PlatformDependent0 categories set one.
        defaults.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        // Three prefixes are matched for this category, split at the two commas.
        defaults.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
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
        // Sets the default profile to prod, which the profile-prefixed run-time keys below depend
        // on when choosing which values apply.
        defaults.put("quarkus.profile", "prod");
    }
    static {
        // Holds 60 entries in a table sized from 81. That rounds up to 128 slots with a threshold
        // of 96, so no resize happens while the map is filled.
        runtimeValues = new HashMap<>(81);
        // Keys prefixed %dev. or %nonserver. apply only while that profile is active, layered over
        // the unprefixed key of the same name. For example, in dev, %dev.kc.db gives dev-file,
        // while kc.db below gives postgres in every other profile.
        runtimeValues.put("%dev.kc.cache", "local");
        runtimeValues.put("%dev.kc.db", "dev-file");
        runtimeValues.put("%dev.kc.hostname-strict", "false");
        runtimeValues.put("%dev.kc.http-enabled", "true");
        runtimeValues.put("%dev.kc.spi-theme--cache-templates", "false");
        runtimeValues.put("%dev.kc.spi-theme--cache-themes", "false");
        // The value -1 is kept as a literal string; conversion to a number happens only when a
        // mapping reads it.
        runtimeValues.put("%dev.kc.spi-theme--static-max-age", "-1");
        runtimeValues.put("%nonserver.kc.spi-connections-jpa--quarkus--initialize-empty", "true");
        runtimeValues.put("%nonserver.kc.spi-connections-jpa--quarkus--migration-strategy", "validate");
        runtimeValues.put("%nonserver.quarkus.http.host-enabled", "false");
        // Some settings appear both as upper-case, environment-style names and as dotted kc. keys.
        // KC_DB and kc.db both hold postgres, and KC_HTTP_RELATIVE_PATH and kc.http-relative-path
        // both hold /auth.
        runtimeValues.put("KC_DB", "postgres");
        runtimeValues.put("KC_HOSTNAME_STRICT", "false");
        runtimeValues.put("KC_HTTP_ENABLED", "true");
        runtimeValues.put("KC_HTTP_RELATIVE_PATH", "/auth");
        runtimeValues.put("KC_PROXY_HEADERS", "xforwarded");
        runtimeValues.put("kc.db", "postgres");
        runtimeValues.put("kc.http-relative-path", "/auth");
        runtimeValues.put("mp.openapi.scan.disable", "true");
        runtimeValues.put("platform.quarkus.native.builder-image", "mandrel");
        runtimeValues.put("quarkus.banner.enabled", "false");
        // The quoted segment keeps the Hibernate property name, dots included, as a single key
        // under unsupported-properties.
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.jdbc.log.errors\"", "false");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.order_inserts\"", "true");
        runtimeValues.put("quarkus.hibernate-orm.unsupported-properties.\"hibernate.query.startup_check\"", "false");
        runtimeValues.put("quarkus.http.access-log.category", "org.keycloak.http.access-log");
        // SmallRye Config expands this expression: kc.home.dir, or the literal default when that
        // property is unset, followed by data and log joined with the platform file separator. For
        // example, with kc.home.dir=/opt/kc and a slash separator, it resolves to
        // /opt/kc/data/log.
        runtimeValues.put("quarkus.http.access-log.log-directory", "${kc.home.dir:default}${file.separator}data${file.separator}log");
        runtimeValues.put("quarkus.http.body.multipart.file-content-types", "application/octet-stream");
        runtimeValues.put("quarkus.http.host-validation.require-localhost", "false");
        runtimeValues.put("quarkus.http.limits.max-form-attribute-size", "131072");
        runtimeValues.put("quarkus.http.limits.max-header-list-size", "65535");
        runtimeValues.put("quarkus.http.limits.max-header-size", "65535");
        runtimeValues.put("quarkus.http.limits.max-initial-line-length", "32779");
        // All four handlers (console, file, socket and syslog) set async to false with an overflow
        // of block. The overflow value only has an effect if async is later turned on.
        runtimeValues.put("quarkus.log.console.async.enabled", "false");
        runtimeValues.put("quarkus.log.console.async.overflow", "block");
        runtimeValues.put("quarkus.log.console.darken", "0");
        runtimeValues.put("quarkus.log.console.enabled", "true");
        // Console, file and syslog each name a different filter. The socket handler sets none
        // here.
        runtimeValues.put("quarkus.log.console.filter", "keycloak-filter-console");
        runtimeValues.put("quarkus.log.console.stderr", "false");
        runtimeValues.put("quarkus.log.file.async.enabled", "false");
        runtimeValues.put("quarkus.log.file.async.overflow", "block");
        runtimeValues.put("quarkus.log.file.enabled", "false");
        runtimeValues.put("quarkus.log.file.filter", "keycloak-filter-file");
        runtimeValues.put("quarkus.log.socket.async.enabled", "false");
        runtimeValues.put("quarkus.log.socket.async.overflow", "block");
        runtimeValues.put("quarkus.log.socket.async.queue-length", "512");
        runtimeValues.put("quarkus.log.socket.block-on-reconnect", "false");
        // The socket handler is disabled, but its endpoint, format, level and protocol are still
        // given values, so enabling it needs only this one key flipped.
        runtimeValues.put("quarkus.log.socket.enabled", "false");
        runtimeValues.put("quarkus.log.socket.endpoint", "localhost:4560");
        runtimeValues.put("quarkus.log.socket.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c] (%t) %s%e%n");
        runtimeValues.put("quarkus.log.socket.level", "ALL");
        runtimeValues.put("quarkus.log.socket.protocol", "tcp");
        runtimeValues.put("quarkus.log.syslog.async.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.async.overflow", "block");
        runtimeValues.put("quarkus.log.syslog.block-on-reconnect", "false");
        runtimeValues.put("quarkus.log.syslog.enabled", "false");
        runtimeValues.put("quarkus.log.syslog.facility", "user-level");
        runtimeValues.put("quarkus.log.syslog.filter", "keycloak-filter-syslog");
        runtimeValues.put("quarkus.log.syslog.truncate", "true");
        // Matches the prod value in the defaults map, so the active profile is the same from
        // either source.
        runtimeValues.put("quarkus.profile", "prod");
        runtimeValues.put("quarkus.transaction-manager.enable-recovery", "true");
        // Uses the same expression pattern as the access-log directory, so with the same
        // kc.home.dir both resolve under one data directory, ending in transaction-logs instead of
        // log.
        runtimeValues.put("quarkus.transaction-manager.object-store.directory", "${kc.home.dir:default}${file.separator}data${file.separator}transaction-logs");
    }
}
