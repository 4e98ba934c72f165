package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.HashMap;
import java.util.Map;
import org.keycloak.authentication.FormActionSpi;
import org.keycloak.authorization.AuthorizationSpi;
import org.keycloak.component.ComponentFactorySpi;
import org.keycloak.crypto.ClientSignatureVerifierSpi;
import org.keycloak.crypto.ContentEncryptionSpi;
import org.keycloak.exportimport.ExportSpi;
import org.keycloak.locale.LocaleUpdaterSPI;
import org.keycloak.models.GroupSpi;
import org.keycloak.models.UserLoginFailureSpi;
import org.keycloak.models.cache.authorization.CachedStoreFactorySpi;
import org.keycloak.models.workflow.WorkflowStateSpi;
import org.keycloak.protocol.oid4vc.issuance.credentialoffer.CredentialOfferProviderSpi;
import org.keycloak.protocol.oidc.rar.AuthorizationRequestParserSpi;
import org.keycloak.protocol.saml.ArtifactResolverSpi;
import org.keycloak.scripting.ScriptingSpi;
import org.keycloak.securityprofile.SecurityProfileSpi;
import org.keycloak.services.clientpolicy.executor.ClientPolicyExecutorSpi;
import org.keycloak.services.resources.admin.ext.AdminRealmResourceSpi;
import org.keycloak.spi.infinispan.CacheEmbeddedConfigProviderSpi;
import org.keycloak.storage.DatastoreSpi;
import org.keycloak.storage.configuration.ServerConfigurationStorageProviderSpi;
import org.keycloak.storage.ldap.mappers.LDAPStorageMapperSpi;
import org.keycloak.theme.ThemeResourceSpi;
import org.keycloak.theme.ThemeSelectorSpi;
import org.keycloak.tracing.TracingSpi;
import org.keycloak.transaction.TransactionManagerLookupSpi;

public class KeycloakProcessor$configureKeycloakSessionFactory1939554146 implements StartupTask {

