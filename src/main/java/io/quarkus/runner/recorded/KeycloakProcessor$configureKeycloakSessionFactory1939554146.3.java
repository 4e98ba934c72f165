package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.HashMap;
import java.util.Map;

import org.keycloak.authentication.AuthenticatorSpi;
import org.keycloak.broker.provider.IdentityProviderSpi;
import org.keycloak.cache.LocalCacheSPI;
import org.keycloak.connections.infinispan.InfinispanConnectionSpi;
import org.keycloak.connections.jpa.JpaConnectionSpi;
import org.keycloak.cookie.CookieSpi;
import org.keycloak.crypto.SignatureSpi;
import org.keycloak.device.DeviceRepresentationSpi;
import org.keycloak.events.EventStoreSpi;
import org.keycloak.exportimport.ExportSpi;
import org.keycloak.migration.MigrationSpi;
import org.keycloak.models.ClientSpi;
import org.keycloak.models.RealmSpi;
import org.keycloak.models.RevokedTokenSpi;
import org.keycloak.models.cache.CacheCrlProviderSpi;
import org.keycloak.models.cache.CacheRealmProviderSpi;
import org.keycloak.models.session.RevokedTokenPersisterSpi;
import org.keycloak.models.workflow.WorkflowEventSpi;
import org.keycloak.protocol.oid4vc.issuance.keybinding.CNonceHandlerSpi;
import org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelSpi;
import org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolverSpi;
import org.keycloak.protocol.oidc.token.TokenInterceptorSpi;
import org.keycloak.scim.resource.spi.ScimResourceTypeSpi;
import org.keycloak.sessions.AuthenticationSessionSpi;
import org.keycloak.storage.federated.UserFederatedStorageProviderSpi;
import org.keycloak.theme.ThemeSpi;

/**
 * Startup task whose deploy_3 fills slots of the shared state array with provider registrations.
 * The method returns nothing and signals failure only by throwing.
 */
public class KeycloakProcessor$configureKeycloakSessionFactory1939554146 implements StartupTask {

