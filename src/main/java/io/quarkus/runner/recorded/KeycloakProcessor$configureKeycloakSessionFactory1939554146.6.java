package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.keycloak.protocol.oidc.ext.OIDCExtSPI;
import org.keycloak.quarkus.runtime.KeycloakRecorder;
import org.keycloak.theme.ClasspathThemeProviderFactory;
import org.keycloak.timer.TimerSpi;

/**
 * Startup task that assembles the provider registry, the default provider id for each type, and
 * the classpath theme list, then creates the Keycloak session factory from them.
 */
public class KeycloakProcessor$configureKeycloakSessionFactory1939554146 implements StartupTask {

    /**
     * The argument slots are fixed by position. parameters[0] must be a mutable Map that collects
     * SPI registrations, parameters[15] must be an OIDCExtSPI, and parameters[16] must be a
     * KeycloakRecorder. If the order changes, a cast fails with ClassCastException at startup.
     */
    public void deploy_6(StartupContext context, Object[] parameters) {
        // Every class here is loaded with Class.forName through the thread context class loader,
        // with initialize set to true, so each class's static initializer runs during this task. A
        // class that is missing or fails to initialize throws. That failure, like any other, lands
        // in the catch at the bottom, and createSessionFactory is never reached.
        try {
            // OIDC extension endpoints
            OIDCExtSPI oidcExtSpi = (OIDCExtSPI) parameters[15];
            // The layout is provider interface class to a map of provider id to implementation
            // class. The timer block below follows the same shape. The whole map is put into
            // parameters[0] keyed by the SPI instance.
            HashMap oidcExtProviders = new HashMap<>();
            // Two endpoint ids, "par" and "ciba", are registered under the single OIDCExtProvider
            // type. Because the inner map is a HashMap, reusing an id would silently replace the
            // earlier class.
            HashMap oidcExtEndpoints = new HashMap<>();
            ((Map) oidcExtEndpoints).put("par", Class.forName("org.keycloak.protocol.oidc.par.endpoints.ParRootEndpoint", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Map) oidcExtEndpoints).put("ciba", Class.forName("org.keycloak.protocol.oidc.grants.ciba.endpoints.CibaRootEndpoint", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Map) oidcExtProviders).put(Class.forName("org.keycloak.protocol.oidc.ext.OIDCExtProvider", true,
                    Thread.currentThread().getContextClassLoader()), oidcExtEndpoints);
            ((Map) parameters[0]).put(oidcExtSpi, oidcExtProviders);

            // timer provider factories
            TimerSpi timerSpi = new TimerSpi();
            // A new TimerSpi is created here and used as the key, whereas the OIDC block uses the
            // instance passed in parameters[15].
            HashMap timerProviders = new HashMap<>();
            // Registers only the "basic" id for TimerProvider. The default chosen for
            // TimerProvider further down is also "basic", so the default names a factory that is
            // actually registered here. If this id is renamed, change that default entry to match.
            HashMap timerFactories = new HashMap<>();
            ((Map) timerFactories).put("basic", Class.forName("org.keycloak.timer.basic.BasicTimerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Map) timerProviders).put(Class.forName("org.keycloak.timer.TimerProvider", true,
                    Thread.currentThread().getContextClassLoader()), timerFactories);
            ((Map) parameters[0]).put(timerSpi, timerProviders);

            // This is the same map object as parameters[0], not a copy, so the OIDC extension and
            // timer entries put into it above are part of what createSessionFactory receives. Any
            // further SPI registrations must be put into parameters[0] before the call at the end
            // of this method, or they will be missing from the factory.
            Map factories = (Map) parameters[0];

            // default provider id per provider type
            HashMap defaultProviders = new HashMap<>();
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.workflow.WorkflowProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.executors.ExecutorsProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.securityprofile.SecurityProfileProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.ThemeManager", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.events.EventStoreProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.scripting.ScriptingProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.email.EmailTemplateProvider", true,
                    Thread.currentThread().getContextClassLoader()), "freemarker");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.timer.TimerProvider", true,
                    Thread.currentThread().getContextClassLoader()), "basic");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup", true,
                    Thread.currentThread().getContextClassLoader()), "quarkus");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.connections.jpa.updater.JpaUpdaterProvider", true,
                    Thread.currentThread().getContextClassLoader()), "quarkus");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.spi.infinispan.CacheEmbeddedConfigProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.email.EmailSenderProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.headers.SecurityHeadersProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.theme.ThemeSelectorProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.cache.CachePublicKeyProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.storage.configuration.ServerConfigStorageProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oidc.encode.TokenContextEncoderProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.authentication.FormAuthenticator", true,
                    Thread.currentThread().getContextClassLoader()), "registration-page-form");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.cluster.ClusterProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.storage.DatastoreProvider", true,
                    Thread.currentThread().getContextClassLoader()), "legacy");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.truststore.TruststoreProvider", true,
                    Thread.currentThread().getContextClassLoader()), "file");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.SingleUseObjectProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.sessions.infinispan.transaction.InfinispanTransactionProvider",
                    true, Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.GroupProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oidc.rar.AuthorizationRequestParserProvider", true,
                    Thread.currentThread().getContextClassLoader()), "client-scope");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.workflow.WorkflowStateProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.services.resource.AccountResourceProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolver", true,
                    Thread.currentThread().getContextClassLoader()), "default-ciba-login-user-resolver");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.services.managers.BruteForceProtector", true,
                    Thread.currentThread().getContextClassLoader()), "default-brute-force-detector");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.connections.httpclient.HttpClientProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.validation.ClientValidationProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.dblock.DBLockProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.storage.federated.UserFederatedStorageProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.ClientProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.device.DeviceRepresentationProvider", true,
                    Thread.currentThread().getContextClassLoader()), "deviceRepresentation");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.ClientScopeProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.theme.freemarker.FreeMarkerProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oidc.verifier.TokenVerifierProvider", true,
                    Thread.currentThread().getContextClassLoader()), "oid4vcvi");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oidc.refresh.RefreshTokenProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.sessions.StickySessionEncoderProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.UserSessionProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.connections.jpa.JpaConnectionProvider", true,
                    Thread.currentThread().getContextClassLoader()), "quarkus");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.locale.LocaleSelectorProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.session.RevokedTokenPersisterProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.services.managers.RealmManagerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.credential.hash.PasswordHashProvider", true,
                    Thread.currentThread().getContextClassLoader()), "argon2");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.UserLoginFailureProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.component.ComponentFactoryProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.transaction.JtaTransactionManagerLookup", true,
                    Thread.currentThread().getContextClassLoader()), "quarkus");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.crl.CrlStorageProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oid4vc.issuance.credentialoffer.CredentialOfferProvider",
                    true, Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.services.clientpolicy.ClientPolicyManager", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.cache.CacheRealmProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.cookie.CookieProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.saml.ArtifactResolver", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.locale.LocaleUpdaterProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.cache.UserCache", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.cache.AlternativeLookupProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.authorization.store.StoreFactory", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.cache.authorization.CachedStoreFactoryProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.userprofile.UserProfileProvider", true,
                    Thread.currentThread().getContextClassLoader()), "declarative-user-profile");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.services.clientregistration.ClientRegistrationProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.LoginProtocol", true,
                    Thread.currentThread().getContextClassLoader()), "openid-connect");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelProvider",
                    true, Thread.currentThread().getContextClassLoader()), "ciba-http-auth-channel");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oid4vc.issuance.keybinding.CNonceHandler", true,
                    Thread.currentThread().getContextClassLoader()), "oid4vci-jwt-c-nonce-builder");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.authorization.AuthorizationProvider", true,
                    Thread.currentThread().getContextClassLoader()), "authorization");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.organization.OrganizationProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.provider.ExceptionConverter", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.cache.CacheCrlProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.deployment.DeployedConfigurationsProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.UserProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.connections.infinispan.InfinispanConnectionProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.policy.PasswordPolicyManagerProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.cache.LocalCacheProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oidc.TokenExchangeProvider", true,
                    Thread.currentThread().getContextClassLoader()), "standard");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.sessions.AuthenticationSessionProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.urls.HostnameProvider", true,
                    Thread.currentThread().getContextClassLoader()), "v2");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.keys.PublicKeyStorageProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oid4vc.issuance.credentialoffer.CredentialOfferStorage",
                    true, Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.spi.infinispan.JGroupsCertificateProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.tracing.TracingProvider", true,
                    Thread.currentThread().getContextClassLoader()), "noop");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.OAuth2DeviceUserCodeProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.RevokedTokenProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.IdentityProviderStorageProvider", true,
                    Thread.currentThread().getContextClassLoader()), "infinispan");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.services.cors.Cors", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.RealmProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.migration.MigrationProvider", true,
                    Thread.currentThread().getContextClassLoader()), "default");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.protocol.oid4vc.issuance.credentialoffer.preauth.PreAuthCodeHandler",
                    true, Thread.currentThread().getContextClassLoader()), "jwt-pre-auth-code-handler");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.encoding.ResourceEncodingProvider", true,
                    Thread.currentThread().getContextClassLoader()), "gzip");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.RoleProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionProvider",
                    true, Thread.currentThread().getContextClassLoader()), "quarkus");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.forms.login.LoginFormsProvider", true,
                    Thread.currentThread().getContextClassLoader()), "freemarker");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.spi.infinispan.CacheRemoteConfigProvider", true,
                    Thread.currentThread().getContextClassLoader()), "disabled");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.DeploymentStateProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");
            ((Map) defaultProviders).put(Class.forName("org.keycloak.models.session.UserSessionPersisterProvider", true,
                    Thread.currentThread().getContextClassLoader()), "jpa");

            // This map stays empty and is handed to createSessionFactory as is. No provider is
            // preconfigured by this task.
            HashMap preConfiguredProviders = new HashMap<>();

            // classpath themes
            ArrayList themes = new ArrayList<>(3);
            // Theme groups are added to the list in this order: base/keycloak/keycloak.v2 login,
            // then keycloak.v3 account, then keycloak.v2 admin. The list's initial capacity of 3
            // matches these three adds.
            ClasspathThemeProviderFactory.ThemesRepresentation baseThemes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation baseTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            baseTheme.setName("base");
            // The type arrays are sized exactly to the number of entries. Adding a type means
            // enlarging the array as well, otherwise the extra assignment throws
            // ArrayIndexOutOfBoundsException.
            String[] baseTypes = new String[4];
            baseTypes[0] = "admin";
            baseTypes[1] = "account";
            baseTypes[2] = "login";
            baseTypes[3] = "email";
            baseTheme.setTypes(baseTypes);
            // In this group, "keycloak" supplies login, common, email and welcome, while "base"
            // supplies admin, account, login and email. Both themes cover login and email.
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            keycloakTheme.setName("keycloak");
            String[] keycloakTypes = new String[4];
            keycloakTypes[0] = "login";
            keycloakTypes[1] = "common";
            keycloakTypes[2] = "email";
            keycloakTypes[3] = "welcome";
            keycloakTheme.setTypes(keycloakTypes);
            // The name "keycloak.v2" appears twice, here for login and again in the admin group. A
            // theme name alone is therefore not unique across groups; each entry is distinguished
            // by its types.
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakV2LoginTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            keycloakV2LoginTheme.setName("keycloak.v2");
            String[] keycloakV2LoginTypes = new String[1];
            keycloakV2LoginTypes[0] = "login";
            keycloakV2LoginTheme.setTypes(keycloakV2LoginTypes);
            // The array length must equal the number of themes assigned to it. An unfilled slot
            // would stay null and be passed on inside the list.
            ClasspathThemeProviderFactory.ThemeRepresentation[] baseThemeList = new ClasspathThemeProviderFactory.ThemeRepresentation[3];
            baseThemeList[0] = baseTheme;
            baseThemeList[1] = keycloakTheme;
            baseThemeList[2] = keycloakV2LoginTheme;
            baseThemes.setThemes(baseThemeList);
            ((Collection) themes).add(baseThemes);
            // The account group holds a single theme, "keycloak.v3", covering only the "account"
            // type.
            ClasspathThemeProviderFactory.ThemesRepresentation accountThemes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakV3AccountTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            keycloakV3AccountTheme.setName("keycloak.v3");
            String[] keycloakV3AccountTypes = new String[1];
            keycloakV3AccountTypes[0] = "account";
            keycloakV3AccountTheme.setTypes(keycloakV3AccountTypes);
            ClasspathThemeProviderFactory.ThemeRepresentation[] accountThemeList = new ClasspathThemeProviderFactory.ThemeRepresentation[1];
            accountThemeList[0] = keycloakV3AccountTheme;
            accountThemes.setThemes(accountThemeList);
            ((Collection) themes).add(accountThemes);
            // This "keycloak.v2" entry is separate from the one in the first group and covers only
            // the "admin" type.
            ClasspathThemeProviderFactory.ThemesRepresentation adminThemes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakV2AdminTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            keycloakV2AdminTheme.setName("keycloak.v2");
            String[] keycloakV2AdminTypes = new String[1];
            keycloakV2AdminTypes[0] = "admin";
            keycloakV2AdminTheme.setTypes(keycloakV2AdminTypes);
            ClasspathThemeProviderFactory.ThemeRepresentation[] adminThemeList = new ClasspathThemeProviderFactory.ThemeRepresentation[1];
            adminThemeList[0] = keycloakV2AdminTheme;
            adminThemes.setThemes(adminThemeList);
            ((Collection) themes).add(adminThemes);

            // The session factory is stored in the startup context under this exact key, including
            // the ":1" suffix. Anything that reads it back must use the identical string. If
            // createSessionFactory throws, nothing is stored under the key.
            context.putValue("proxykey:KeycloakProcessor$configureKeycloakSessionFactory1939554146:1",
                    ((KeycloakRecorder) parameters[16]).createSessionFactory(factories, (Map) defaultProviders,
                            (Map) preConfiguredProviders, (List) themes));
        } catch (Throwable throwable) {
            // Every Throwable is routed through rethrow$, including checked ClassNotFoundException
            // from the Class.forName calls.
            throw rethrow$(throwable);
        }
    }
}
