/*
 * Starts the application in two config phases. When the class is first initialized, a static-init
 * SmallRye config becomes the global config. doStart replaces it with a runtime config, records
 * the command-line arguments, and deploys the startup task into a StartupContext. doStop closes
 * that same context. main only hands control to Quarkus.run.
 */
package io.quarkus.runner;

import io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterConfigBuilder;
import io.quarkus.runner.recorded.KeycloakProcessor$configureKeycloakSessionFactory1939554146;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.runtime.configuration.StaticInitConfigBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The application that {@link Quarkus#run(String...)} loads by name: static init installs the
 * static-init config, the start installs the runtime config and runs the recorded startup task.
 */
public class ApplicationImpl extends Application {

    static {
        // A static initializer runs once, before any constructor, so even code that builds an
        // instance reads the static-init config.
        QuarkusConfigFactory.setConfig(staticInitConfig());
    }

    /**
     * doStart fills this context and doStop closes it, so both must act on the same instance;
     * tests read stored values from it under a string key.
     */
    final StartupContext context = new StartupContext();

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    static SmallRyeConfig staticInitConfig() {
        return new SmallRyeConfigBuilder()
                .withCustomizers(new StaticInitConfigBuilder(), new StaticInitConfigCustomizer())
                .build();
    }

    static SmallRyeConfig runtimeConfig() {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder()
                .withCustomizers(new RuntimeConfigBuilder(), new RunTimeConfigCustomizer());
        // The runtime mappings need these defaults, and no generated file registers them.
        new VertxConfigBuilder().configBuilder(builder);
        new OtlpExporterConfigBuilder().configBuilder(builder);
        return builder.build();
    }

    @Override
    protected void doStart(String[] args) {
        // The runtime config is installed before deploy runs, so the task and later ConfigProvider
        // lookups see runtime values. A value that a mapping rejects, such as a non-numeric
        // quarkus.http.port, makes start fail.
        QuarkusConfigFactory.setConfig(runtimeConfig());
        context.setCommandLineArguments(args);
        // deploy stores its result in the context, where callers can look it up after start
        // returns.
        new KeycloakProcessor$configureKeycloakSessionFactory1939554146().deploy(context);
    }

    @Override
    protected void doStop() {
        // Closes the context that doStart passed to deploy.
        context.close();
    }

    @Override
    public String getName() {
        return "session-factory-startup";
    }
}
