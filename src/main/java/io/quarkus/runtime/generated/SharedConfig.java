/*
 * Builds one SmallRyeConfig for the prod profile while the class initializes, and keeps the mapped
 * configuration objects it produces in package-visible static fields. Static field initializers
 * run first and create twelve converter instances and one ConfigClass descriptor. The static block
 * then records 33 more descriptors, each pairing a mapping interface's binary name with its
 * property prefix, and each is followed by ensureLoaded calls that name that root and its nested
 * types. A fresh builder then receives the shared setup, the converters, 13 of the descriptors, a
 * config source builder and the profile list; it is built once, and one mapping instance is read
 * back for each registered descriptor.
 */
package io.quarkus.runtime.generated;

import static io.quarkus.runtime.configuration.ConverterSupport.DEFAULT_QUARKUS_CONVERTER_PRIORITY;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.InheritableLevelConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.ConfigMappings.ConfigClass;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Configuration classes for shared usage.
 * <p>
 * This class contains static access fields for the following configuration
 * classes:
 * <ul>
 * <li>{@link io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig}</li>
 * <li>{@link io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig}</li>
 * <li>{@link io.quarkus.jackson.runtime.JacksonBuildTimeConfig}</li>
 * <li>{@link io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig}</li>
 * <li>{@link io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig}</li>
 * <li>{@link io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig}</li>
 * <li>{@link io.quarkus.runtime.ApplicationConfig}</li>
 * <li>{@link io.quarkus.runtime.LiveReloadConfig}</li>
 * <li>{@link io.quarkus.runtime.LocalesBuildTimeConfig}</li>
 * <li>{@link io.quarkus.runtime.logging.LogBuildTimeConfig}</li>
 * <li>{@link io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig}</li>
 * <li>{@link io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig}</li>
 * <li>{@link io.quarkus.virtual.threads.VirtualThreadsConfig}</li>
 * </ul>
 */