    /**
     * Reads results[0], results[3], results[4] and results[5], and writes results[6] to
     * results[8]. Each slot that is read must already hold the type it is cast to. Otherwise the
     * cast fails partway through, and anything already put into spis or the shared maps stays
     * there, because they are changed in place.
     */
    public void deploy_2(StartupContext context, Object[] results) {
        // Any Class.forName below can throw ClassNotFoundException or an initializer error. The
        // first one ends the method, and every SPI after that point goes unregistered.
        try {
            // AuthorizationRequestParserProviderFactory.client-scope
            Map<String, Class<?>> parserFactories = (HashMap) results[3];
            // With initialize set to true, static initializers run now, at startup. An error
            // thrown there stops the method like a missing class does. The thread's context class
            // loader is read afresh on each call. If it were null, Class.forName would fall back
            // to the bootstrap loader and these application classes would not be found.
            Class<?> clientScopeParserFactory = Class.forName("org.keycloak.protocol.oidc.rar.parsers.ClientScopeAuthorizationRequestParserProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // This put changes the map taken from results[3], so every holder of that map sees
            // client-scope added.
            parserFactories.put("client-scope", clientScopeParserFactory);

            // AuthorizationRequestParserProvider
            Map<Class<?>, Map<String, Class<?>>> parserProviders = (HashMap) results[4];
            Class<?> parserProvider = Class.forName("org.keycloak.protocol.oidc.rar.AuthorizationRequestParserProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // The map goes in by reference, not as a copy, so later changes to parserFactories
            // show through parserProviders and spis.
            parserProviders.put(parserProvider, parserFactories);
            // Raw cast. This is the registry that every later spis.put writes into; if the slot is
            // null, the next put fails with a NullPointerException.
            Map<org.keycloak.Spi, Map<Class<?>, Map<String, Class<?>>>> spis = (Map) results[0];
            // This Spi instance comes from results[5], unlike the others, which are created here
            // with new. The cast checks only that it is an AuthorizationRequestParserSpi; a null
            // would pass the cast.
            spis.put((AuthorizationRequestParserSpi) results[5], parserProviders);
            // From here on, each SPI follows three steps: factory id to factory class, then
            // provider interface to that map, then the Spi instance to the provider map in spis.
            // The spis.put comes last in each block, so spis only gains an SPI once every class in
            // its block has loaded.
            ComponentFactorySpi componentFactorySpi = new ComponentFactorySpi();

            // ComponentFactoryProvider
            Map<Class<?>, Map<String, Class<?>>> componentFactoryProviders = new HashMap<>();

            // ComponentFactoryProviderFactory.default
            Map<String, Class<?>> componentFactoryFactories = new HashMap<>();
            Class<?> defaultComponentFactory = Class.forName("org.keycloak.services.DefaultComponentFactoryProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // Factory ids are map keys, so lookups match them exactly and case-sensitively.
            // Putting the same id twice keeps only the later class.
            componentFactoryFactories.put("default", defaultComponentFactory);

            // The provider interface is resolved through the context class loader, just like its
            // factories.
            Class<?> componentFactoryProvider = Class.forName("org.keycloak.component.ComponentFactoryProvider", true,
                    Thread.currentThread().getContextClassLoader());
            componentFactoryProviders.put(componentFactoryProvider, componentFactoryFactories);
            // Each SPI is keyed by a new instance. A later put with a different instance of the
            // same type replaces this entry only if that Spi type's equals and hashCode make them
            // match.
            spis.put(componentFactorySpi, componentFactoryProviders);
            WorkflowStateSpi workflowStateSpi = new WorkflowStateSpi();

            // WorkflowStateProvider
            Map<Class<?>, Map<String, Class<?>>> workflowStateProviders = new HashMap<>();

            // WorkflowStateProviderFactory.jpa
            Map<String, Class<?>> workflowStateFactories = new HashMap<>();
            Class<?> jpaWorkflowStateFactory = Class.forName("org.keycloak.models.workflow.JpaWorkflowStateProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The key is "jpa", so a lookup by id must use that string; the class name plays no
            // part in it.
            workflowStateFactories.put("jpa", jpaWorkflowStateFactory);

            Class<?> workflowStateProvider = Class.forName("org.keycloak.models.workflow.WorkflowStateProvider", true,
                    Thread.currentThread().getContextClassLoader());
            workflowStateProviders.put(workflowStateProvider, workflowStateFactories);
            spis.put(workflowStateSpi, workflowStateProviders);
            AdminRealmResourceSpi adminRealmResourceSpi = new AdminRealmResourceSpi();

            // AdminRealmResourceProvider
            Map<Class<?>, Map<String, Class<?>>> adminRealmResourceProviders = new HashMap<>();

            // AdminRealmResourceProviderFactory.clear-realm-cache
            Map<String, Class<?>> adminRealmResourceFactories = new HashMap<>();
            Class<?> clearRealmCache = Class.forName("org.keycloak.services.resources.admin.ClearRealmCacheRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // Eight admin realm resources share one factory map under the single
            // AdminRealmResourceProvider key. The order of these puts does not set the HashMap's
            // iteration order.
            adminRealmResourceFactories.put("clear-realm-cache", clearRealmCache);
            Class<?> clearUserCache = Class.forName("org.keycloak.services.resources.admin.ClearUserCacheRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("clear-user-cache", clearUserCache);
            Class<?> clearCrlCache = Class.forName("org.keycloak.services.resources.admin.ClearCrlCacheRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("clear-crl-cache", clearCrlCache);
            Class<?> ldapServerCapabilities = Class.forName("org.keycloak.services.resources.admin.LdapServerCapabilitiesRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("ldap-server-capabilities", ldapServerCapabilities);
            Class<?> testLdapConnection = Class.forName("org.keycloak.services.resources.admin.TestLdapConnectionRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // This id is camel-case, unlike the hyphenated ids around it, and lookups must use it
            // exactly as written.
            adminRealmResourceFactories.put("testLDAPConnection", testLdapConnection);
            Class<?> userStorage = Class.forName("org.keycloak.services.resources.admin.UserStorageProviderRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("user-storage", userStorage);
            // This factory comes from org.keycloak.admin.ui.rest, not the admin resources package,
            // but it still has to load through the same context class loader.
            Class<?> uiExt = Class.forName("org.keycloak.admin.ui.rest.AdminExtProvider", true, Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("ui-ext", uiExt);
            Class<?> clearKeysCache = Class.forName("org.keycloak.services.resources.admin.ClearKeysCacheRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("clear-keys-cache", clearKeysCache);

            Class<?> adminRealmResourceProvider = Class.forName("org.keycloak.services.resources.admin.ext.AdminRealmResourceProvider", true,
                    Thread.currentThread().getContextClassLoader());
            adminRealmResourceProviders.put(adminRealmResourceProvider, adminRealmResourceFactories);
            spis.put(adminRealmResourceSpi, adminRealmResourceProviders);
            // The Spi class is ServerConfigurationStorageProviderSpi, but the provider loaded
            // below is ServerConfigStorageProvider.
            ServerConfigurationStorageProviderSpi serverConfigStorageSpi = new ServerConfigurationStorageProviderSpi();

            // ServerConfigStorageProvider
            Map<Class<?>, Map<String, Class<?>>> serverConfigStorageProviders = new HashMap<>();

            // ServerConfigStorageProviderFactory.jpa
            Map<String, Class<?>> serverConfigStorageFactories = new HashMap<>();
            Class<?> jpaServerConfigStorageFactory = Class.forName("org.keycloak.storage.configuration.jpa.JpaServerConfigStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            serverConfigStorageFactories.put("jpa", jpaServerConfigStorageFactory);

            Class<?> serverConfigStorageProvider = Class.forName("org.keycloak.storage.configuration.ServerConfigStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            serverConfigStorageProviders.put(serverConfigStorageProvider, serverConfigStorageFactories);
            spis.put(serverConfigStorageSpi, serverConfigStorageProviders);
            DatastoreSpi datastoreSpi = new DatastoreSpi();

            // DatastoreProvider
            Map<Class<?>, Map<String, Class<?>>> datastoreProviders = new HashMap<>();

            // DatastoreProviderFactory.legacy
            Map<String, Class<?>> datastoreFactories = new HashMap<>();
            // The id is "legacy" while the class is DefaultDatastoreProviderFactory; lookups go by
            // the key, not the class name.
            Class<?> legacyDatastoreFactory = Class.forName("org.keycloak.storage.datastore.DefaultDatastoreProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            datastoreFactories.put("legacy", legacyDatastoreFactory);

            Class<?> datastoreProvider = Class.forName("org.keycloak.storage.DatastoreProvider", true,
                    Thread.currentThread().getContextClassLoader());
            datastoreProviders.put(datastoreProvider, datastoreFactories);
            spis.put(datastoreSpi, datastoreProviders);
            LDAPStorageMapperSpi ldapMapperSpi = new LDAPStorageMapperSpi();

            // LDAPStorageMapper
            Map<Class<?>, Map<String, Class<?>>> ldapMapperProviders = new HashMap<>();

            // LDAPStorageMapperFactory.kerberos-principal-attribute-mapper
            Map<String, Class<?>> ldapMapperFactories = new HashMap<>();
            // This map holds twelve LDAP mapper factories. Each id must be unique within it, or
            // the later class replaces the earlier one.
            Class<?> kerberosPrincipalAttributeMapper = Class.forName("org.keycloak.storage.ldap.mappers.KerberosPrincipalAttributeMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("kerberos-principal-attribute-mapper", kerberosPrincipalAttributeMapper);
            Class<?> msadUserAccountControlMapper = Class.forName("org.keycloak.storage.ldap.mappers.msad.MSADUserAccountControlStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("msad-user-account-control-mapper", msadUserAccountControlMapper);
            // This line wraps before the loader argument, but the call is the same as the others:
            // initialize is true and the context class loader is used.
            Class<?> msadLdsUserAccountControlMapper = Class.forName("org.keycloak.storage.ldap.mappers.msadlds.MSADLDSUserAccountControlStorageMapperFactory",
                    true, Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("msad-lds-user-account-control-mapper", msadLdsUserAccountControlMapper);
            Class<?> groupLdapMapper = Class.forName("org.keycloak.storage.ldap.mappers.membership.group.GroupLDAPStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("group-ldap-mapper", groupLdapMapper);
            Class<?> userAttributeLdapMapper = Class.forName("org.keycloak.storage.ldap.mappers.UserAttributeLDAPStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("user-attribute-ldap-mapper", userAttributeLdapMapper);
            Class<?> roleLdapMapper = Class.forName("org.keycloak.storage.ldap.mappers.membership.role.RoleLDAPStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("role-ldap-mapper", roleLdapMapper);
            Class<?> hardcodedAttributeMapper = Class.forName("org.keycloak.storage.ldap.mappers.HardcodedAttributeMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("hardcoded-attribute-mapper", hardcodedAttributeMapper);
            Class<?> hardcodedLdapRoleMapper = Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPRoleStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("hardcoded-ldap-role-mapper", hardcodedLdapRoleMapper);
            Class<?> certificateLdapMapper = Class.forName("org.keycloak.storage.ldap.mappers.CertificateLDAPStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("certificate-ldap-mapper", certificateLdapMapper);
            Class<?> fullNameLdapMapper = Class.forName("org.keycloak.storage.ldap.mappers.FullNameLDAPStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("full-name-ldap-mapper", fullNameLdapMapper);
            Class<?> hardcodedLdapGroupMapper = Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPGroupStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("hardcoded-ldap-group-mapper", hardcodedLdapGroupMapper);
            Class<?> hardcodedLdapAttributeMapper = Class.forName("org.keycloak.storage.ldap.mappers.HardcodedLDAPAttributeMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("hardcoded-ldap-attribute-mapper", hardcodedLdapAttributeMapper);

            Class<?> ldapStorageMapper = Class.forName("org.keycloak.storage.ldap.mappers.LDAPStorageMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperProviders.put(ldapStorageMapper, ldapMapperFactories);
            spis.put(ldapMapperSpi, ldapMapperProviders);
            ContentEncryptionSpi contentEncryptionSpi = new ContentEncryptionSpi();

            // ContentEncryptionProvider
            Map<Class<?>, Map<String, Class<?>>> contentEncryptionProviders = new HashMap<>();

            // ContentEncryptionProviderFactory.A256GCM
            Map<String, Class<?>> contentEncryptionFactories = new HashMap<>();
            // The ids are the JOSE content-encryption names, the JWE "enc" values. For example,
            // "A128CBC-HS256" is AES-128 in CBC mode with HMAC SHA-256. Lookups must match this
            // spelling and case.
            Class<?> a256Gcm = Class.forName("org.keycloak.crypto.Aes256GcmContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A256GCM", a256Gcm);
            Class<?> a192Gcm = Class.forName("org.keycloak.crypto.Aes192GcmContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A192GCM", a192Gcm);
            Class<?> a128Gcm = Class.forName("org.keycloak.crypto.Aes128GcmContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A128GCM", a128Gcm);
            Class<?> a128CbcHs256 = Class.forName("org.keycloak.crypto.Aes128CbcHmacSha256ContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A128CBC-HS256", a128CbcHs256);
            Class<?> a192CbcHs384 = Class.forName("org.keycloak.crypto.Aes192CbcHmacSha384ContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A192CBC-HS384", a192CbcHs384);
            Class<?> a256CbcHs512 = Class.forName("org.keycloak.crypto.Aes256CbcHmacSha512ContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A256CBC-HS512", a256CbcHs512);

            Class<?> contentEncryptionProvider = Class.forName("org.keycloak.crypto.ContentEncryptionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionProviders.put(contentEncryptionProvider, contentEncryptionFactories);
            spis.put(contentEncryptionSpi, contentEncryptionProviders);
            ClientPolicyExecutorSpi executorSpi = new ClientPolicyExecutorSpi();

            // ClientPolicyExecutorProvider
            Map<Class<?>, Map<String, Class<?>>> executorProviders = new HashMap<>();

            // ClientPolicyExecutorProviderFactory.secret-rotation
            Map<String, Class<?>> executorFactories = new HashMap<>();
            // This map holds 38 executor factories. Some ids are prefixes of others, such as
            // secure-client-uris and secure-client-uris-pattern, or secure-signature-algorithm and
            // secure-signature-algorithm-signed-jwt. As whole-string keys they never collide.
            Class<?> secretRotation = Class.forName("org.keycloak.services.clientpolicy.executor.ClientSecretRotationExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("secret-rotation", secretRotation);
            Class<?> secureSignatureAlgorithmSignedJwt = Class.forName("org.keycloak.services.clientpolicy.executor.SecureSigningAlgorithmForSignedJwtExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-signature-algorithm-signed-jwt", secureSignatureAlgorithmSignedJwt);
            Class<?> secureClientNodeHostname = Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientNodeExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-client-node-hostname", secureClientNodeHostname);
            Class<?> fullScopeDisabled = Class.forName("org.keycloak.services.clientpolicy.executor.FullScopeDisabledExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("full-scope-disabled", fullScopeDisabled);
            Class<?> confidentialClient = Class.forName("org.keycloak.services.clientpolicy.executor.ConfidentialClientAcceptExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("confidential-client", confidentialClient);
            Class<?> secureRequestObject = Class.forName("org.keycloak.services.clientpolicy.executor.SecureRequestObjectExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-request-object", secureRequestObject);
            Class<?> secureClientAuthenticator = Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientAuthenticatorExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-client-authenticator", secureClientAuthenticator);
            Class<?> registrationAccessTokenRotationDisabled = Class.forName("org.keycloak.services.clientpolicy.executor.RegistrationAccessTokenRotationDisabledExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("registration-access-token-rotation-disabled", registrationAccessTokenRotationDisabled);
            Class<?> secureRedirectUrisEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.SecureRedirectUrisEnforcerExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-redirect-uris-enforcer", secureRedirectUrisEnforcer);
            Class<?> secureResponseType = Class.forName("org.keycloak.services.clientpolicy.executor.SecureResponseTypeExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-response-type", secureResponseType);
            Class<?> downscopeAssertionGrantEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.DownscopeAssertionGrantEnforcerExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("downscope-assertion-grant-enforcer", downscopeAssertionGrantEnforcer);
            Class<?> consentRequired = Class.forName("org.keycloak.services.clientpolicy.executor.ConsentRequiredExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("consent-required", consentRequired);
            Class<?> suppressRefreshTokenRotation = Class.forName("org.keycloak.services.clientpolicy.executor.SuppressRefreshTokenRotationExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("suppress-refresh-token-rotation", suppressRefreshTokenRotation);
            Class<?> secureClientUrisPattern = Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientUrisPatternExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-client-uris-pattern", secureClientUrisPattern);
            Class<?> secureClientUris = Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientUrisExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-client-uris", secureClientUris);
            Class<?> secureSignatureAlgorithm = Class.forName("org.keycloak.services.clientpolicy.executor.SecureSigningAlgorithmExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-signature-algorithm", secureSignatureAlgorithm);
            Class<?> samlAvoidRedirect = Class.forName("org.keycloak.services.clientpolicy.executor.SamlAvoidRedirectBindingExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("saml-avoid-redirect", samlAvoidRedirect);
            Class<?> secureParContent = Class.forName("org.keycloak.services.clientpolicy.executor.SecureParContentsExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-par-content", secureParContent);
            Class<?> secureSession = Class.forName("org.keycloak.services.clientpolicy.executor.SecureSessionEnforceExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-session", secureSession);
            // The CIBA executors are loaded from the ciba grant package but are registered under
            // the same executor provider as the rest.
            Class<?> secureCibaSession = Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaSessionEnforceExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-ciba-session", secureCibaSession);
            Class<?> jwtClaimEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.JWTClaimEnforcerExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("jwt-claim-enforcer", jwtClaimEnforcer);
            Class<?> pkceEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.PKCEEnforcerExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("pkce-enforcer", pkceEnforcer);
            Class<?> allowedProtocolMappers = Class.forName("org.keycloak.services.clientpolicy.executor.AllowedProtocolMappersExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("allowed-protocol-mappers", allowedProtocolMappers);
            Class<?> samlSignatureEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.SamlSignatureEnforcerExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("saml-signature-enforcer", samlSignatureEnforcer);
            Class<?> authFlowEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.AuthenticationFlowSelectorExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            // The id "auth-flow-enforcer" is bound to AuthenticationFlowSelectorExecutorFactory;
            // only the key matters for lookup.
            executorFactories.put("auth-flow-enforcer", authFlowEnforcer);
            Class<?> rejectRequest = Class.forName("org.keycloak.services.clientpolicy.executor.RejectRequestExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("reject-request", rejectRequest);
            Class<?> secureCibaSignedAuthnReq = Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaSignedAuthenticationRequestExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-ciba-signed-authn-req", secureCibaSignedAuthnReq);
            Class<?> holderOfKeyEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.HolderOfKeyEnforcerExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("holder-of-key-enforcer", holderOfKeyEnforcer);
            Class<?> secureCibaReqSigAlgorithm = Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaAuthenticationRequestSigningAlgorithmExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-ciba-req-sig-algorithm", secureCibaReqSigAlgorithm);
            Class<?> useLightweightAccessToken = Class.forName("org.keycloak.services.clientpolicy.executor.UseLightweightAccessTokenExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("use-lightweight-access-token", useLightweightAccessToken);
            Class<?> rejectRopcGrant = Class.forName("org.keycloak.services.clientpolicy.executor.RejectResourceOwnerPasswordCredentialsGrantExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("reject-ropc-grant", rejectRopcGrant);
            Class<?> dpopBindEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.DPoPBindEnforcerExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("dpop-bind-enforcer", dpopBindEnforcer);
            Class<?> intentClientBindChecker = Class.forName("org.keycloak.services.clientpolicy.executor.IntentClientBindCheckExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("intent-client-bind-checker", intentClientBindChecker);
            Class<?> rejectImplicitGrant = Class.forName("org.keycloak.services.clientpolicy.executor.RejectImplicitGrantExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("reject-implicit-grant", rejectImplicitGrant);
            Class<?> samlSecureClientUris = Class.forName("org.keycloak.services.clientpolicy.executor.SamlSecureClientUrisExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("saml-secure-client-uris", samlSecureClientUris);
            Class<?> secureLogout = Class.forName("org.keycloak.services.clientpolicy.executor.SecureLogoutExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-logout", secureLogout);
            Class<?> tlsClientAuthCaSubjectDn = Class.forName("org.keycloak.services.clientpolicy.executor.TlsClientAuthCASubjectDNExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("tls-client-auth-ca-subject-dn", tlsClientAuthCaSubjectDn);
            Class<?> secureClientAuthenticationAssertion = Class.forName("org.keycloak.services.clientpolicy.executor.SecureClientAuthenticationAssertionExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-client-authentication-assertion", secureClientAuthenticationAssertion);

            Class<?> executorProvider = Class.forName("org.keycloak.services.clientpolicy.executor.ClientPolicyExecutorProvider", true,
                    Thread.currentThread().getContextClassLoader());
            executorProviders.put(executorProvider, executorFactories);
            spis.put(executorSpi, executorProviders);
            ThemeResourceSpi themeResourceSpi = new ThemeResourceSpi();

            // ThemeResourceProvider
            Map<Class<?>, Map<String, Class<?>>> themeResourceProviders = new HashMap<>();

            // ThemeResourceProviderFactory.flat-classpath
            Map<String, Class<?>> themeResourceFactories = new HashMap<>();
            // flat-classpath is the only theme resource factory registered in this block.
            Class<?> flatClasspathThemeResourceFactory = Class.forName("org.keycloak.quarkus.runtime.themes.FlatClasspathThemeResourceProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            themeResourceFactories.put("flat-classpath", flatClasspathThemeResourceFactory);

            Class<?> themeResourceProvider = Class.forName("org.keycloak.theme.ThemeResourceProvider", true,
                    Thread.currentThread().getContextClassLoader());
            themeResourceProviders.put(themeResourceProvider, themeResourceFactories);
            spis.put(themeResourceSpi, themeResourceProviders);
            ArtifactResolverSpi artifactResolverSpi = new ArtifactResolverSpi();

            // ArtifactResolver
            Map<Class<?>, Map<String, Class<?>>> artifactResolverProviders = new HashMap<>();

            // ArtifactResolverFactory.default
            Map<String, Class<?>> artifactResolverFactories = new HashMap<>();
            Class<?> defaultArtifactResolverFactory = Class.forName("org.keycloak.protocol.saml.DefaultSamlArtifactResolverFactory", true,
                    Thread.currentThread().getContextClassLoader());
            artifactResolverFactories.put("default", defaultArtifactResolverFactory);

            Class<?> artifactResolver = Class.forName("org.keycloak.protocol.saml.ArtifactResolver", true,
                    Thread.currentThread().getContextClassLoader());
            artifactResolverProviders.put(artifactResolver, artifactResolverFactories);
            spis.put(artifactResolverSpi, artifactResolverProviders);
            ScriptingSpi scriptingSpi = new ScriptingSpi();

            // ScriptingProvider
            Map<Class<?>, Map<String, Class<?>>> scriptingProviders = new HashMap<>();

            // ScriptingProviderFactory.default
            Map<String, Class<?>> scriptingFactories = new HashMap<>();
            Class<?> defaultScriptingFactory = Class.forName("org.keycloak.scripting.DefaultScriptingProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            scriptingFactories.put("default", defaultScriptingFactory);

            Class<?> scriptingProvider = Class.forName("org.keycloak.scripting.ScriptingProvider", true,
                    Thread.currentThread().getContextClassLoader());
            scriptingProviders.put(scriptingProvider, scriptingFactories);
            spis.put(scriptingSpi, scriptingProviders);
            FormActionSpi formActionSpi = new FormActionSpi();

            // FormAction
            Map<Class<?>, Map<String, Class<?>>> formActionProviders = new HashMap<>();

            // FormActionFactory.registration-recaptcha-enterprise
            Map<String, Class<?>> formActionFactories = new HashMap<>();
            // Five form action factories share the one FormAction provider key.
            Class<?> recaptchaEnterprise = Class.forName("org.keycloak.authentication.forms.RegistrationRecaptchaEnterprise", true,
                    Thread.currentThread().getContextClassLoader());
            // The id differs from the class name RegistrationRecaptcha and is kept apart from the
            // enterprise variant registered just above.
            formActionFactories.put("registration-recaptcha-enterprise", recaptchaEnterprise);
            Class<?> recaptcha = Class.forName("org.keycloak.authentication.forms.RegistrationRecaptcha", true,
                    Thread.currentThread().getContextClassLoader());
            formActionFactories.put("registration-recaptcha-action", recaptcha);
            Class<?> userCreation = Class.forName("org.keycloak.authentication.forms.RegistrationUserCreation", true,
                    Thread.currentThread().getContextClassLoader());
            formActionFactories.put("registration-user-creation", userCreation);
            Class<?> passwordAction = Class.forName("org.keycloak.authentication.forms.RegistrationPassword", true,
                    Thread.currentThread().getContextClassLoader());
            formActionFactories.put("registration-password-action", passwordAction);
            Class<?> termsAndConditions = Class.forName("org.keycloak.authentication.forms.RegistrationTermsAndConditions", true,
                    Thread.currentThread().getContextClassLoader());
            formActionFactories.put("registration-terms-and-conditions", termsAndConditions);

            Class<?> formAction = Class.forName("org.keycloak.authentication.FormAction", true,
                    Thread.currentThread().getContextClassLoader());
            formActionProviders.put(formAction, formActionFactories);
            spis.put(formActionSpi, formActionProviders);
            AuthorizationSpi authorizationSpi = new AuthorizationSpi();

            // AuthorizationProvider
            Map<Class<?>, Map<String, Class<?>>> authorizationProviders = new HashMap<>();

            // AuthorizationProviderFactory.authorization
            Map<String, Class<?>> authorizationFactories = new HashMap<>();
            Class<?> defaultAuthorizationFactory = Class.forName("org.keycloak.authorization.DefaultAuthorizationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The factory id here is "authorization", not "default".
            authorizationFactories.put("authorization", defaultAuthorizationFactory);

            Class<?> authorizationProvider = Class.forName("org.keycloak.authorization.AuthorizationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            authorizationProviders.put(authorizationProvider, authorizationFactories);
            spis.put(authorizationSpi, authorizationProviders);
            CachedStoreFactorySpi cachedStoreFactorySpi = new CachedStoreFactorySpi();

            // CachedStoreFactoryProvider
            Map<Class<?>, Map<String, Class<?>>> cachedStoreFactoryProviders = new HashMap<>();

            // CachedStoreFactoryProviderFactory.default
            Map<String, Class<?>> cachedStoreFactoryFactories = new HashMap<>();
            Class<?> infinispanCacheStoreFactory = Class.forName("org.keycloak.models.cache.infinispan.authorization.InfinispanCacheStoreFactoryProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            // The id "default" is bound to the Infinispan-backed factory.
            cachedStoreFactoryFactories.put("default", infinispanCacheStoreFactory);

            Class<?> cachedStoreFactoryProvider = Class.forName("org.keycloak.models.cache.authorization.CachedStoreFactoryProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cachedStoreFactoryProviders.put(cachedStoreFactoryProvider, cachedStoreFactoryFactories);
            spis.put(cachedStoreFactorySpi, cachedStoreFactoryProviders);
            // LocaleUpdaterSPI is spelled with an upper-case SPI, and the type must be used as
            // written.
            LocaleUpdaterSPI localeUpdaterSpi = new LocaleUpdaterSPI();

            // LocaleUpdaterProvider
            Map<Class<?>, Map<String, Class<?>>> localeUpdaterProviders = new HashMap<>();

            // LocaleUpdaterProviderFactory.default
            Map<String, Class<?>> localeUpdaterFactories = new HashMap<>();
            Class<?> defaultLocaleUpdaterFactory = Class.forName("org.keycloak.locale.DefaultLocaleUpdaterProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            localeUpdaterFactories.put("default", defaultLocaleUpdaterFactory);

            Class<?> localeUpdaterProvider = Class.forName("org.keycloak.locale.LocaleUpdaterProvider", true,
                    Thread.currentThread().getContextClassLoader());
            localeUpdaterProviders.put(localeUpdaterProvider, localeUpdaterFactories);
            spis.put(localeUpdaterSpi, localeUpdaterProviders);
            TracingSpi tracingSpi = new TracingSpi();

            // TracingProvider
            Map<Class<?>, Map<String, Class<?>>> tracingProviders = new HashMap<>();

            // TracingProviderFactory.noop
            Map<String, Class<?>> tracingFactories = new HashMap<>();
            // noop is the only tracing factory registered in this block.
            Class<?> noopTracingFactory = Class.forName("org.keycloak.tracing.NoopTracingProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            tracingFactories.put("noop", noopTracingFactory);

            Class<?> tracingProvider = Class.forName("org.keycloak.tracing.TracingProvider", true,
                    Thread.currentThread().getContextClassLoader());
            tracingProviders.put(tracingProvider, tracingFactories);
            spis.put(tracingSpi, tracingProviders);
            GroupSpi groupSpi = new GroupSpi();

            // GroupProvider
            Map<Class<?>, Map<String, Class<?>>> groupProviders = new HashMap<>();

            // GroupProviderFactory.jpa
            Map<String, Class<?>> groupFactories = new HashMap<>();
            Class<?> jpaGroupFactory = Class.forName("org.keycloak.models.jpa.JpaGroupProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            groupFactories.put("jpa", jpaGroupFactory);

            // Same loader as the other calls, written on a single line.
            Class<?> groupProvider = Class.forName("org.keycloak.models.GroupProvider", true, Thread.currentThread().getContextClassLoader());
            groupProviders.put(groupProvider, groupFactories);
            spis.put(groupSpi, groupProviders);
            TransactionManagerLookupSpi transactionManagerLookupSpi = new TransactionManagerLookupSpi();

            // JtaTransactionManagerLookup
            Map<Class<?>, Map<String, Class<?>>> transactionManagerLookupProviders = new HashMap<>();

            // JtaTransactionManagerLookup.quarkus
            Map<String, Class<?>> transactionManagerLookupFactories = new HashMap<>();
            // In this block the provider key is JtaTransactionManagerLookup itself, and its single
            // factory is keyed "quarkus".
            Class<?> quarkusTransactionManagerLookup = Class.forName("org.keycloak.quarkus.runtime.transaction.QuarkusJtaTransactionManagerLookup", true,
                    Thread.currentThread().getContextClassLoader());
            transactionManagerLookupFactories.put("quarkus", quarkusTransactionManagerLookup);

            Class<?> jtaTransactionManagerLookup = Class.forName("org.keycloak.transaction.JtaTransactionManagerLookup", true,
                    Thread.currentThread().getContextClassLoader());
            transactionManagerLookupProviders.put(jtaTransactionManagerLookup, transactionManagerLookupFactories);
            spis.put(transactionManagerLookupSpi, transactionManagerLookupProviders);
            ThemeSelectorSpi themeSelectorSpi = new ThemeSelectorSpi();

            // ThemeSelectorProvider
            Map<Class<?>, Map<String, Class<?>>> themeSelectorProviders = new HashMap<>();

            // ThemeSelectorProviderFactory.default
            Map<String, Class<?>> themeSelectorFactories = new HashMap<>();
            Class<?> defaultThemeSelectorFactory = Class.forName("org.keycloak.theme.DefaultThemeSelectorProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            themeSelectorFactories.put("default", defaultThemeSelectorFactory);

            Class<?> themeSelectorProvider = Class.forName("org.keycloak.theme.ThemeSelectorProvider", true,
                    Thread.currentThread().getContextClassLoader());
            themeSelectorProviders.put(themeSelectorProvider, themeSelectorFactories);
            spis.put(themeSelectorSpi, themeSelectorProviders);
            UserLoginFailureSpi loginFailureSpi = new UserLoginFailureSpi();

            // UserLoginFailureProvider
            Map<Class<?>, Map<String, Class<?>>> loginFailureProviders = new HashMap<>();

            // UserLoginFailureProviderFactory.jpa
            Map<String, Class<?>> loginFailureFactories = new HashMap<>();
            // This factory loads from the loginfailures.jpa package, while its provider interface
            // lives in org.keycloak.models.
            Class<?> jpaLoginFailureFactory = Class.forName("org.keycloak.loginfailures.jpa.JpaUserLoginFailureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            loginFailureFactories.put("jpa", jpaLoginFailureFactory);

            Class<?> loginFailureProvider = Class.forName("org.keycloak.models.UserLoginFailureProvider", true,
                    Thread.currentThread().getContextClassLoader());
            loginFailureProviders.put(loginFailureProvider, loginFailureFactories);
            spis.put(loginFailureSpi, loginFailureProviders);
            CredentialOfferProviderSpi credentialOfferSpi = new CredentialOfferProviderSpi();

            // CredentialOfferProvider
            Map<Class<?>, Map<String, Class<?>>> credentialOfferProviders = new HashMap<>();

            // CredentialOfferProviderFactory.default
            Map<String, Class<?>> credentialOfferFactories = new HashMap<>();
            Class<?> defaultCredentialOfferFactory = Class.forName("org.keycloak.protocol.oid4vc.issuance.credentialoffer.DefaultCredentialOfferProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            credentialOfferFactories.put("default", defaultCredentialOfferFactory);

            Class<?> credentialOfferProvider = Class.forName("org.keycloak.protocol.oid4vc.issuance.credentialoffer.CredentialOfferProvider", true,
                    Thread.currentThread().getContextClassLoader());
            credentialOfferProviders.put(credentialOfferProvider, credentialOfferFactories);
            spis.put(credentialOfferSpi, credentialOfferProviders);
            ClientSignatureVerifierSpi signatureVerifierSpi = new ClientSignatureVerifierSpi();

            // ClientSignatureVerifierProvider
            Map<Class<?>, Map<String, Class<?>>> signatureVerifierProviders = new HashMap<>();

            // ClientSignatureVerifierProviderFactory.PS384
            Map<String, Class<?>> signatureVerifierFactories = new HashMap<>();
            // The ids are JOSE "alg" names. RS, PS, ES and HS at 256, 384 and 512 bits make 12
            // entries, plus EdDSA for 13, all in one map under ClientSignatureVerifierProvider.
            Class<?> ps384 = Class.forName("org.keycloak.crypto.PS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("PS384", ps384);
            Class<?> rs384 = Class.forName("org.keycloak.crypto.RS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("RS384", rs384);
            Class<?> edDsa = Class.forName("org.keycloak.crypto.EdDSAClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("EdDSA", edDsa);
            Class<?> es384 = Class.forName("org.keycloak.crypto.ES384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("ES384", es384);
            Class<?> hs256 = Class.forName("org.keycloak.crypto.HS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("HS256", hs256);
            Class<?> hs512 = Class.forName("org.keycloak.crypto.HS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("HS512", hs512);
            Class<?> es256 = Class.forName("org.keycloak.crypto.ES256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("ES256", es256);
            Class<?> rs256 = Class.forName("org.keycloak.crypto.RS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("RS256", rs256);
            Class<?> hs384 = Class.forName("org.keycloak.crypto.HS384ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("HS384", hs384);
            Class<?> es512 = Class.forName("org.keycloak.crypto.ES512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("ES512", es512);
            Class<?> ps256 = Class.forName("org.keycloak.crypto.PS256ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("PS256", ps256);
            Class<?> ps512 = Class.forName("org.keycloak.crypto.PS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("PS512", ps512);
            Class<?> rs512 = Class.forName("org.keycloak.crypto.RS512ClientSignatureVerifierProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierFactories.put("RS512", rs512);

            Class<?> signatureVerifierProvider = Class.forName("org.keycloak.crypto.ClientSignatureVerifierProvider", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierProviders.put(signatureVerifierProvider, signatureVerifierFactories);
            spis.put(signatureVerifierSpi, signatureVerifierProviders);
            SecurityProfileSpi securityProfileSpi = new SecurityProfileSpi();

            // SecurityProfileProvider
            Map<Class<?>, Map<String, Class<?>>> securityProfileProviders = new HashMap<>();

            // SecurityProfileProviderFactory.default
            Map<String, Class<?>> securityProfileFactories = new HashMap<>();
            Class<?> defaultSecurityProfileFactory = Class.forName("org.keycloak.services.securityprofile.DefaultSecurityProfileProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            securityProfileFactories.put("default", defaultSecurityProfileFactory);

            // The provider interface is in org.keycloak.securityprofile, while its factory is in
            // org.keycloak.services.securityprofile.
            Class<?> securityProfileProvider = Class.forName("org.keycloak.securityprofile.SecurityProfileProvider", true,
                    Thread.currentThread().getContextClassLoader());
            securityProfileProviders.put(securityProfileProvider, securityProfileFactories);
            spis.put(securityProfileSpi, securityProfileProviders);
            CacheEmbeddedConfigProviderSpi cacheConfigSpi = new CacheEmbeddedConfigProviderSpi();

            // CacheEmbeddedConfigProvider
            Map<Class<?>, Map<String, Class<?>>> cacheConfigProviders = new HashMap<>();

            // CacheEmbeddedConfigProviderFactory.default
            Map<String, Class<?>> cacheConfigFactories = new HashMap<>();
            // Its id is "default", while the class lives in the embedded implementation package.
            Class<?> defaultCacheConfigFactory = Class.forName("org.keycloak.spi.infinispan.impl.embedded.DefaultCacheEmbeddedConfigProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            cacheConfigFactories.put("default", defaultCacheConfigFactory);

            Class<?> cacheConfigProvider = Class.forName("org.keycloak.spi.infinispan.CacheEmbeddedConfigProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cacheConfigProviders.put(cacheConfigProvider, cacheConfigFactories);
            spis.put(cacheConfigSpi, cacheConfigProviders);
            // Only the export maps and Spi are created here; nothing is loaded into them.
            ExportSpi exportSpi = new ExportSpi();

            // ExportProvider
            Map<Class<?>, Map<String, Class<?>>> exportProviders = new HashMap<>();

            // ExportProviderFactory
            Map<String, Class<?>> exportFactories = new HashMap<>();

            // handed over to the next part, which fills in the export providers
            results[6] = exportFactories;
            // exportProviders is still empty and holds no link to exportFactories at this point.
            results[7] = exportProviders;
            // exportSpi is not added to spis in this method, so the registry has no export entry
            // until someone puts one in.
            results[8] = exportSpi;
        } catch (Throwable t) {
            // The method has no throws clause, so checked exceptions from the try block, such as
            // ClassNotFoundException, can only leave through rethrow$.
            throw rethrow$(t);
        }
    }
}