    /**
     * Wires Keycloak service provider interfaces to their factory implementations:
     * the export, realm, cache, identity provider, token and authenticator providers,
     * among others. Each SPI is mapped in state[0] to a map of provider class to
     * factories by id; the signature SPI's maps are left in state[9] to state[11].
     */
    public void deploy_3(StartupContext context, Object[] state) {
        // One try block covers the whole body, so a failure at any step stops the method. The SPIs
        // before that step stay registered in state[0] and the ones after it are absent. For
        // example, if the theme factory class cannot be loaded, the entries from export through
        // JPA connection remain in state[0]. Theme, event store and every later SPI, plus the
        // three signature slots, are never written.
        try {
            // The export id map is read from state[6] rather than created here, so it may already
            // hold ids. A put below with an id already present replaces that class, and a new id
            // is added alongside the others. The cast throws ClassCastException if the slot holds
            // another type, and a null slot makes the first put throw NullPointerException.
            HashMap exportFactories = (HashMap) state[6];
            // Passing true runs each class's static initializer at this point, in the order the
            // calls appear in this method. A failing initializer surfaces as
            // ExceptionInInitializerError, and an absent class as ClassNotFoundException. Classes
            // are looked up through the thread's context class loader, read again on every call.
            // If that loader is null, Class.forName uses the bootstrap loader instead.
            Class<?> factoryClass = Class.forName(
                    "org.keycloak.exportimport.singlefile.SingleFileExportProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // Ids are plain HashMap keys, so they are case-sensitive. If the same id is put twice,
            // only the class put last is kept.
            exportFactories.put("singleFile", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.exportimport.dir.DirExportProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            exportFactories.put("dir", factoryClass);
            // The export provider map also comes from state, here state[7]. The same
            // ClassCastException and null rules apply as for state[6].
            HashMap exportProviders = (HashMap) state[7];
            // This lookup loads the provider interface, not a factory, reusing factoryClass for
            // it. In every block below, the last load before the provider put is likewise the
            // interface, which becomes the outer key.
            factoryClass = Class.forName(
                    "org.keycloak.exportimport.ExportProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // The id map is stored by reference, so later changes to exportFactories would show
            // through exportProviders and state[0] as well. The export SPI key is the instance
            // already held in state[8]. Every other SPI put into state[0] by this method is a new
            // instance created here.
            exportProviders.put(factoryClass, exportFactories);
            ((Map) state[0])
                    .put((ExportSpi) state[8], exportProviders);
            // From here on, each block builds a new SPI object, a new provider map and a new id
            // map, so none of their entries come from the state array. Each block follows the same
            // order. It loads every factory into the id map, then loads the provider interface and
            // maps it to the id map. Finally it maps the SPI object to that provider map in
            // state[0]. In all, this method makes 25 puts into state[0].
            CacheRealmProviderSpi cacheRealmSpi = new CacheRealmProviderSpi();
            HashMap cacheRealmProviders = new HashMap();
            HashMap cacheRealmFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.models.cache.infinispan.InfinispanCacheRealmProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // "default" is the only id for this SPI, so its provider map ends with a single
            // factory.
            cacheRealmFactories.put("default", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.cache.CacheRealmProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            cacheRealmProviders.put(factoryClass, cacheRealmFactories);
            ((Map) state[0]).put(cacheRealmSpi, cacheRealmProviders);
            UserFederatedStorageProviderSpi userFederatedStorageSpi = new UserFederatedStorageProviderSpi();
            HashMap userFederatedStorageProviders = new HashMap();
            HashMap userFederatedStorageFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.storage.jpa.JpaUserFederatedStorageProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // This SPI and the other JPA-backed ones below use the id "jpa". Ids only need to be
            // distinct within one id map, not across SPIs.
            userFederatedStorageFactories.put("jpa", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.storage.federated.UserFederatedStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            userFederatedStorageProviders.put(factoryClass, userFederatedStorageFactories);
            ((Map) state[0]).put(userFederatedStorageSpi, userFederatedStorageProviders);
            LocalCacheSPI localCacheSpi = new LocalCacheSPI();
            HashMap localCacheProviders = new HashMap();
            HashMap localCacheFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.cache.DefaultLocalCacheProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            localCacheFactories.put("default", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.cache.LocalCacheProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            localCacheProviders.put(factoryClass, localCacheFactories);
            ((Map) state[0]).put(localCacheSpi, localCacheProviders);
            // The identity provider SPI gets six ids. "oidc" and "keycloak-oidc" are separate keys
            // holding separate classes, so both stay registered.
            IdentityProviderSpi brokerSpi = new IdentityProviderSpi();
            HashMap brokerProviders = new HashMap();
            HashMap brokerFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.broker.kubernetes.KubernetesIdentityProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            brokerFactories.put("kubernetes", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.broker.jwtauthorizationgrant.JWTAuthorizationGrantIdentityProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            brokerFactories.put("jwt-authorization-grant", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.broker.saml.SAMLIdentityProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            brokerFactories.put("saml", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.broker.oauth.OAuth2IdentityProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            brokerFactories.put("oauth2", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.broker.oidc.OIDCIdentityProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            brokerFactories.put("oidc", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.broker.oidc.KeycloakOIDCIdentityProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            brokerFactories.put("keycloak-oidc", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.broker.provider.IdentityProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            brokerProviders.put(factoryClass, brokerFactories);
            ((Map) state[0]).put(brokerSpi, brokerProviders);
            // The revoked token persister SPI here and the revoked token SPI further down are
            // separate SPI objects with separate maps. One registers "jpa" and the other
            // "infinispan", and neither affects the other.
            RevokedTokenPersisterSpi revokedTokenPersisterSpi = new RevokedTokenPersisterSpi();
            HashMap revokedTokenPersisterProviders = new HashMap();
            HashMap revokedTokenPersisterFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.models.jpa.session.JpaRevokedTokensPersisterProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            revokedTokenPersisterFactories.put("jpa", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.session.RevokedTokenPersisterProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            revokedTokenPersisterProviders.put(factoryClass, revokedTokenPersisterFactories);
            ((Map) state[0]).put(revokedTokenPersisterSpi, revokedTokenPersisterProviders);
            // This id is written in camel case, unlike the hyphenated ids elsewhere. Since keys
            // are case-sensitive, it matches only this exact spelling.
            DeviceRepresentationSpi deviceRepresentationSpi = new DeviceRepresentationSpi();
            HashMap deviceRepresentationProviders = new HashMap();
            HashMap deviceRepresentationFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.device.DeviceRepresentationProviderFactoryImpl",
                    true,
                    Thread.currentThread().getContextClassLoader());
            deviceRepresentationFactories.put("deviceRepresentation", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.device.DeviceRepresentationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            deviceRepresentationProviders.put(factoryClass, deviceRepresentationFactories);
            ((Map) state[0]).put(deviceRepresentationSpi, deviceRepresentationProviders);
            AuthenticationChannelSpi authenticationChannelSpi = new AuthenticationChannelSpi();
            HashMap authenticationChannelProviders = new HashMap();
            HashMap authenticationChannelFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.protocol.oidc.grants.ciba.channel.HttpAuthenticationChannelProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticationChannelFactories.put("ciba-http-auth-channel", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticationChannelProviders.put(factoryClass, authenticationChannelFactories);
            ((Map) state[0]).put(authenticationChannelSpi, authenticationChannelProviders);
            MigrationSpi migrationSpi = new MigrationSpi();
            HashMap migrationProviders = new HashMap();
            HashMap migrationFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.services.migration.DefaultMigrationProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            migrationFactories.put("default", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.migration.MigrationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            migrationProviders.put(factoryClass, migrationFactories);
            ((Map) state[0]).put(migrationSpi, migrationProviders);
            // The provider interface mapped for this SPI is TokenPostProcessor. Both
            // post-processor factories sit under that class, with ids
            // "admin-role-token-post-processor" and "organizations".
            TokenInterceptorSpi tokenInterceptorSpi = new TokenInterceptorSpi();
            HashMap tokenInterceptorProviders = new HashMap();
            HashMap tokenInterceptorFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.services.resources.admin.AdminRoleTokenPostProcessorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            tokenInterceptorFactories.put("admin-role-token-post-processor", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.organization.protocol.mappers.oidc.OrganizationTokenPostProcessorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            tokenInterceptorFactories.put("organizations", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.protocol.oidc.token.TokenPostProcessor",
                    true,
                    Thread.currentThread().getContextClassLoader());
            tokenInterceptorProviders.put(factoryClass, tokenInterceptorFactories);
            ((Map) state[0]).put(tokenInterceptorSpi, tokenInterceptorProviders);
            // The single id here is "oid4vci-jwt-c-nonce-builder", and it is filed under
            // CNonceHandler as the provider interface.
            CNonceHandlerSpi cNonceHandlerSpi = new CNonceHandlerSpi();
            HashMap cNonceHandlerProviders = new HashMap();
            HashMap cNonceHandlerFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.protocol.oid4vc.issuance.keybinding.JwtCNonceHandlerFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            cNonceHandlerFactories.put("oid4vci-jwt-c-nonce-builder", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.protocol.oid4vc.issuance.keybinding.CNonceHandler",
                    true,
                    Thread.currentThread().getContextClassLoader());
            cNonceHandlerProviders.put(factoryClass, cNonceHandlerFactories);
            ((Map) state[0]).put(cNonceHandlerSpi, cNonceHandlerProviders);
            // The five SCIM ids are capitalised: "ServiceProviderConfig", "ResourceTypes",
            // "Groups", "Users" and "Schemas". Because keys are case-sensitive, a lookup with
            // "users" finds nothing.
            ScimResourceTypeSpi scimResourceTypeSpi = new ScimResourceTypeSpi();
            HashMap scimResourceTypeProviders = new HashMap();
            HashMap scimResourceTypeFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.scim.model.config.ServiceProviderConfigResourceTypeProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            scimResourceTypeFactories.put("ServiceProviderConfig", factoryClass);
            // ResourceTypeProviderFactory is filed under "ResourceTypes", and
            // SchemaResourceTypeProviderFactory under "Schemas". The id, not the class name, is
            // the key.
            factoryClass = Class.forName(
                    "org.keycloak.scim.model.resourcetype.ResourceTypeProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            scimResourceTypeFactories.put("ResourceTypes", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.scim.model.group.GroupResourceTypeProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            scimResourceTypeFactories.put("Groups", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.scim.model.user.UserResourceTypeProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            scimResourceTypeFactories.put("Users", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.scim.model.schema.SchemaResourceTypeProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            scimResourceTypeFactories.put("Schemas", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.scim.resource.spi.ScimResourceTypeProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            scimResourceTypeProviders.put(factoryClass, scimResourceTypeFactories);
            ((Map) state[0]).put(scimResourceTypeSpi, scimResourceTypeProviders);
            // The CIBA user resolver has one factory, filed under the id
            // "default-ciba-login-user-resolver" rather than "default".
            CIBALoginUserResolverSpi cibaLoginUserResolverSpi = new CIBALoginUserResolverSpi();
            HashMap cibaLoginUserResolverProviders = new HashMap();
            HashMap cibaLoginUserResolverFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.protocol.oidc.grants.ciba.resolvers.DefaultCIBALoginUserResolverFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            cibaLoginUserResolverFactories.put("default-ciba-login-user-resolver", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolver",
                    true,
                    Thread.currentThread().getContextClassLoader());
            cibaLoginUserResolverProviders.put(factoryClass, cibaLoginUserResolverFactories);
            ((Map) state[0]).put(cibaLoginUserResolverSpi, cibaLoginUserResolverProviders);
            CookieSpi cookieSpi = new CookieSpi();
            HashMap cookieProviders = new HashMap();
            HashMap cookieFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.cookie.DefaultCookieProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            cookieFactories.put("default", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.cookie.CookieProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            cookieProviders.put(factoryClass, cookieFactories);
            ((Map) state[0]).put(cookieSpi, cookieProviders);
            ClientSpi clientSpi = new ClientSpi();
            HashMap clientProviders = new HashMap();
            HashMap clientFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.models.jpa.JpaClientProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            clientFactories.put("jpa", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.ClientProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            clientProviders.put(factoryClass, clientFactories);
            ((Map) state[0]).put(clientSpi, clientProviders);
            // The revoked token factory is filed under "infinispan", as are the CRL cache and
            // authentication session factories below.
            RevokedTokenSpi revokedTokenSpi = new RevokedTokenSpi();
            HashMap revokedTokenProviders = new HashMap();
            HashMap revokedTokenFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.models.sessions.infinispan.InfinispanRevokedTokenProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            revokedTokenFactories.put("infinispan", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.RevokedTokenProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            revokedTokenProviders.put(factoryClass, revokedTokenFactories);
            ((Map) state[0]).put(revokedTokenSpi, revokedTokenProviders);
            CacheCrlProviderSpi cacheCrlSpi = new CacheCrlProviderSpi();
            HashMap cacheCrlProviders = new HashMap();
            HashMap cacheCrlFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.crl.infinispan.InfinispanCacheCrlProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            cacheCrlFactories.put("infinispan", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.cache.CacheCrlProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            cacheCrlProviders.put(factoryClass, cacheCrlFactories);
            ((Map) state[0]).put(cacheCrlSpi, cacheCrlProviders);
            // The JPA connection factory is filed under the id "quarkus", not "jpa" like the
            // JPA-backed model providers.
            JpaConnectionSpi jpaConnectionSpi = new JpaConnectionSpi();
            HashMap jpaConnectionProviders = new HashMap();
            HashMap jpaConnectionFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.quarkus.runtime.storage.database.jpa.QuarkusJpaConnectionProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            jpaConnectionFactories.put("quarkus", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.connections.jpa.JpaConnectionProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            jpaConnectionProviders.put(factoryClass, jpaConnectionFactories);
            ((Map) state[0]).put(jpaConnectionSpi, jpaConnectionProviders);
            // The theme SPI holds two factories under ThemeProvider, "folder" and "jar". Their ids
            // differ, so neither replaces the other.
            ThemeSpi themeSpi = new ThemeSpi();
            HashMap themeProviders = new HashMap();
            HashMap themeFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.quarkus.runtime.themes.QuarkusFolderThemeProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            themeFactories.put("folder", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.quarkus.runtime.themes.QuarkusJarThemeProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            themeFactories.put("jar", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.theme.ThemeProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            themeProviders.put(factoryClass, themeFactories);
            ((Map) state[0]).put(themeSpi, themeProviders);
            EventStoreSpi eventStoreSpi = new EventStoreSpi();
            HashMap eventStoreProviders = new HashMap();
            HashMap eventStoreFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.events.jpa.JpaEventStoreProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            eventStoreFactories.put("jpa", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.events.EventStoreProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            eventStoreProviders.put(factoryClass, eventStoreFactories);
            ((Map) state[0]).put(eventStoreSpi, eventStoreProviders);
            AuthenticationSessionSpi authenticationSessionSpi = new AuthenticationSessionSpi();
            HashMap authenticationSessionProviders = new HashMap();
            HashMap authenticationSessionFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.models.sessions.infinispan.InfinispanAuthenticationSessionProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticationSessionFactories.put("infinispan", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.sessions.AuthenticationSessionProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticationSessionProviders.put(factoryClass, authenticationSessionFactories);
            ((Map) state[0]).put(authenticationSessionSpi, authenticationSessionProviders);
            // The authenticator id map ends with 42 entries, all with distinct ids, so no put in
            // this block overwrites another. Adding an entry with an id already used here would
            // silently drop the earlier class.
            AuthenticatorSpi authenticatorSpi = new AuthenticatorSpi();
            HashMap authenticatorProviders = new HashMap();
            HashMap authenticatorFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.CookieAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-cookie", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.conditional.ConditionalClientScopeAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-client-scope", factoryClass);
            // Some classes in this map have no Factory suffix, such as ResetCredentialChooseUser,
            // ValidatePassword, ResetPassword, ResetOTP, ValidateUsername, ResetCredentialEmail
            // and ValidateOTP. This method stores them in the id map exactly like the rest.
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.resetcred.ResetCredentialChooseUser",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("reset-credentials-choose-user", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.WebAuthnAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("webauthn-authenticator", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.directgrant.ValidatePassword",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("direct-grant-validate-password", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.SpnegoAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-spnego", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.broker.IdpConfirmOverrideLinkAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-confirm-override-link", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.resetcred.ResetPassword",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("reset-password", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.x509.ValidateX509CertificateUsernameFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("direct-grant-auth-x509-username", factoryClass);
            // Two classes from the organization package are filed under this SPI:
            // "idp-add-organization-member" here and "organization" further down. They share the
            // same Authenticator provider key as the others.
            factoryClass = Class.forName(
                    "org.keycloak.organization.authentication.authenticators.broker.IdpOrganizationAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-add-organization-member", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.PasswordFormFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-password-form", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.protocol.docker.DockerAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("docker-http-basic-authenticator", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.broker.IdpUsernamePasswordFormFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-username-password-form", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.access.AllowAccessAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("allow-access-authenticator", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.broker.IdpEmailVerificationAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-email-verification", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.broker.IdpAutoLinkAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-auto-link", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.x509.X509ClientCertificateAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-x509-client-username-form", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.conditional.ConditionalSubFlowExecutedAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-sub-flow-executed", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.conditional.ConditionalRoleAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-user-role", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.access.DenyAccessAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("deny-access-authenticator", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.IdentityProviderAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("identity-provider-redirector", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.resetcred.ResetOTP",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("reset-otp", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.directgrant.ValidateUsername",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("direct-grant-validate-username", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.conditional.ConditionalUserConfiguredAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-user-configured", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.WebAuthnPasswordlessAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("webauthn-authenticator-passwordless", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.broker.IdpReviewProfileAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-review-profile", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.ConditionalOtpFormAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-conditional-otp-form", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.broker.IdpConfirmLinkAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-confirm-link", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.UsernamePasswordFormFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-username-password-form", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.sessionlimits.UserSessionLimitsAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("user-session-limits", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.resetcred.ResetCredentialEmail",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("reset-credential-email", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.conditional.ConditionalUserAttributeValueFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-user-attribute", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.UsernameFormFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-username-form", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.broker.IdpDetectExistingBrokerUserAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-detect-existing-broker-user", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.protocol.saml.profile.ecp.authenticator.HttpBasicAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("http-basic-authenticator", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.organization.authentication.authenticators.browser.OrganizationAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("organization", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.conditional.ConditionalLoaAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-level-of-authentication", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.OTPFormAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-otp-form", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.conditional.ConditionalCredentialAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-credential", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.directgrant.ValidateOTP",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("direct-grant-validate-otp", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.RecoveryAuthnCodesFormAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("auth-recovery-authn-code-form", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.broker.IdpCreateUserIfUniqueAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("idp-create-user-if-unique", factoryClass);
            // Authenticator is the outer key, and all 42 ids loaded above hang from it through the
            // one id map.
            factoryClass = Class.forName(
                    "org.keycloak.authentication.Authenticator",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorProviders.put(factoryClass, authenticatorFactories);
            ((Map) state[0]).put(authenticatorSpi, authenticatorProviders);
            // The workflow event id map ends with ten entries. Most ids follow their class names.
            // The two UserFedIdentity classes are filed under "user-federated-identity-removed"
            // and "user-federated-identity-added".
            WorkflowEventSpi workflowEventSpi = new WorkflowEventSpi();
            HashMap workflowEventProviders = new HashMap();
            HashMap workflowEventFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.events.ClientCreatedWorkflowEventFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventFactories.put("client-created", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.events.UserGroupMembershipAddedWorkflowEventFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventFactories.put("user-group-membership-added", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.events.UserGroupMembershipRemovedWorkflowEventFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventFactories.put("user-group-membership-removed", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.events.UserAuthenticatedWorkflowEventFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventFactories.put("user-authenticated", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.events.UserCreatedWorkflowEventFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventFactories.put("user-created", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.events.UserRoleGrantedWorkflowEventFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventFactories.put("user-role-granted", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.events.UserRoleRevokedWorkflowEventFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventFactories.put("user-role-revoked", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.events.UserFedIdentityRemovedWorkflowEventFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventFactories.put("user-federated-identity-removed", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.events.ClientAuthenticatedWorkflowEventFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventFactories.put("client-authenticated", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.events.UserFedIdentityAddedWorkflowEventFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventFactories.put("user-federated-identity-added", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.WorkflowEventProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventProviders.put(factoryClass, workflowEventFactories);
            ((Map) state[0]).put(workflowEventSpi, workflowEventProviders);
            // The Infinispan connection SPI holds a single factory under the id "default".
            InfinispanConnectionSpi infinispanConnectionSpi = new InfinispanConnectionSpi();
            HashMap infinispanConnectionProviders = new HashMap();
            HashMap infinispanConnectionFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.connections.infinispan.DefaultInfinispanConnectionProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            infinispanConnectionFactories.put("default", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.connections.infinispan.InfinispanConnectionProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            infinispanConnectionProviders.put(factoryClass, infinispanConnectionFactories);
            ((Map) state[0]).put(infinispanConnectionSpi, infinispanConnectionProviders);
            // The realm SPI is the last one put into state[0] in this method. Any failure before
            // this point leaves it out.
            RealmSpi realmSpi = new RealmSpi();
            HashMap realmProviders = new HashMap();
            HashMap realmFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.models.jpa.JpaRealmProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            realmFactories.put("jpa", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.RealmProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            realmProviders.put(factoryClass, realmFactories);
            ((Map) state[0]).put(realmSpi, realmProviders);
            // The signature SPI is handled unlike every block above. It is not put into state[0]
            // here. signatureProviders receives no entry, so it is still empty when stored.
            // signatureFactories is not linked under any provider interface. The three objects are
            // only left in the state slots below.
            SignatureSpi signatureSpi = new SignatureSpi();
            HashMap signatureProviders = new HashMap();
            HashMap signatureFactories = new HashMap();
            // Signature ids are JWS algorithm names. The map ends with 13 of them: 256, 384 and
            // 512 for each of the RS, PS, ES and HS families, plus EdDSA.
            factoryClass = Class.forName(
                    "org.keycloak.crypto.PS384SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("PS384", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.RS384SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("RS384", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.EdDSASignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("EdDSA", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.ES384SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("ES384", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.HS256SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("HS256", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.HS512SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("HS512", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.ES256SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("ES256", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.RS256SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("RS256", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.HS384SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("HS384", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.ES512SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("ES512", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.PS256SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("PS256", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.PS512SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("PS512", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.crypto.RS512SignatureProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            signatureFactories.put("RS512", factoryClass);
            // Slots 9 to 11 are written only if every load above succeeded. After an earlier
            // failure they keep whatever they held before this method ran.
            state[9] = signatureProviders;
            state[10] = signatureFactories;
            // The SPI object goes in its own slot because no state[0] entry refers to it.
            state[11] = signatureSpi;
        } catch (Throwable $ex) {
            // Every Throwable is passed to rethrow$ and its result is thrown. This includes
            // ClassNotFoundException, ExceptionInInitializerError, ClassCastException from the
            // state casts and NullPointerException from a null slot. So the method never returns
            // normally after a failure.
            throw rethrow$($ex);
        }
    }
}