public abstract class SharedConfig extends AbstractConfigBuilder {
    /**
     * The twelve converter fields are created by field initializers, which Java runs in textual
     * order before the static block below, so every one of them is non-null when the withConverter
     * calls use them. Each instance is registered for exactly one target type, and all twelve
     * target types are distinct.
     */
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    static Converter regexConverter = new RegexConverter();
    static Converter pathConverter = new PathConverter();
    static Converter durationConverter = new DurationConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    static Converter levelConverter = new LevelConverter();
    static Converter inheritableLevelConverter = new InheritableLevelConverter();
    /**
     * This is the only descriptor built in its field declaration rather than in the static block.
     * Because field initializers run before the block, it already holds its value when the block
     * starts and when the first withMapping call passes it to the builder. The arguments pair a
     * binary class name with the prefix "quarkus.datasource".
     */
    static ConfigClass dataSourcesJdbcBuildTimeConfigClass = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig",
            "quarkus.datasource");
    /**
     * These 33 descriptors stay null until the static block reaches their configClass assignment.
     * Each is assigned exactly once, in the textual order of the block. Only some of them are
     * later passed to withMapping; the rest are only held here. Package access without a modifier
     * makes every one of them readable by other classes in io.quarkus.runtime.generated.
     */
    static ConfigClass dataSourcesJdbcRuntimeConfigClass;
    static ConfigClass dataSourcesBuildTimeConfigClass;
    static ConfigClass dataSourcesRuntimeConfigClass;
    static ConfigClass hibernateOrmRuntimeConfigClass;
    static ConfigClass jacksonBuildTimeConfigClass;
    static ConfigClass jsonLogConfigClass;
    static ConfigClass transactionManagerConfigurationClass;
    static ConfigClass oTelBuildConfigClass;
    static ConfigClass otlpExporterBuildConfigClass;
    static ConfigClass oTelRuntimeConfigClass;
    static ConfigClass otlpExporterRuntimeConfigClass;
    static ConfigClass resteasyReactiveConfigClass;
    static ConfigClass resteasyReactiveServerRuntimeConfigClass;
    static ConfigClass applicationConfigClass;
    static ConfigClass bannerRuntimeConfigClass;
    static ConfigClass configConfigClass;
    static ConfigClass launchConfigClass;
    static ConfigClass liveReloadConfigClass;
    static ConfigClass localesBuildTimeConfigClass;
    static ConfigClass threadPoolConfigClass;
    static ConfigClass consoleRuntimeConfigClass;
    static ConfigClass initRuntimeConfigClass;
    static ConfigClass logBuildTimeConfigClass;
    static ConfigClass logRuntimeConfigClass;
    static ConfigClass shutdownConfigClass;
    static ConfigClass tlsConfigClass;
    static ConfigClass vertxConfigurationClass;
    static ConfigClass defaultAuthConfigClass;
    static ConfigClass vertxHttpBuildTimeConfigClass;
    static ConfigClass vertxHttpConfigClass;
    static ConfigClass managementConfigClass;
    static ConfigClass managementInterfaceBuildTimeConfigClass;
    static ConfigClass virtualThreadsConfigClass;
    /**
     * The 13 typed mapping instances stay null until the matching getConfigMapping call near the
     * end of the static block. That call needs the built config, which in turn needs every
     * converter and mapping registered first. Each field's type matches a class passed to a
     * withMapping call, and each uses the same prefix as that class's descriptor.
     */
    static DataSourcesJdbcBuildTimeConfig dataSourcesJdbcBuildTimeConfig;
    static DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig;
    static JacksonBuildTimeConfig jacksonBuildTimeConfig;
    static OTelBuildConfig oTelBuildConfig;
    static OtlpExporterBuildConfig otlpExporterBuildConfig;
    static ResteasyReactiveConfig resteasyReactiveConfig;
    static ApplicationConfig applicationConfig;
    static LiveReloadConfig liveReloadConfig;
    static LocalesBuildTimeConfig localesBuildTimeConfig;
    static LogBuildTimeConfig logBuildTimeConfig;
    static VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig;
    static ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig;
    static VirtualThreadsConfig virtualThreadsConfig;

    static {
        // The strings are binary class names, where "$" separates an enclosing class from a nested
        // one. For example, "DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig" names the nested
        // type DevUIBuildTimeConfig declared inside DataSourcesJdbcBuildTimeConfig. This first run
        // covers the root assigned in the field declaration above.
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        // "quarkus.datasource" is shared by four descriptors: this one, the one from the field
        // declaration, and the next two. A prefix therefore does not identify a single root, which
        // is why every descriptor and every later lookup carries the class name alongside it.
        dataSourcesJdbcRuntimeConfigClass = configClass("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcTelemetryConfig");
        // This root is one of the 13 later registered with withMapping and read back into
        // dataSourcesBuildTimeConfig. The other "quarkus.datasource" root assigned just after it
        // is recorded but not registered in this block.
        dataSourcesBuildTimeConfigClass = configClass("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        dataSourcesRuntimeConfigClass = configClass("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        // The Hibernate ORM root uses its own prefix, "quarkus.hibernate-orm". Its nested names
        // run from the per-persistence-unit type down through database, generation, flush, log,
        // schema-management and script groups.
        hibernateOrmRuntimeConfigClass = configClass("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig",
                "quarkus.hibernate-orm");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabaseGeneration");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitFlush");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitLog");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitSchemaManagement");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScripts");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScriptGeneration");
        jacksonBuildTimeConfigClass = configClass("io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
                "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        // The JSON log root shares "quarkus.log" with the two log descriptors assigned further
        // down. Its ensureLoaded list mixes its own nested JSON types with LogRuntimeConfig nested
        // types, so names from another root appear in this group too.
        jsonLogConfigClass = configClass("io.quarkus.logging.json.runtime.JsonLogConfig",
                "quarkus.log");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$AdditionalFieldConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonConsoleConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonHandlerConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonFileConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonSocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.logging.json.runtime.JsonLogConfig$JsonSyslogConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        // Every LogRuntimeConfig name in this run was already passed earlier in the same group,
        // and the same set appears again after logRuntimeConfigClass is assigned. The list repeats
        // names rather than relying on the order of earlier calls.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        // The transaction manager root has its own prefix, "quarkus.transaction-manager", and two
        // nested groups, ObjectStoreConfig and ReaperConfig.
        transactionManagerConfigurationClass = configClass("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration",
                "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ReaperConfig");
        // Two OpenTelemetry roots share "quarkus.otel" (this one and oTelRuntimeConfigClass). Two
        // more share the longer "quarkus.otel.exporter.otlp". The longer prefix extends the
        // shorter one, so keys meant for the exporter roots also begin with "quarkus.otel.".
        oTelBuildConfigClass = configClass("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig",
                "quarkus.otel");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.InstrumentBuildTimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.LogsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.MetricsBuildConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig$SecurityEvents");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.TracesBuildConfig");
        otlpExporterBuildConfigClass = configClass("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig",
                "quarkus.otel.exporter.otlp");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.build.exporter.OtlpExporterBuildConfig");
        oTelRuntimeConfigClass = configClass("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig",
                "quarkus.otel");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.AttributeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchLogRecordProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.BatchSpanProcessorConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.InstrumentRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.LogsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.MetricsRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.SpanConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.TracesRuntimeConfig");
        // In this group OtlpExporterConfig and its KeyCert, ProxyConfig and TrustCert nested names
        // are each passed twice: first mixed with the logs, metrics and traces exporter types,
        // then again as a block of four.
        otlpExporterRuntimeConfigClass = configClass("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig",
                "quarkus.otel.exporter.otlp");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterLogsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterMetricsConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterTracesConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$KeyCert");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$ProxyConfig");
        ensureLoaded("io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfig$TrustCert");
        // Both REST roots use "quarkus.rest". Only this first one is registered with withMapping
        // and read back later; the server runtime root assigned next is only recorded.
        resteasyReactiveConfigClass = configClass("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$ExceptionMappingConfig");
        resteasyReactiveServerRuntimeConfigClass = configClass("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
        applicationConfigClass = configClass("io.quarkus.runtime.ApplicationConfig",
                "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        bannerRuntimeConfigClass = configClass("io.quarkus.runtime.BannerRuntimeConfig",
                "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        // ConfigConfig, LocalesBuildTimeConfig and InitRuntimeConfig all use the bare prefix
        // "quarkus". Their keys sit directly under the top-level namespace rather than in a
        // sub-prefix of their own.
        configConfigClass = configClass("io.quarkus.runtime.ConfigConfig",
                "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        launchConfigClass = configClass("io.quarkus.runtime.LaunchConfig",
                "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        liveReloadConfigClass = configClass("io.quarkus.runtime.LiveReloadConfig",
                "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        localesBuildTimeConfigClass = configClass("io.quarkus.runtime.LocalesBuildTimeConfig",
                "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        threadPoolConfigClass = configClass("io.quarkus.runtime.ThreadPoolConfig",
                "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        consoleRuntimeConfigClass = configClass("io.quarkus.runtime.console.ConsoleRuntimeConfig",
                "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        initRuntimeConfigClass = configClass("io.quarkus.runtime.init.InitRuntimeConfig",
                "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // The log build-time root is the one registered with withMapping and read into
        // logBuildTimeConfig. The log runtime root assigned after it also uses "quarkus.log", but
        // it is only recorded here.
        logBuildTimeConfigClass = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig",
                "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        // Its nested names repeat the same LogRuntimeConfig set already passed twice in the JSON
        // log group above.
        logRuntimeConfigClass = configClass("io.quarkus.runtime.logging.LogRuntimeConfig",
                "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        shutdownConfigClass = configClass("io.quarkus.runtime.shutdown.ShutdownConfig",
                "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        // The TLS group names key-store and trust-store types in JKS, P12, PEM and "other" forms,
        // plus credential-provider types.
        tlsConfigClass = configClass("io.quarkus.tls.runtime.config.TlsConfig",
                "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.OtherKeyStoreConfig");
        // Unlike its neighbours, this name and OtherTrustStoreConfiguration below sit in the
        // io.quarkus.tls package, not in io.quarkus.tls.runtime.config.
        ensureLoaded("io.quarkus.tls.OtherKeyStoreConfiguration");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.OtherTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.OtherTrustStoreConfiguration");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
        vertxConfigurationClass = configClass("io.quarkus.vertx.core.runtime.config.VertxConfiguration",
                "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        // Three roots share "quarkus.http": default auth, HTTP build-time and HTTP runtime.
        // Several nested names, such as PolicyConfig and CORSConfig, are passed in more than one
        // of these groups and again in the management group.
        defaultAuthConfigClass = configClass("io.quarkus.vertx.http.runtime.DefaultAuthConfig",
                "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        // This is the only "quarkus.http" root later registered with withMapping and read back,
        // into vertxHttpBuildTimeConfig.
        vertxHttpBuildTimeConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig",
                "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");
        vertxHttpConfigClass = configClass("io.quarkus.vertx.http.runtime.VertxHttpConfig",
                "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HostValidationConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig$TrustedProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
        // The management runtime root repeats most of the HTTP runtime nested names (body, CORS,
        // filters, headers, proxy, SSL) under its own prefix, "quarkus.management". It is only
        // recorded here.
        managementConfigClass = configClass("io.quarkus.vertx.http.runtime.management.ManagementConfig",
                "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HostValidationConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig$TrustedProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        // The management build-time root shares "quarkus.management" with the root above. It is
        // one of the 13 roots registered and read back.
        managementInterfaceBuildTimeConfigClass = configClass("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
                "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        // The virtual threads descriptor is the last one assigned. From here on, every ConfigClass
        // field is non-null.
        virtualThreadsConfigClass = configClass("io.quarkus.virtual.threads.VirtualThreadsConfig",
                "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        // A new builder is created inside the static block and is never stored, so nothing outside
        // this initializer can add to it.
        final SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // withSharedBuilder is applied first, before any converter, mapping or profile is added
        // here.
        withSharedBuilder(builder);
        // All twelve converters are registered with the same priority constant. Since each targets
        // a different type, no two of them compete. For example, any mapped member declared as
        // java.time.Duration gets the instance held in durationConverter. Adding a second
        // converter for one of these types would make the relative priority matter.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart",
                DEFAULT_QUARKUS_CONVERTER_PRIORITY, trustedProxyCheckPartConverter);
        // Target types are passed as binary-name strings, just as the descriptors are, rather than
        // as Class literals.
        withConverter(builder, "java.net.InetSocketAddress", DEFAULT_QUARKUS_CONVERTER_PRIORITY, inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", DEFAULT_QUARKUS_CONVERTER_PRIORITY, charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", DEFAULT_QUARKUS_CONVERTER_PRIORITY, cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", DEFAULT_QUARKUS_CONVERTER_PRIORITY, inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", DEFAULT_QUARKUS_CONVERTER_PRIORITY, regexConverter);
        withConverter(builder, "java.nio.file.Path", DEFAULT_QUARKUS_CONVERTER_PRIORITY, pathConverter);
        withConverter(builder, "java.time.Duration", DEFAULT_QUARKUS_CONVERTER_PRIORITY, durationConverter);
        withConverter(builder, "java.util.Locale", DEFAULT_QUARKUS_CONVERTER_PRIORITY, localeConverter);
        withConverter(builder, "java.time.ZoneId", DEFAULT_QUARKUS_CONVERTER_PRIORITY, zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", DEFAULT_QUARKUS_CONVERTER_PRIORITY, levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", DEFAULT_QUARKUS_CONVERTER_PRIORITY, inheritableLevelConverter);
        // These 13 calls cover exactly the descriptors whose typed fields are declared above, and
        // each has a getConfigMapping call below with the same prefix. Exposing another root means
        // adding its typed field, its withMapping call here and its getConfigMapping call, all
        // three, before the build.
        withMapping(builder, dataSourcesJdbcBuildTimeConfigClass);
        withMapping(builder, dataSourcesBuildTimeConfigClass);
        withMapping(builder, jacksonBuildTimeConfigClass);
        withMapping(builder, oTelBuildConfigClass);
        withMapping(builder, otlpExporterBuildConfigClass);
        withMapping(builder, resteasyReactiveConfigClass);
        withMapping(builder, applicationConfigClass);
        withMapping(builder, liveReloadConfigClass);
        withMapping(builder, localesBuildTimeConfigClass);
        withMapping(builder, logBuildTimeConfigClass);
        withMapping(builder, vertxHttpBuildTimeConfigClass);
        withMapping(builder, managementInterfaceBuildTimeConfigClass);
        withMapping(builder, virtualThreadsConfigClass);
        // The config source builder is added after the mappings and before the profiles, on the
        // same builder that build() consumes.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
        // The list is created fresh and holds a single entry, "prod". In SmallRye Config, an
        // active profile named prod makes a key written as %prod.<name> take precedence over the
        // plain <name>.
        final List profiles = new ArrayList();
        profiles.add("prod");
        withProfiles(builder, profiles);
        // build() runs once per class initialization. The resulting SmallRyeConfig is kept only in
        // this local variable, so after the block ends only the 13 mapping objects read from it
        // remain reachable through this class.
        SmallRyeConfig config = builder.build();
        // getConfigMapping is looked up by class and prefix together. The prefix must equal the
        // one given to the matching configClass call, here "quarkus.datasource" as in the field
        // initializer.
        dataSourcesJdbcBuildTimeConfig = config
                .getConfigMapping(DataSourcesJdbcBuildTimeConfig.class, "quarkus.datasource");
        // DataSourcesJdbcBuildTimeConfig and DataSourcesBuildTimeConfig both use
        // "quarkus.datasource". The class argument is what separates the two lookups.
        dataSourcesBuildTimeConfig = config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        jacksonBuildTimeConfig = config.getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");
        oTelBuildConfig = config.getConfigMapping(OTelBuildConfig.class, "quarkus.otel");
        otlpExporterBuildConfig = config.getConfigMapping(OtlpExporterBuildConfig.class, "quarkus.otel.exporter.otlp");
        resteasyReactiveConfig = config.getConfigMapping(ResteasyReactiveConfig.class, "quarkus.rest");
        applicationConfig = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");
        liveReloadConfig = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // LocalesBuildTimeConfig is read at the bare prefix "quarkus", matching its descriptor.
        localesBuildTimeConfig = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        // This lookup uses "quarkus.management", the same prefix given to
        // managementInterfaceBuildTimeConfigClass at its configClass call.
        managementInterfaceBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class,
                "quarkus.management");
        // This is the last assignment in the initializer. Once it returns, all 13 typed fields
        // hold their mapping instances.
        virtualThreadsConfig = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
    }
}
