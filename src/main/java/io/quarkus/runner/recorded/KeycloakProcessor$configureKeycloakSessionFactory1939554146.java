/*
 * Builds a Keycloak session factory at startup. It sets a default user profile on a
 * KeycloakRecorder, then fills a registry that maps each SPI object to its provider interface and
 * to the factory classes under their ids, and finally hands that registry to the recorder. deploy
 * calls deploy_0 through deploy_6 in that order over one seventeen-slot Object array. Slot 0 holds
 * the registry and slot 16 the recorder. The slots in between carry half-built maps and SPI
 * objects from the step that starts a registration to the step that finishes it. Every class is
 * resolved by name through the thread context class loader with initialization, so a missing class
 * or a failing static initializer stops startup in the step that loads it. The steps must keep
 * this order, because each one casts and writes to objects that an earlier step left in the array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.keycloak.authentication.AuthenticatorSpi;
import org.keycloak.authentication.ClientAuthenticatorSpi;
import org.keycloak.authentication.FormActionSpi;
import org.keycloak.authentication.RequiredActionSpi;
import org.keycloak.authentication.actiontoken.ActionTokenHandlerSpi;
import org.keycloak.authentication.otp.OTPApplicationSpi;
import org.keycloak.authorization.AuthorizationSpi;
import org.keycloak.authorization.policy.provider.PolicySpi;
import org.keycloak.broker.provider.IdentityProviderMapperSpi;
import org.keycloak.broker.provider.IdentityProviderSpi;
import org.keycloak.broker.social.SocialProviderSpi;
import org.keycloak.cache.LocalCacheSPI;
import org.keycloak.component.ComponentFactorySpi;
import org.keycloak.connections.infinispan.InfinispanConnectionSpi;
import org.keycloak.connections.jpa.JpaConnectionSpi;
import org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionSpi;
import org.keycloak.cookie.CookieSpi;
import org.keycloak.crl.CrlStorageSpi;
import org.keycloak.crypto.ClientSignatureVerifierSpi;
import org.keycloak.crypto.ContentEncryptionSpi;
import org.keycloak.crypto.HashSpi;
import org.keycloak.crypto.SignatureSpi;
import org.keycloak.deployment.DeployedConfigurationsSpi;
import org.keycloak.device.DeviceRepresentationSpi;
import org.keycloak.email.EmailTemplateSpi;
import org.keycloak.encoding.ResourceEncodingSpi;
import org.keycloak.events.EventListenerSpi;
import org.keycloak.events.EventStoreSpi;
import org.keycloak.exportimport.ClientDescriptionConverterSpi;
import org.keycloak.exportimport.ExportSpi;
import org.keycloak.keys.KeySpi;
import org.keycloak.keys.PublicKeyStorageSpi;
import org.keycloak.locale.LocaleSelectorSPI;
import org.keycloak.locale.LocaleUpdaterSPI;
import org.keycloak.migration.MigrationSpi;
import org.keycloak.models.ClientScopeSpi;
import org.keycloak.models.ClientSpi;
import org.keycloak.models.DeploymentStateSpi;
import org.keycloak.models.GroupSpi;
import org.keycloak.models.IdentityProviderStorageSpi;
import org.keycloak.models.OAuth2DeviceUserCodeSpi;
import org.keycloak.models.RealmSpi;
import org.keycloak.models.RevokedTokenSpi;
import org.keycloak.models.RoleSpi;
import org.keycloak.models.SingleUseObjectSpi;
import org.keycloak.models.UserLoginFailureSpi;
import org.keycloak.models.cache.CacheCrlProviderSpi;
import org.keycloak.models.cache.CachePublicKeyProviderSpi;
import org.keycloak.models.cache.CacheRealmProviderSpi;
import org.keycloak.models.cache.CacheUserProviderSpi;
import org.keycloak.models.cache.authorization.CachedStoreFactorySpi;
import org.keycloak.models.session.RevokedTokenPersisterSpi;
import org.keycloak.models.session.UserSessionPersisterSpi;
import org.keycloak.models.workflow.WorkflowEventSpi;
import org.keycloak.models.workflow.WorkflowSpi;
import org.keycloak.models.workflow.WorkflowStateSpi;
import org.keycloak.organization.OrganizationSpi;
import org.keycloak.policy.PasswordPolicyManagerSpi;
import org.keycloak.policy.PasswordPolicySpi;
import org.keycloak.protocol.ClientInstallationSpi;
import org.keycloak.protocol.LoginProtocolSpi;
import org.keycloak.protocol.oid4vc.issuance.credentialoffer.CredentialOfferProviderSpi;
import org.keycloak.protocol.oid4vc.issuance.credentialoffer.preauth.PreAuthCodeHandlerSpi;
import org.keycloak.protocol.oid4vc.issuance.keybinding.CNonceHandlerSpi;
import org.keycloak.protocol.oidc.TokenExchangeSpi;
import org.keycloak.protocol.oidc.TokenIntrospectionSpi;
import org.keycloak.protocol.oidc.encode.TokenContextEncoderSpi;
import org.keycloak.protocol.oidc.ext.OIDCExtSPI;
import org.keycloak.protocol.oidc.grants.ciba.channel.AuthenticationChannelSpi;
import org.keycloak.protocol.oidc.grants.ciba.resolvers.CIBALoginUserResolverSpi;
import org.keycloak.protocol.oidc.rar.AuthorizationRequestParserSpi;
import org.keycloak.protocol.oidc.refresh.RefreshTokenSpi;
import org.keycloak.protocol.oidc.scope.ParameterizedScopeTypeSpi;
import org.keycloak.protocol.oidc.token.TokenInterceptorSpi;
import org.keycloak.protocol.oidc.verifier.TokenVerifierSpi;
import org.keycloak.protocol.saml.ArtifactResolverSpi;
import org.keycloak.provider.ExceptionConverterSpi;
import org.keycloak.provider.Provider;
import org.keycloak.provider.ProviderFactory;
import org.keycloak.provider.Spi;
import org.keycloak.quarkus.runtime.KeycloakRecorder;
import org.keycloak.representations.userprofile.config.UPAttribute;
import org.keycloak.representations.userprofile.config.UPAttributePermissions;
import org.keycloak.representations.userprofile.config.UPAttributeRequired;
import org.keycloak.representations.userprofile.config.UPConfig;
import org.keycloak.representations.userprofile.config.UPGroup;
import org.keycloak.scim.resource.spi.ScimResourceTypeSpi;
import org.keycloak.scripting.ScriptingSpi;
import org.keycloak.securityprofile.SecurityProfileSpi;
import org.keycloak.services.clientpolicy.ClientPolicyManagerSpi;
import org.keycloak.services.clientpolicy.condition.ClientPolicyConditionSpi;
import org.keycloak.services.clientpolicy.executor.ClientPolicyExecutorSpi;
import org.keycloak.services.clientregistration.ClientRegistrationSpi;
import org.keycloak.services.clientregistration.policy.ClientRegistrationPolicySpi;
import org.keycloak.services.cors.CorsSpi;
import org.keycloak.services.managers.BruteForceProtectorSpi;
import org.keycloak.services.managers.RealmManagerSpi;
import org.keycloak.services.resource.AccountResourceSpi;
import org.keycloak.services.resource.RealmResourceSPI;
import org.keycloak.services.resources.admin.ext.AdminRealmResourceSpi;
import org.keycloak.services.x509.X509ClientCertificateLookupSpi;
import org.keycloak.sessions.AuthenticationSessionSpi;
import org.keycloak.sessions.StickySessionEncoderSpi;
import org.keycloak.spi.infinispan.CacheEmbeddedConfigProviderSpi;
import org.keycloak.spi.infinispan.CacheRemoteConfigProviderSpi;
import org.keycloak.spi.infinispan.JGroupsCertificateProviderSpi;
import org.keycloak.storage.DatastoreSpi;
import org.keycloak.storage.UserStorageProviderSpi;
import org.keycloak.storage.configuration.ServerConfigurationStorageProviderSpi;
import org.keycloak.storage.federated.UserFederatedStorageProviderSpi;
import org.keycloak.storage.ldap.mappers.LDAPStorageMapperSpi;
import org.keycloak.theme.ClasspathThemeProviderFactory;
import org.keycloak.theme.ThemeManagerSpi;
import org.keycloak.theme.ThemeResourceSpi;
import org.keycloak.theme.ThemeSelectorSpi;
import org.keycloak.theme.ThemeSpi;
import org.keycloak.theme.freemarker.FreeMarkerSPI;
import org.keycloak.timer.TimerSpi;
import org.keycloak.tracing.TracingSpi;
import org.keycloak.transaction.TransactionManagerLookupSpi;
import org.keycloak.truststore.TruststoreSpi;
import org.keycloak.urls.HostnameSpi;
import org.keycloak.userprofile.UserProfileSpi;
import org.keycloak.validate.ValidatorSPI;
import org.keycloak.validation.ClientValidationSPI;

/**
 * Startup task that records the default user profile configuration and the provider
 * factories used to set up the Keycloak session factory.
 * <p>
 * Its steps share one results array. They return nothing and signal failure only by throwing.
 * <p>
 * Fills the shared registry in results[0] with, for each SPI, a map from provider interface to a
 * map from provider id to factory class. Here, every factory is named by a string and loaded at
 * startup, so renaming or moving one of those classes is not caught when compiling. It surfaces
 * only when this task runs, as a ClassNotFoundException.
 * <p>
 * The last step assembles the provider registry, the default provider id for each type, and
 * the classpath theme list, then creates the Keycloak session factory from them.
 */
public class KeycloakProcessor$configureKeycloakSessionFactory1939554146 implements StartupTask {
    /**
     * Runs the seven steps in a fixed order over one fresh array and returns nothing. A step that
     * throws ends the call at once. Whatever an earlier step already put into the registry in slot
     * 0 stays there, since no step removes or undoes anything, and createSessionFactory is then
     * never reached.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // Set before the first step, so the build step name is already on the context if any step
        // fails.
        startupContext.setCurrentBuildStepName("KeycloakProcessor.configureKeycloakSessionFactory");
        // A fresh array on every call. Its seventeen slots are exactly indices 0 to 16; each is
        // assigned once by one step and read by a later one.
        Object[] results = $quarkus$createArray();
        // Must run first, because it creates the registry in slot 0 and the recorder in slot 16.
        // Without it, the next step's cast of a null slot succeeds and its first put throws
        // NullPointerException.
        deploy_0(startupContext, results);
        // Moves the sticky session entry from slots 1 and 2 into the registry and places empty
        // parser maps and the parser SPI in slots 3 to 5.
        deploy_1(startupContext, results);
        // Completes the parser entry from slots 3 to 5, registers further SPIs straight into slot
        // 0, and leaves the export SPI and its two maps in slots 6 to 8.
        deploy_2(startupContext, results);
        // Completes export from slots 6 to 8 and leaves the signature SPI in slots 9 to 11. There,
        // slot 9 holds the providers map and slot 10 the factories map, the reverse of the other
        // handed-over pairs.
        deploy_3(startupContext, results);
        // Completes signature from slots 9 to 11 and leaves the user session persister factories,
        // providers and SPI in slots 12, 13 and 14.
        deploy_4(startupContext, results);
        // Completes the persister entry from slots 12 to 14 and leaves the OIDC extension SPI
        // object alone in slot 15.
        deploy_5(startupContext, results);
        // Must stay last. It reads the finished registry from slot 0 and the recorder from slot 16
        // and calls createSessionFactory, so nothing registered after this call is in the registry
        // when that call is made.
        deploy_6(startupContext, results);
    }

    /**
     * Creates the recorder and hands it the default user profile, then starts the registry with
     * twelve SPIs, each mapped to one provider interface and its ids. The sticky session encoder
     * entry is built the same way but kept out of the registry and passed on through slots 1 and
     * 2. Slots 0, 1, 2 and 16 are written only after every class in this step has loaded, so a
     * failure here leaves all of them null.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        // Any Throwable from the body, checked or unchecked, reaches the catch below and is thrown
        // again unchanged.
        try {
            // The only KeycloakRecorder made in this task. It stays in slot 16 until deploy_6
            // calls createSessionFactory on it, so the profile set on it here and the session
            // factory come from the same instance.
            final KeycloakRecorder recorder = new KeycloakRecorder();

            // The default profile is built entirely from constants: four attributes and one group.
            // Each attribute receives its permission, required and validation objects before it is
            // added to the list.
            UPConfig profileConfig = new UPConfig();
            {
                // Capacity 4 matches the four attributes added below. The list keeps insertion
                // order: username, email, firstName, lastName.
                List<UPAttribute> attributes = new ArrayList<UPAttribute>(4);
                {
                    // The username attribute is single-valued, editable and viewable by admin and
                    // user, and carries three validators. Unlike the other three attributes, it is
                    // never given a required object here.
                    UPAttribute item = new UPAttribute();
                    // The dollar-brace text is stored as a literal string, because Java string
                    // literals do no substitution.
                    item.setDisplayName("${username}");
                    // Multivalued is set to false explicitly on each of the four attributes.
                    item.setMultivalued(false);
                    item.setName("username");
                    {
                        // A permissions object carries two role sets, edit and view. On all four
                        // attributes both sets hold admin and user, so every attribute here has
                        // the same edit and view roles.
                        UPAttributePermissions permissions = new UPAttributePermissions();
                        {
                            // HashSet keeps no order and drops duplicates, so adding admin and
                            // user gives a set of two. Adding either name a second time would
                            // leave it at two.
                            Set<String> roles = new HashSet<String>();
                            roles.add("admin");
                            roles.add("user");
                            permissions.setEdit(roles);
                        }
                        {
                            // A second set object, separate from the edit set, so later changes to
                            // one set do not show up in the other.
                            Set<String> roles = new HashSet<String>();
                            roles.add("admin");
                            roles.add("user");
                            permissions.setView(roles);
                        }
                        // Attached only after both role sets are filled, so the permissions object
                        // is complete when the attribute gets it.
                        item.setPermissions(permissions);
                    }
                    {
                        // LinkedHashMap keeps the order the validators are put in: length,
                        // username-prohibited-characters, up-username-not-idn-homograph. A HashMap
                        // here would give an unspecified iteration order instead.
                        Map<String, Map<String, Object>> validations = new LinkedHashMap<String, Map<String, Object>>();
                        {
                            // Config for the length validator. The int literals 3 and 255 are
                            // autoboxed, so the map values are Integer objects, not strings.
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            validatorConfig.put("min", 3);
                            validatorConfig.put("max", 255);
                            // The key length is also an id in the validator factory map built in
                            // deploy_4. The profile and that map are linked only through this
                            // string, so renaming it on one side alone breaks the match.
                            validations.put("length", validatorConfig);
                        }
                        {
                            // An empty map, not null, is the config for a validator that gets no
                            // settings here. The validations map still needs a value under every
                            // key.
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            // username-prohibited-characters has the same spelling as the
                            // validator id registered in deploy_4.
                            validations.put("username-prohibited-characters", validatorConfig);
                        }
                        {
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            // up-username-not-idn-homograph is also registered as a validator id
                            // in deploy_4, under the same spelling.
                            validations.put("up-username-not-idn-homograph", validatorConfig);
                        }
                        // The finished ordered map is set on the attribute only after all three
                        // validators are in it.
                        item.setValidations(validations);
                    }
                    // Username goes in first, so it is index 0 of the attribute list.
                    attributes.add(item);
                }
                {
                    // The email attribute has the same permissions as username, but adds a
                    // required object for the user role and uses the email and length validators.
                    UPAttribute item = new UPAttribute();
                    // A literal placeholder string, like the other three display names.
                    item.setDisplayName("${email}");
                    item.setMultivalued(false);
                    item.setName("email");
                    {
                        // Same two-role edit and view sets as username, built as new, separate set
                        // objects.
                        UPAttributePermissions permissions = new UPAttributePermissions();
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("admin");
                            roles.add("user");
                            permissions.setEdit(roles);
                        }
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("admin");
                            roles.add("user");
                            permissions.setView(roles);
                        }
                        item.setPermissions(permissions);
                    }
                    {
                        // Required for the user role alone; admin is not in this set. Username
                        // above has no required object at all.
                        UPAttributeRequired required = new UPAttributeRequired();
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("user");
                            required.setRoles(roles);
                        }
                        // The required object is complete, with its role set filled, before it is
                        // attached.
                        item.setRequired(required);
                    }
                    {
                        // The order here is email first, then length. The LinkedHashMap keeps that
                        // order in iteration.
                        Map<String, Map<String, Object>> validations = new LinkedHashMap<String, Map<String, Object>>();
                        {
                            // email takes an empty config. The same id is registered in deploy_4's
                            // validator map.
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            validations.put("email", validatorConfig);
                        }
                        {
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            // Only max is set here, so the email length config has one entry where
                            // the username one has two.
                            validatorConfig.put("max", 255);
                            validations.put("length", validatorConfig);
                        }
                        item.setValidations(validations);
                    }
                    // Email goes in second, at index 1.
                    attributes.add(item);
                }
                {
                    // firstName: single-valued, editable and viewable by admin and user, required
                    // for user, with a length limit and the person-name character check.
                    UPAttribute item = new UPAttribute();
                    item.setDisplayName("${firstName}");
                    item.setMultivalued(false);
                    item.setName("firstName");
                    {
                        // A fresh permissions object with its own two sets, so firstName shares no
                        // permission objects with the other attributes.
                        UPAttributePermissions permissions = new UPAttributePermissions();
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("admin");
                            roles.add("user");
                            permissions.setEdit(roles);
                        }
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("admin");
                            roles.add("user");
                            permissions.setView(roles);
                        }
                        item.setPermissions(permissions);
                    }
                    {
                        // Required for the user role only, as for email and lastName.
                        UPAttributeRequired required = new UPAttributeRequired();
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("user");
                            required.setRoles(roles);
                        }
                        item.setRequired(required);
                    }
                    {
                        // The order is length, then person-name-prohibited-characters.
                        Map<String, Map<String, Object>> validations = new LinkedHashMap<String, Map<String, Object>>();
                        {
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            // Only max 255, stored as an Integer, with no min key.
                            validatorConfig.put("max", 255);
                            validations.put("length", validatorConfig);
                        }
                        {
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            // person-name-prohibited-characters is also registered as a validator
                            // id in deploy_4, under the same spelling.
                            validations.put("person-name-prohibited-characters", validatorConfig);
                        }
                        item.setValidations(validations);
                    }
                    // firstName goes in third, at index 2.
                    attributes.add(item);
                }
                {
                    // lastName is configured field for field like firstName. The two attributes
                    // share no objects; each gets its own sets and maps.
                    UPAttribute item = new UPAttribute();
                    item.setDisplayName("${lastName}");
                    item.setMultivalued(false);
                    item.setName("lastName");
                    {
                        // Same admin and user edit and view sets as the other attributes.
                        UPAttributePermissions permissions = new UPAttributePermissions();
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("admin");
                            roles.add("user");
                            permissions.setEdit(roles);
                        }
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("admin");
                            roles.add("user");
                            permissions.setView(roles);
                        }
                        item.setPermissions(permissions);
                    }
                    {
                        // Required for the user role only.
                        UPAttributeRequired required = new UPAttributeRequired();
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("user");
                            required.setRoles(roles);
                        }
                        item.setRequired(required);
                    }
                    {
                        // Same two validators in the same order as firstName.
                        Map<String, Map<String, Object>> validations = new LinkedHashMap<String, Map<String, Object>>();
                        {
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            validatorConfig.put("max", 255);
                            validations.put("length", validatorConfig);
                        }
                        {
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            validations.put("person-name-prohibited-characters", validatorConfig);
                        }
                        item.setValidations(validations);
                    }
                    // lastName is the fourth and last attribute, at index 3.
                    attributes.add(item);
                }
                // The list is set on the config only after all four attributes are in it.
                profileConfig.setAttributes(attributes);
            }
            {
                // Capacity 1 for the single group. No attribute above sets a group, so nothing
                // here points at this group by name.
                List<UPGroup> groups = new ArrayList<UPGroup>(1);
                {
                    // The group has a name plus a display header and description, all plain
                    // strings.
                    UPGroup item = new UPGroup();
                    item.setDisplayDescription("Attributes, which refer to user metadata");
                    item.setDisplayHeader("User metadata");
                    item.setName("user-metadata");
                    groups.add(item);
                }
                // The groups list is set after the attributes, completing the profile.
                profileConfig.setGroups(groups);
            }
            // The profile reaches the recorder before any provider class is loaded. If a factory
            // load below fails, this call has already been made.
            recorder.setDefaultUserProfileConfiguration(profileConfig);

            // Registry shape: SPI object, then provider interface class, then provider id, then
            // factory class. Each SPI block below makes a fresh providers map and a fresh id map,
            // puts the id map under the loaded interface class, then puts the providers map under
            // the SPI object.
            Map<Spi, Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>> factories = new HashMap<Spi, Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>>();
            {
                // JGroups certificate SPI with one id, default. deploy_6 names the same id as the
                // default for JGroupsCertificateProvider.
                Spi spi = new JGroupsCertificateProviderSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    // Each SPI gets its own id map, so the same id string can appear under
                    // different SPIs without clashing.
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "default";
                        // Class.forName with true runs the class's static initializers now. The
                        // cast to Class<? extends ProviderFactory> is unchecked and erased at run
                        // time, so a class that exists but does not implement ProviderFactory
                        // passes here without error.
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.jgroups.certificates.DefaultJGroupsCertificateProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    // The interface is loaded after its factories. A missing interface therefore
                    // fails only after the factory loads have succeeded.
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.spi.infinispan.JGroupsCertificateProvider", true, Thread.currentThread().getContextClassLoader());
                    // The id map goes under the interface class. Every SPI block in this task puts
                    // exactly one interface key into its providers map.
                    providers.put(providerClass, factoriesById);
                }
                // Put only after both loads succeed. A failed load above leaves this SPI out of
                // the registry, while the SPIs put before it stay in.
                factories.put(spi, providers);
            }
            {
                // User cache SPI with one id, default. deploy_6 maps UserCache to default as well.
                Spi spi = new CacheUserProviderSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "default";
                        // The factory comes from the infinispan cache package while the interface
                        // key is UserCache. The two are paired only in this block.
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.models.cache.infinispan.InfinispanUserCacheProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.models.cache.UserCache", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
                // Account resource SPI with one id, default, which deploy_6 also names as the
                // default for AccountResourceProvider.
                Spi spi = new AccountResourceSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "default";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.services.resources.account.AccountConsoleFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.services.resource.AccountResourceProvider", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
                // Client scope SPI with one id, jpa, matching the jpa default deploy_6 sets for
                // ClientScopeProvider.
                Spi spi = new ClientScopeSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "jpa";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.models.jpa.JpaClientScopeProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.models.ClientScopeProvider", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
                // Client description converter SPI with three ids: keycloak,
                // saml2-entity-descriptor and openid-connect. deploy_6 sets no default for
                // ClientDescriptionConverter.
                Spi spi = new ClientDescriptionConverterSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        // The order of these puts carries no meaning, because HashMap iteration
                        // order is unspecified.
                        String id = "keycloak";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.exportimport.KeycloakClientDescriptionConverter", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        // The same id string is also used under the client registration SPI below.
                        // The two id maps are separate objects, so neither entry replaces the
                        // other.
                        String id = "saml2-entity-descriptor";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.saml.EntityDescriptorDescriptionConverter", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        // The only class in this map whose name ends in Factory. The other two are
                        // stored directly as the classes their names resolve to.
                        String id = "openid-connect";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.oidc.OIDCClientDescriptionConverterFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.exportimport.ClientDescriptionConverter", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
                // Workflow SPI with one id, default, which matches the WorkflowProvider default in
                // deploy_6.
                Spi spi = new WorkflowSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "default";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.models.workflow.DefaultWorkflowProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.models.workflow.WorkflowProvider", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
                // Client policy manager SPI with one id, default, also chosen as the default for
                // ClientPolicyManager in deploy_6.
                Spi spi = new ClientPolicyManagerSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "default";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.services.clientpolicy.DefaultClientPolicyManagerFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.services.clientpolicy.ClientPolicyManager", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
                // Social provider SPI with eleven ids, one factory class each, all under the
                // single SocialIdentityProvider interface. deploy_6 names no default for that
                // interface.
                Spi spi = new SocialProviderSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        // The ids are lowercase and exact. A lookup with a different case or
                        // spelling finds nothing in this HashMap.
                        String id = "linkedin-openid-connect";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.linkedin.LinkedInOIDCIdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "twitter";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.twitter.TwitterIdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "github";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.github.GitHubIdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "openshift-v4";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.openshift.OpenshiftV4IdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "facebook";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.facebook.FacebookIdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "google";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.google.GoogleIdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "gitlab";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.gitlab.GitLabIdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "microsoft";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.microsoft.MicrosoftIdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "bitbucket";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.bitbucket.BitbucketIdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "paypal";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.paypal.PayPalIdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "stackoverflow";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.social.stackoverflow.StackoverflowIdentityProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    // Loaded only after all eleven factories. If any factory above fails, the
                    // interface is never loaded and the SPI is never registered.
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.broker.social.SocialIdentityProvider", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
                // Client registration SPI with four ids: default, install, saml2-entity-descriptor
                // and openid-connect. deploy_6 picks default.
                Spi spi = new ClientRegistrationSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "default";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.services.clientregistration.DefaultClientRegistrationProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        // install maps to the adapter installation factory; the id and the class
                        // name are matched only by this put.
                        String id = "install";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.services.clientregistration.AdapterInstallationClientRegistrationProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        // Same id text as under the description converter SPI, but in a separate
                        // id map, so the two are independent.
                        String id = "saml2-entity-descriptor";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "openid-connect";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.services.clientregistration.oidc.OIDCClientRegistrationProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.services.clientregistration.ClientRegistrationProvider", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
                // Role SPI with one id, jpa, the default deploy_6 sets for RoleProvider.
                Spi spi = new RoleSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "jpa";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.models.jpa.JpaRoleProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.models.RoleProvider", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
                // Action token handler SPI with seven ids, each mapped to a handler class whose
                // name does not end in Factory. deploy_6 sets no default for ActionTokenHandler.
                Spi spi = new ActionTokenHandlerSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "verify-email";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.authentication.actiontoken.verifyemail.VerifyEmailActionTokenHandler", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        // Kept exactly as written. Ids are matched as exact, case-sensitive
                        // HashMap keys.
                        String id = "ORGIVT";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.authentication.actiontoken.inviteorg.InviteOrgActionTokenHandler", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "execute-actions";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.authentication.actiontoken.execactions.ExecuteActionsActionTokenHandler", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "reset-credentials";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.authentication.actiontoken.resetcred.ResetCredentialsActionTokenHandler", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        // This handler comes from the oid4vc issuance package, while the others
                        // come from authentication action token packages.
                        String id = "credential-offer";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.oid4vc.issuance.requiredactions.CredentialOfferActionTokenHandler", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "update-email";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.authentication.actiontoken.updateemail.UpdateEmailActionTokenHandler", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "idp-verify-account-via-email";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.authentication.actiontoken.idpverifyemail.IdpVerifyAccountLinkActionTokenHandler", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.authentication.actiontoken.ActionTokenHandler", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
                // Parameterized scope type SPI with seven ids: boolean, user-delegation, string,
                // custom, client-delegation, integer and username. No default is set for it in
                // deploy_6.
                Spi spi = new ParameterizedScopeTypeSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        // The scope type classes are stored directly, none of them named as a
                        // Factory. The unchecked cast does not check what they implement.
                        String id = "boolean";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.oidc.scope.BooleanScopeType", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "user-delegation";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.oidc.scope.DelegationScopeType", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "string";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.oidc.scope.StringScopeType", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "custom";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.oidc.scope.CustomRegexScopeType", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "client-delegation";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.oidc.scope.ClientDelegationScopeType", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "integer";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.oidc.scope.IntegerScopeType", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        String id = "username";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.oidc.scope.UsernameScopeType", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.protocol.oidc.scope.ParameterizedScopeTypeProvider", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            // Built like the blocks above but kept out of factories. Its SPI and providers map go
            // to slots 1 and 2, and deploy_1 does the put into the registry.
            Spi stickySessionSpi = new StickySessionEncoderSpi();
            Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> stickySessionProviders = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
            {
                // A single id, infinispan, which matches deploy_6's default for
                // StickySessionEncoderProvider.
                Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                {
                    String id = "infinispan";
                    Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                            .forName("org.keycloak.models.sessions.infinispan.InfinispanStickySessionEncoderProviderFactory", true, Thread.currentThread().getContextClassLoader());
                    factoriesById.put(id, factoryClass);
                }
                Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                        .forName("org.keycloak.sessions.StickySessionEncoderProvider", true, Thread.currentThread().getContextClassLoader());
                // Complete here except for the registry put. deploy_1 puts this exact map object,
                // unchanged.
                stickySessionProviders.put(providerClass, factoriesById);
            }
            // Handed on to the following deploy steps
            results[0] = factories;
            // deploy_1 casts slot 1 to Spi and slot 2 to Map. Storing other types here makes those
            // casts throw ClassCastException there.
            results[1] = stickySessionSpi;
            // deploy_1 adds no entries to this map; it only moves it into the registry.
            results[2] = stickySessionProviders;
            // No step between here and deploy_6 reads or replaces slot 16.
            results[16] = recorder;
        } catch (Throwable throwable) {
            // rethrow$ throws the original Throwable unchanged, including the checked
            // ClassNotFoundException from Class.forName. The throw keyword here only tells the
            // compiler that this path ends.
            throw rethrow$(throwable);
        }
    }

    /**
     * Puts the sticky session SPI that deploy_0 left in results[1] and results[2] into the
     * registry in results[0], and writes results[3] to results[5]: the authorization request
     * parser's factories map, its providers map and its SPI, which deploy_2 fills and registers.
     */
    public void deploy_1(StartupContext startupContext, Object[] results) {
        // No Class.forName call in this step. It can fail only if deploy_0 left slot 0, 1 or 2
        // null or of another type.
        try {
            ((Map) results[0]).put((Spi) results[1], (Map) results[2]);
            // AuthorizationRequestParserProviderFactory ids, filled in by deploy_2
            results[3] = new HashMap();
            // AuthorizationRequestParserProvider
            results[4] = new HashMap();
            // Until deploy_2 puts this SPI, the registry has no entry for it. A failure in
            // deploy_2 before that put leaves the parser SPI unregistered.
            results[5] = new AuthorizationRequestParserSpi();
        } catch (Throwable throwable) {
            // Same unchanged rethrow as in every step.
            throw rethrow$(throwable);
        }
    }

    /**
     * Completes the authorization request parser entry from slots 3 to 5, then registers
     * twenty-four more SPIs straight into the registry. It leaves the export SPI and two empty
     * maps in slots 6 to 8 for deploy_3. The typed locals here are filled from raw slot values, so
     * their generic types are not checked at run time.
     */
    public void deploy_2(StartupContext context, Object[] results) {
        // A failure at any load leaves every SPI already put in this step in the registry and none
        // of the later ones.
        try {
            // AuthorizationRequestParserProviderFactory.client-scope
            Map<String, Class<?>> parserFactories = (HashMap) results[3];
            // client-scope is the only parser id, and deploy_6 names it as the default for
            // AuthorizationRequestParserProvider.
            Class<?> clientScopeParserFactory = Class.forName("org.keycloak.protocol.oidc.rar.parsers.ClientScopeAuthorizationRequestParserProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            parserFactories.put("client-scope", clientScopeParserFactory);

            // AuthorizationRequestParserProvider
            Map<Class<?>, Map<String, Class<?>>> parserProviders = (HashMap) results[4];
            // The interface is loaded after the factory, so a missing interface surfaces only
            // after the factory has loaded.
            Class<?> parserProvider = Class.forName("org.keycloak.protocol.oidc.rar.AuthorizationRequestParserProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // The id map filled above goes into the providers map taken from slot 4. Both are the
            // same objects deploy_1 created.
            parserProviders.put(parserProvider, parserFactories);
            // spis is the same map object as slot 0, so every put through it is a registry put.
            Map<Spi, Map<Class<?>, Map<String, Class<?>>>> spis = (Map) results[0];
            // The SPI object was made in deploy_1 and is cast back from slot 5 here. It enters the
            // registry only now, after both its classes have loaded.
            spis.put((AuthorizationRequestParserSpi) results[5], parserProviders);
            // Component factory SPI with one id, default, which deploy_6 also names as the
            // ComponentFactoryProvider default.
            ComponentFactorySpi componentFactorySpi = new ComponentFactorySpi();

            // ComponentFactoryProvider
            Map<Class<?>, Map<String, Class<?>>> componentFactoryProviders = new HashMap<>();

            // ComponentFactoryProviderFactory.default
            Map<String, Class<?>> componentFactoryFactories = new HashMap<>();
            // From org.keycloak.services, while the interface key comes from
            // org.keycloak.component. Only this block pairs them.
            Class<?> defaultComponentFactory = Class.forName("org.keycloak.services.DefaultComponentFactoryProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The id string must match deploy_6's default entry exactly for that default to name
            // this factory.
            componentFactoryFactories.put("default", defaultComponentFactory);

            Class<?> componentFactoryProvider = Class.forName("org.keycloak.component.ComponentFactoryProvider", true,
                    Thread.currentThread().getContextClassLoader());
            componentFactoryProviders.put(componentFactoryProvider, componentFactoryFactories);
            // Each SPI in this step is put right after its own interface loads, so registration
            // order follows code order.
            spis.put(componentFactorySpi, componentFactoryProviders);
            // Workflow state SPI with one id, jpa, matching the WorkflowStateProvider default in
            // deploy_6.
            WorkflowStateSpi workflowStateSpi = new WorkflowStateSpi();

            // WorkflowStateProvider
            Map<Class<?>, Map<String, Class<?>>> workflowStateProviders = new HashMap<>();

            // WorkflowStateProviderFactory.jpa
            Map<String, Class<?>> workflowStateFactories = new HashMap<>();
            // The workflow state factory is loaded with static initialization, like every class in
            // this task.
            Class<?> jpaWorkflowStateFactory = Class.forName("org.keycloak.models.workflow.JpaWorkflowStateProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            workflowStateFactories.put("jpa", jpaWorkflowStateFactory);

            Class<?> workflowStateProvider = Class.forName("org.keycloak.models.workflow.WorkflowStateProvider", true,
                    Thread.currentThread().getContextClassLoader());
            workflowStateProviders.put(workflowStateProvider, workflowStateFactories);
            // Put as soon as its single interface key is in place.
            spis.put(workflowStateSpi, workflowStateProviders);
            // Admin realm resource SPI with eight ids. deploy_6 sets no default for
            // AdminRealmResourceProvider.
            AdminRealmResourceSpi adminRealmResourceSpi = new AdminRealmResourceSpi();

            // AdminRealmResourceProvider
            Map<Class<?>, Map<String, Class<?>>> adminRealmResourceProviders = new HashMap<>();

            // AdminRealmResourceProviderFactory.clear-realm-cache
            Map<String, Class<?>> adminRealmResourceFactories = new HashMap<>();
            // Each class here is stored directly under its id. None of these names ends in
            // Factory, and the unchecked cast does not check what they implement.
            Class<?> clearRealmCache = Class.forName("org.keycloak.services.resources.admin.ClearRealmCacheRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());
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
            // This id is camel case while the other seven are hyphenated. It is matched exactly as
            // written.
            adminRealmResourceFactories.put("testLDAPConnection", testLdapConnection);
            Class<?> userStorage = Class.forName("org.keycloak.services.resources.admin.UserStorageProviderRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("user-storage", userStorage);
            // The only class in this map from the admin UI package. That package must be visible
            // to the context class loader, or this load throws.
            Class<?> uiExt = Class.forName("org.keycloak.admin.ui.rest.AdminExtProvider", true, Thread.currentThread().getContextClassLoader());
            adminRealmResourceFactories.put("ui-ext", uiExt);
            Class<?> clearKeysCache = Class.forName("org.keycloak.services.resources.admin.ClearKeysCacheRealmAdminProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // Eighth and last id. The put order again carries no meaning for HashMap iteration.
            adminRealmResourceFactories.put("clear-keys-cache", clearKeysCache);

            // Loaded after all eight classes, so the SPI goes in only when all nine loads succeed.
            Class<?> adminRealmResourceProvider = Class.forName("org.keycloak.services.resources.admin.ext.AdminRealmResourceProvider", true,
                    Thread.currentThread().getContextClassLoader());
            adminRealmResourceProviders.put(adminRealmResourceProvider, adminRealmResourceFactories);
            spis.put(adminRealmResourceSpi, adminRealmResourceProviders);
            // Server configuration storage SPI with one id, jpa, the default deploy_6 sets for
            // ServerConfigStorageProvider.
            ServerConfigurationStorageProviderSpi serverConfigStorageSpi = new ServerConfigurationStorageProviderSpi();

            // ServerConfigStorageProvider
            Map<Class<?>, Map<String, Class<?>>> serverConfigStorageProviders = new HashMap<>();

            // ServerConfigStorageProviderFactory.jpa
            Map<String, Class<?>> serverConfigStorageFactories = new HashMap<>();
            // A jpa-package factory stored under jpa, like the other jpa ids in the registry.
            Class<?> jpaServerConfigStorageFactory = Class.forName("org.keycloak.storage.configuration.jpa.JpaServerConfigStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            serverConfigStorageFactories.put("jpa", jpaServerConfigStorageFactory);

            Class<?> serverConfigStorageProvider = Class.forName("org.keycloak.storage.configuration.ServerConfigStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            serverConfigStorageProviders.put(serverConfigStorageProvider, serverConfigStorageFactories);
            spis.put(serverConfigStorageSpi, serverConfigStorageProviders);
            // Datastore SPI with one id, legacy, which deploy_6 also names as the
            // DatastoreProvider default.
            DatastoreSpi datastoreSpi = new DatastoreSpi();

            // DatastoreProvider
            Map<Class<?>, Map<String, Class<?>>> datastoreProviders = new HashMap<>();

            // DatastoreProviderFactory.legacy
            Map<String, Class<?>> datastoreFactories = new HashMap<>();
            // The factory name says Default while the id says legacy. Lookups use the id only.
            Class<?> legacyDatastoreFactory = Class.forName("org.keycloak.storage.datastore.DefaultDatastoreProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            datastoreFactories.put("legacy", legacyDatastoreFactory);

            Class<?> datastoreProvider = Class.forName("org.keycloak.storage.DatastoreProvider", true,
                    Thread.currentThread().getContextClassLoader());
            datastoreProviders.put(datastoreProvider, datastoreFactories);
            spis.put(datastoreSpi, datastoreProviders);
            // LDAP storage mapper SPI with twelve ids. deploy_6 names no default for
            // LDAPStorageMapper.
            LDAPStorageMapperSpi ldapMapperSpi = new LDAPStorageMapperSpi();

            // LDAPStorageMapper
            Map<Class<?>, Map<String, Class<?>>> ldapMapperProviders = new HashMap<>();

            // LDAPStorageMapperFactory.kerberos-principal-attribute-mapper
            Map<String, Class<?>> ldapMapperFactories = new HashMap<>();
            // Factories come from three packages: the mappers package, its msad and msadlds
            // subpackages, and the membership group and role subpackages.
            Class<?> kerberosPrincipalAttributeMapper = Class.forName("org.keycloak.storage.ldap.mappers.KerberosPrincipalAttributeMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("kerberos-principal-attribute-mapper", kerberosPrincipalAttributeMapper);
            Class<?> msadUserAccountControlMapper = Class.forName("org.keycloak.storage.ldap.mappers.msad.MSADUserAccountControlStorageMapperFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperFactories.put("msad-user-account-control-mapper", msadUserAccountControlMapper);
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
            // hardcoded-attribute-mapper here and hardcoded-attribute-idp-mapper in deploy_5 are
            // different ids in different SPI maps.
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

            // Loaded after all twelve factories, as in every block.
            Class<?> ldapStorageMapper = Class.forName("org.keycloak.storage.ldap.mappers.LDAPStorageMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ldapMapperProviders.put(ldapStorageMapper, ldapMapperFactories);
            spis.put(ldapMapperSpi, ldapMapperProviders);
            // Content encryption SPI with six ids, which are algorithm names in upper case. Each
            // is matched exactly, including case and hyphens.
            ContentEncryptionSpi contentEncryptionSpi = new ContentEncryptionSpi();

            // ContentEncryptionProvider
            Map<Class<?>, Map<String, Class<?>>> contentEncryptionProviders = new HashMap<>();

            // ContentEncryptionProviderFactory.A256GCM
            Map<String, Class<?>> contentEncryptionFactories = new HashMap<>();
            // The three GCM factories are put first, then the three CBC with HMAC factories. The
            // order does not affect lookup.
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
            // The hyphen is part of the id, so a lookup for A128CBC without it finds nothing.
            contentEncryptionFactories.put("A128CBC-HS256", a128CbcHs256);
            Class<?> a192CbcHs384 = Class.forName("org.keycloak.crypto.Aes192CbcHmacSha384ContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A192CBC-HS384", a192CbcHs384);
            Class<?> a256CbcHs512 = Class.forName("org.keycloak.crypto.Aes256CbcHmacSha512ContentEncryptionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionFactories.put("A256CBC-HS512", a256CbcHs512);

            // deploy_6 sets no default for ContentEncryptionProvider.
            Class<?> contentEncryptionProvider = Class.forName("org.keycloak.crypto.ContentEncryptionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            contentEncryptionProviders.put(contentEncryptionProvider, contentEncryptionFactories);
            spis.put(contentEncryptionSpi, contentEncryptionProviders);
            // Client policy executor SPI with thirty-eight ids, the largest id map in this step.
            // deploy_6 sets no default for ClientPolicyExecutorProvider.
            ClientPolicyExecutorSpi executorSpi = new ClientPolicyExecutorSpi();

            // ClientPolicyExecutorProvider
            Map<Class<?>, Map<String, Class<?>>> executorProviders = new HashMap<>();

            // ClientPolicyExecutorProviderFactory.secret-rotation
            Map<String, Class<?>> executorFactories = new HashMap<>();
            // Most ids are close to their class names, but some are not, so lookups must use the
            // id exactly as put here.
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
            // confidential-client maps to ConfidentialClientAcceptExecutorFactory. The id does not
            // follow the class name.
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
            // consent-required is also an id under the client registration policy SPI in deploy_4.
            // The two id maps are separate, so both entries hold.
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
            // One of three executor factories loaded from the ciba client policy package rather
            // than the general executor package.
            Class<?> secureCibaSession = Class.forName("org.keycloak.protocol.oidc.grants.ciba.clientpolicy.executor.SecureCibaSessionEnforceExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("secure-ciba-session", secureCibaSession);
            Class<?> jwtClaimEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.JWTClaimEnforcerExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("jwt-claim-enforcer", jwtClaimEnforcer);
            Class<?> pkceEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.PKCEEnforcerExecutorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            executorFactories.put("pkce-enforcer", pkceEnforcer);
            // allowed-protocol-mappers is also an id in deploy_4's client registration policy map,
            // independent of this one.
            Class<?> allowedProtocolMappers = Class.forName("org.keycloak.services.clientpolicy.executor.AllowedProtocolMappersExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("allowed-protocol-mappers", allowedProtocolMappers);
            Class<?> samlSignatureEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.SamlSignatureEnforcerExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
            executorFactories.put("saml-signature-enforcer", samlSignatureEnforcer);
            // auth-flow-enforcer maps to AuthenticationFlowSelectorExecutorFactory. Here too the
            // id and the class name differ.
            Class<?> authFlowEnforcer = Class.forName("org.keycloak.services.clientpolicy.executor.AuthenticationFlowSelectorExecutorFactory",
                    true, Thread.currentThread().getContextClassLoader());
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
            // Thirty-eighth and last executor id.
            executorFactories.put("secure-client-authentication-assertion", secureClientAuthenticationAssertion);

            // Loaded only after all thirty-eight factories. A failure anywhere above keeps this
            // SPI out of the registry.
            Class<?> executorProvider = Class.forName("org.keycloak.services.clientpolicy.executor.ClientPolicyExecutorProvider", true,
                    Thread.currentThread().getContextClassLoader());
            executorProviders.put(executorProvider, executorFactories);
            // From here the next SPI starts; everything put so far stays in the registry even if a
            // later load fails.
            spis.put(executorSpi, executorProviders);
            // Theme resource SPI with one id, flat-classpath. deploy_6 sets no default for
            // ThemeResourceProvider.
            ThemeResourceSpi themeResourceSpi = new ThemeResourceSpi();

            // ThemeResourceProvider
            Map<Class<?>, Map<String, Class<?>>> themeResourceProviders = new HashMap<>();

            // ThemeResourceProviderFactory.flat-classpath
            Map<String, Class<?>> themeResourceFactories = new HashMap<>();
            // A factory from the Quarkus runtime themes package, so it must be visible to the
            // context class loader.
            Class<?> flatClasspathThemeResourceFactory = Class.forName("org.keycloak.quarkus.runtime.themes.FlatClasspathThemeResourceProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            themeResourceFactories.put("flat-classpath", flatClasspathThemeResourceFactory);

            Class<?> themeResourceProvider = Class.forName("org.keycloak.theme.ThemeResourceProvider", true,
                    Thread.currentThread().getContextClassLoader());
            themeResourceProviders.put(themeResourceProvider, themeResourceFactories);
            spis.put(themeResourceSpi, themeResourceProviders);
            // SAML artifact resolver SPI with one id, default, which deploy_6 also names for
            // ArtifactResolver.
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
            // Scripting SPI with one id, default, matching deploy_6's ScriptingProvider default.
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
            // Form action SPI with five ids, one per registration form class. deploy_6 sets no
            // default for FormAction.
            FormActionSpi formActionSpi = new FormActionSpi();

            // FormAction
            Map<Class<?>, Map<String, Class<?>>> formActionProviders = new HashMap<>();

            // FormActionFactory.registration-recaptcha-enterprise
            Map<String, Class<?>> formActionFactories = new HashMap<>();
            // These classes are stored directly; none of them is named as a Factory.
            Class<?> recaptchaEnterprise = Class.forName("org.keycloak.authentication.forms.RegistrationRecaptchaEnterprise", true,
                    Thread.currentThread().getContextClassLoader());
            formActionFactories.put("registration-recaptcha-enterprise", recaptchaEnterprise);
            Class<?> recaptcha = Class.forName("org.keycloak.authentication.forms.RegistrationRecaptcha", true,
                    Thread.currentThread().getContextClassLoader());
            // The id ends in -action while the class is plain RegistrationRecaptcha. Lookups use
            // the id.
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

            // FormAction is the key interface for all five ids.
            Class<?> formAction = Class.forName("org.keycloak.authentication.FormAction", true,
                    Thread.currentThread().getContextClassLoader());
            formActionProviders.put(formAction, formActionFactories);
            spis.put(formActionSpi, formActionProviders);
            // Authorization SPI with one id, authorization, which deploy_6 also names as the
            // AuthorizationProvider default.
            AuthorizationSpi authorizationSpi = new AuthorizationSpi();

            // AuthorizationProvider
            Map<Class<?>, Map<String, Class<?>>> authorizationProviders = new HashMap<>();

            // AuthorizationProviderFactory.authorization
            Map<String, Class<?>> authorizationFactories = new HashMap<>();
            Class<?> defaultAuthorizationFactory = Class.forName("org.keycloak.authorization.DefaultAuthorizationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The id is the word authorization, not default. deploy_6's entry uses the same word.
            authorizationFactories.put("authorization", defaultAuthorizationFactory);

            Class<?> authorizationProvider = Class.forName("org.keycloak.authorization.AuthorizationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            authorizationProviders.put(authorizationProvider, authorizationFactories);
            spis.put(authorizationSpi, authorizationProviders);
            // Cached store factory SPI with one id, default, matching deploy_6's default for
            // CachedStoreFactoryProvider.
            CachedStoreFactorySpi cachedStoreFactorySpi = new CachedStoreFactorySpi();

            // CachedStoreFactoryProvider
            Map<Class<?>, Map<String, Class<?>>> cachedStoreFactoryProviders = new HashMap<>();

            // CachedStoreFactoryProviderFactory.default
            Map<String, Class<?>> cachedStoreFactoryFactories = new HashMap<>();
            // The id default names an Infinispan-backed factory. Ids do not say which backend the
            // factory uses.
            Class<?> infinispanCacheStoreFactory = Class.forName("org.keycloak.models.cache.infinispan.authorization.InfinispanCacheStoreFactoryProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            cachedStoreFactoryFactories.put("default", infinispanCacheStoreFactory);

            Class<?> cachedStoreFactoryProvider = Class.forName("org.keycloak.models.cache.authorization.CachedStoreFactoryProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cachedStoreFactoryProviders.put(cachedStoreFactoryProvider, cachedStoreFactoryFactories);
            spis.put(cachedStoreFactorySpi, cachedStoreFactoryProviders);
            // Locale updater SPI with one id, default, matching deploy_6.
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
            // Tracing SPI with one id, noop, which deploy_6 also names as the TracingProvider
            // default.
            TracingSpi tracingSpi = new TracingSpi();

            // TracingProvider
            Map<Class<?>, Map<String, Class<?>>> tracingProviders = new HashMap<>();

            // TracingProviderFactory.noop
            Map<String, Class<?>> tracingFactories = new HashMap<>();
            Class<?> noopTracingFactory = Class.forName("org.keycloak.tracing.NoopTracingProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            // The only tracing id here, so noop is the only choice this registry offers.
            tracingFactories.put("noop", noopTracingFactory);

            Class<?> tracingProvider = Class.forName("org.keycloak.tracing.TracingProvider", true,
                    Thread.currentThread().getContextClassLoader());
            tracingProviders.put(tracingProvider, tracingFactories);
            spis.put(tracingSpi, tracingProviders);
            // Group SPI with one id, jpa, matching the GroupProvider default in deploy_6.
            GroupSpi groupSpi = new GroupSpi();

            // GroupProvider
            Map<Class<?>, Map<String, Class<?>>> groupProviders = new HashMap<>();

            // GroupProviderFactory.jpa
            Map<String, Class<?>> groupFactories = new HashMap<>();
            Class<?> jpaGroupFactory = Class.forName("org.keycloak.models.jpa.JpaGroupProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            groupFactories.put("jpa", jpaGroupFactory);

            // Loaded and used as the key on the next line, like every interface in the task.
            Class<?> groupProvider = Class.forName("org.keycloak.models.GroupProvider", true, Thread.currentThread().getContextClassLoader());
            groupProviders.put(groupProvider, groupFactories);
            spis.put(groupSpi, groupProviders);
            // Transaction manager lookup SPI with one id, quarkus, matching deploy_6's default for
            // JtaTransactionManagerLookup.
            TransactionManagerLookupSpi transactionManagerLookupSpi = new TransactionManagerLookupSpi();

            // JtaTransactionManagerLookup
            Map<Class<?>, Map<String, Class<?>>> transactionManagerLookupProviders = new HashMap<>();

            // JtaTransactionManagerLookup.quarkus
            Map<String, Class<?>> transactionManagerLookupFactories = new HashMap<>();
            // The class under quarkus is a lookup class not named as a Factory. The unchecked cast
            // does not check it.
            Class<?> quarkusTransactionManagerLookup = Class.forName("org.keycloak.quarkus.runtime.transaction.QuarkusJtaTransactionManagerLookup", true,
                    Thread.currentThread().getContextClassLoader());
            transactionManagerLookupFactories.put("quarkus", quarkusTransactionManagerLookup);

            Class<?> jtaTransactionManagerLookup = Class.forName("org.keycloak.transaction.JtaTransactionManagerLookup", true,
                    Thread.currentThread().getContextClassLoader());
            transactionManagerLookupProviders.put(jtaTransactionManagerLookup, transactionManagerLookupFactories);
            spis.put(transactionManagerLookupSpi, transactionManagerLookupProviders);
            // Theme selector SPI with one id, default, matching deploy_6.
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
            // User login failure SPI with one id, jpa, matching the UserLoginFailureProvider
            // default in deploy_6.
            UserLoginFailureSpi loginFailureSpi = new UserLoginFailureSpi();

            // UserLoginFailureProvider
            Map<Class<?>, Map<String, Class<?>>> loginFailureProviders = new HashMap<>();

            // UserLoginFailureProviderFactory.jpa
            Map<String, Class<?>> loginFailureFactories = new HashMap<>();
            // The factory comes from a loginfailures package, while the interface comes from
            // org.keycloak.models.
            Class<?> jpaLoginFailureFactory = Class.forName("org.keycloak.loginfailures.jpa.JpaUserLoginFailureProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            loginFailureFactories.put("jpa", jpaLoginFailureFactory);

            Class<?> loginFailureProvider = Class.forName("org.keycloak.models.UserLoginFailureProvider", true,
                    Thread.currentThread().getContextClassLoader());
            loginFailureProviders.put(loginFailureProvider, loginFailureFactories);
            spis.put(loginFailureSpi, loginFailureProviders);
            // Credential offer SPI with one id, default, matching deploy_6.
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
            // Client signature verifier SPI with thirteen ids. The same thirteen ids, in the same
            // order, are registered for the signature SPI in deploy_3. The two maps are
            // independent, so adding an id to one does not add it to the other.
            ClientSignatureVerifierSpi signatureVerifierSpi = new ClientSignatureVerifierSpi();

            // ClientSignatureVerifierProvider
            Map<Class<?>, Map<String, Class<?>>> signatureVerifierProviders = new HashMap<>();

            // ClientSignatureVerifierProviderFactory.PS384
            Map<String, Class<?>> signatureVerifierFactories = new HashMap<>();
            // Ids are algorithm names, matched exactly and case-sensitively; EdDSA is the only
            // mixed-case one.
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

            // deploy_6 sets no default for ClientSignatureVerifierProvider.
            Class<?> signatureVerifierProvider = Class.forName("org.keycloak.crypto.ClientSignatureVerifierProvider", true,
                    Thread.currentThread().getContextClassLoader());
            signatureVerifierProviders.put(signatureVerifierProvider, signatureVerifierFactories);
            spis.put(signatureVerifierSpi, signatureVerifierProviders);
            // Security profile SPI with one id, default, matching deploy_6.
            SecurityProfileSpi securityProfileSpi = new SecurityProfileSpi();

            // SecurityProfileProvider
            Map<Class<?>, Map<String, Class<?>>> securityProfileProviders = new HashMap<>();

            // SecurityProfileProviderFactory.default
            Map<String, Class<?>> securityProfileFactories = new HashMap<>();
            Class<?> defaultSecurityProfileFactory = Class.forName("org.keycloak.services.securityprofile.DefaultSecurityProfileProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            securityProfileFactories.put("default", defaultSecurityProfileFactory);

            Class<?> securityProfileProvider = Class.forName("org.keycloak.securityprofile.SecurityProfileProvider", true,
                    Thread.currentThread().getContextClassLoader());
            securityProfileProviders.put(securityProfileProvider, securityProfileFactories);
            spis.put(securityProfileSpi, securityProfileProviders);
            // Embedded cache configuration SPI with one id, default, matching deploy_6's default
            // for CacheEmbeddedConfigProvider.
            CacheEmbeddedConfigProviderSpi cacheConfigSpi = new CacheEmbeddedConfigProviderSpi();

            // CacheEmbeddedConfigProvider
            Map<Class<?>, Map<String, Class<?>>> cacheConfigProviders = new HashMap<>();

            // CacheEmbeddedConfigProviderFactory.default
            Map<String, Class<?>> cacheConfigFactories = new HashMap<>();
            Class<?> defaultCacheConfigFactory = Class.forName("org.keycloak.spi.infinispan.impl.embedded.DefaultCacheEmbeddedConfigProviderFactory",
                    true, Thread.currentThread().getContextClassLoader());
            cacheConfigFactories.put("default", defaultCacheConfigFactory);

            Class<?> cacheConfigProvider = Class.forName("org.keycloak.spi.infinispan.CacheEmbeddedConfigProvider", true,
                    Thread.currentThread().getContextClassLoader());
            cacheConfigProviders.put(cacheConfigProvider, cacheConfigFactories);
            spis.put(cacheConfigSpi, cacheConfigProviders);
            // Export SPI. Only the SPI object and two empty maps are made here; its ids are loaded
            // and registered in deploy_3.
            ExportSpi exportSpi = new ExportSpi();

            // ExportProvider
            Map<Class<?>, Map<String, Class<?>>> exportProviders = new HashMap<>();

            // ExportProviderFactory
            Map<String, Class<?>> exportFactories = new HashMap<>();

            // handed over to the next part, which fills in the export providers
            results[6] = exportFactories;
            // deploy_3 reads slot 6 as the factories map and slot 7 as the providers map, the same
            // factories-before-providers order as slots 3 and 4.
            results[7] = exportProviders;
            // deploy_3 casts slot 8 to ExportSpi, so only an ExportSpi may be stored here.
            results[8] = exportSpi;
        } catch (Throwable t) {
            // Same unchanged rethrow as in every step.
            throw rethrow$(t);
        }
    }

    /**
     * Wires Keycloak service provider interfaces to their factory implementations:
     * the export, realm, cache, identity provider, token and authenticator providers,
     * among others. Each SPI is mapped in state[0] to a map of provider class to
     * factories by id; the signature SPI's maps are left in state[9] to state[11].
     */
    public void deploy_3(StartupContext context, Object[] state) {
        // This step keeps each loaded class in one reused local, factoryClass, which holds a
        // factory at one moment and an interface at the next. Each put uses the value right after
        // the forName that set it, so moving a put past a later forName would register the wrong
        // class.
        try {
            // The raw cast does not check element types; deploy_2 created this map empty.
            HashMap exportFactories = (HashMap) state[6];
            // The first of two export ids, singleFile, in camel case.
            Class<?> factoryClass = Class.forName(
                    "org.keycloak.exportimport.singlefile.SingleFileExportProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // deploy_6 sets no default for ExportProvider, so these two ids have no default
            // between them.
            exportFactories.put("singleFile", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.exportimport.dir.DirExportProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // The second export id, dir.
            exportFactories.put("dir", factoryClass);
            // The same map object deploy_2 put in slot 7, still empty until the next put.
            HashMap exportProviders = (HashMap) state[7];
            factoryClass = Class.forName(
                    "org.keycloak.exportimport.ExportProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // factoryClass now holds the ExportProvider interface, not a factory, despite the
            // variable name.
            exportProviders.put(factoryClass, exportFactories);
            ((Map) state[0])
                    .put((ExportSpi) state[8], exportProviders);
            // Realm cache SPI with one id, default, matching deploy_6's default for
            // CacheRealmProvider.
            CacheRealmProviderSpi cacheRealmSpi = new CacheRealmProviderSpi();
            HashMap cacheRealmProviders = new HashMap();
            HashMap cacheRealmFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.models.cache.infinispan.InfinispanCacheRealmProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // The id map is put under the interface loaded by the next forName call, which reuses
            // the same variable.
            cacheRealmFactories.put("default", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.models.cache.CacheRealmProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            cacheRealmProviders.put(factoryClass, cacheRealmFactories);
            ((Map) state[0]).put(cacheRealmSpi, cacheRealmProviders);
            // Federated user storage SPI with one id, jpa, matching deploy_6.
            UserFederatedStorageProviderSpi userFederatedStorageSpi = new UserFederatedStorageProviderSpi();
            HashMap userFederatedStorageProviders = new HashMap();
            HashMap userFederatedStorageFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.storage.jpa.JpaUserFederatedStorageProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            userFederatedStorageFactories.put("jpa", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.storage.federated.UserFederatedStorageProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            userFederatedStorageProviders.put(factoryClass, userFederatedStorageFactories);
            ((Map) state[0]).put(userFederatedStorageSpi, userFederatedStorageProviders);
            // Local cache SPI with one id, default, matching deploy_6's LocalCacheProvider
            // default.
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
            // Identity provider broker SPI with six ids. The social provider ids sit separately
            // under SocialIdentityProvider in deploy_0. deploy_6 sets no default for
            // IdentityProvider.
            IdentityProviderSpi brokerSpi = new IdentityProviderSpi();
            HashMap brokerProviders = new HashMap();
            HashMap brokerFactories = new HashMap();
            // Six factories from five broker packages, put one after another into the same id map.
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
            // factoryClass now holds the IdentityProvider interface used as the key.
            brokerProviders.put(factoryClass, brokerFactories);
            ((Map) state[0]).put(brokerSpi, brokerProviders);
            // Revoked token persister SPI with one id, jpa, matching deploy_6. It is separate from
            // the revoked token SPI below, which uses infinispan.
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
            // Device representation SPI with one id, deviceRepresentation, which deploy_6 names as
            // the default.
            DeviceRepresentationSpi deviceRepresentationSpi = new DeviceRepresentationSpi();
            HashMap deviceRepresentationProviders = new HashMap();
            HashMap deviceRepresentationFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.device.DeviceRepresentationProviderFactoryImpl",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // A camel-case id. deploy_6 spells it exactly the same.
            deviceRepresentationFactories.put("deviceRepresentation", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.device.DeviceRepresentationProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            deviceRepresentationProviders.put(factoryClass, deviceRepresentationFactories);
            ((Map) state[0]).put(deviceRepresentationSpi, deviceRepresentationProviders);
            // CIBA authentication channel SPI with one id, ciba-http-auth-channel, also deploy_6's
            // default for AuthenticationChannelProvider.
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
            // Migration SPI with one id, default, matching deploy_6.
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
            // Token interceptor SPI with two ids. The interface key loaded below is
            // TokenPostProcessor, whatever the SPI class is called. deploy_6 sets no default for
            // it.
            TokenInterceptorSpi tokenInterceptorSpi = new TokenInterceptorSpi();
            HashMap tokenInterceptorProviders = new HashMap();
            HashMap tokenInterceptorFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.services.resources.admin.AdminRoleTokenPostProcessorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // A factory from the admin resources package, next to the organization one below.
            tokenInterceptorFactories.put("admin-role-token-post-processor", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.organization.protocol.mappers.oidc.OrganizationTokenPostProcessorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            tokenInterceptorFactories.put("organizations", factoryClass);
            // TokenPostProcessor is the key both ids sit under.
            factoryClass = Class.forName(
                    "org.keycloak.protocol.oidc.token.TokenPostProcessor",
                    true,
                    Thread.currentThread().getContextClassLoader());
            tokenInterceptorProviders.put(factoryClass, tokenInterceptorFactories);
            ((Map) state[0]).put(tokenInterceptorSpi, tokenInterceptorProviders);
            // C-nonce handler SPI with one id, oid4vci-jwt-c-nonce-builder, matching deploy_6's
            // default for CNonceHandler.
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
            // SCIM resource type SPI with five capitalised ids. deploy_6 sets no default for
            // ScimResourceTypeProvider.
            ScimResourceTypeSpi scimResourceTypeSpi = new ScimResourceTypeSpi();
            HashMap scimResourceTypeProviders = new HashMap();
            HashMap scimResourceTypeFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.scim.model.config.ServiceProviderConfigResourceTypeProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // These ids start with a capital letter, unlike most in the registry, and are matched
            // exactly as written.
            scimResourceTypeFactories.put("ServiceProviderConfig", factoryClass);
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
            // CIBA login user resolver SPI with one id, default-ciba-login-user-resolver, which
            // deploy_6 also names.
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
            // Cookie SPI with one id, default, matching deploy_6.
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
            // Client SPI with one id, jpa, matching deploy_6's ClientProvider default.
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
            // Revoked token SPI with one id, infinispan, matching deploy_6.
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
            // CRL cache SPI with one id, infinispan, matching deploy_6's CacheCrlProvider default.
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
            // JPA connection SPI with one id, quarkus, matching deploy_6.
            JpaConnectionSpi jpaConnectionSpi = new JpaConnectionSpi();
            HashMap jpaConnectionProviders = new HashMap();
            HashMap jpaConnectionFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.quarkus.runtime.storage.database.jpa.QuarkusJpaConnectionProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // The factory is in the Quarkus runtime database package, while the interface comes
            // from Keycloak's connections package.
            jpaConnectionFactories.put("quarkus", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.connections.jpa.JpaConnectionProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            jpaConnectionProviders.put(factoryClass, jpaConnectionFactories);
            ((Map) state[0]).put(jpaConnectionSpi, jpaConnectionProviders);
            // Theme SPI with two ids, folder and jar, both from the Quarkus runtime themes
            // package. deploy_6 sets no ThemeProvider default. The classpath theme list built
            // there is a separate argument to createSessionFactory.
            ThemeSpi themeSpi = new ThemeSpi();
            HashMap themeProviders = new HashMap();
            HashMap themeFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.quarkus.runtime.themes.QuarkusFolderThemeProviderFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // folder is put first, but HashMap order is unspecified, so neither id is preferred by
            // position.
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
            // Event store SPI with one id, jpa, matching deploy_6.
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
            // Authentication session SPI with one id, infinispan, matching deploy_6.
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
            // Authenticator SPI with forty-two ids, the largest id map in this task. deploy_6 sets
            // no default for Authenticator.
            AuthenticatorSpi authenticatorSpi = new AuthenticatorSpi();
            HashMap authenticatorProviders = new HashMap();
            HashMap authenticatorFactories = new HashMap();
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.browser.CookieAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            // factoryClass is reassigned before every put, and each put uses it immediately, so
            // each id gets the class loaded just above it.
            authenticatorFactories.put("auth-cookie", factoryClass);
            factoryClass = Class.forName(
                    "org.keycloak.authentication.authenticators.conditional.ConditionalClientScopeAuthenticatorFactory",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorFactories.put("conditional-client-scope", factoryClass);
            // Several classes here, such as this one, are not named as factories. The map stores
            // whatever class the name resolves to, unchecked.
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
            // An authenticator from the docker protocol package, stored under an id that starts
            // with docker.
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
            // factoryClass now holds the Authenticator interface. It is loaded only after all
            // forty-two factory loads succeed.
            factoryClass = Class.forName(
                    "org.keycloak.authentication.Authenticator",
                    true,
                    Thread.currentThread().getContextClassLoader());
            authenticatorProviders.put(factoryClass, authenticatorFactories);
            ((Map) state[0]).put(authenticatorSpi, authenticatorProviders);
            // Workflow event SPI with ten ids. deploy_6 sets no default for WorkflowEventProvider.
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
            // The id spells out user-federated-identity while the class says UserFedIdentity.
            // Lookups use the id.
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
            // The interface comes from the workflow package, not the events subpackage the ten
            // factories come from.
            factoryClass = Class.forName(
                    "org.keycloak.models.workflow.WorkflowEventProvider",
                    true,
                    Thread.currentThread().getContextClassLoader());
            workflowEventProviders.put(factoryClass, workflowEventFactories);
            ((Map) state[0]).put(workflowEventSpi, workflowEventProviders);
            // Infinispan connection SPI with one id, default, matching deploy_6.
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
            // Realm SPI with one id, jpa, matching deploy_6's RealmProvider default.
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
            // Signature SPI. Its thirteen factories are loaded here, but its interface and the
            // registry put wait for deploy_4.
            SignatureSpi signatureSpi = new SignatureSpi();
            HashMap signatureProviders = new HashMap();
            HashMap signatureFactories = new HashMap();
            // The same thirteen ids as the client signature verifier SPI in deploy_2, in the same
            // order, but in a separate map.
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
            // Still empty when handed over; deploy_4 adds the SignatureProvider key. Here
            // providers go to slot 9 and factories to slot 10.
            state[9] = signatureProviders;
            // Holds all thirteen signature factories.
            state[10] = signatureFactories;
            // deploy_4 casts slot 11 to SignatureSpi.
            state[11] = signatureSpi;
        } catch (Throwable $ex) {
            // Same unchanged rethrow as in every step.
            throw rethrow$($ex);
        }
    }

    /**
     * Finishes the signature entry from slots 9 to 11, then registers twenty-three more SPIs. It
     * leaves the user session persister maps and SPI in slots 12 to 14 for deploy_5. Class.forName
     * calls here sit directly in the put arguments.
     */
    public void deploy_4(StartupContext context, Object[] params) {
        // A failure part way through leaves the SPIs already put in the registry and none of the
        // later ones.
        try {
            // params is the same array the other steps call results, state and objects.
            HashMap signatureProviders = (HashMap) params[9];
            // Loaded one step after its thirteen factories. A failure here leaves those factories
            // loaded but the signature SPI unregistered.
            Class signatureProviderClass = Class.forName("org.keycloak.crypto.SignatureProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // Slot 10 is the factories map, filled in deploy_3.
            HashMap signatureFactories = (HashMap) params[10];
            // deploy_6 sets no default for SignatureProvider.
            signatureProviders.put(signatureProviderClass, signatureFactories);
            ((Map) params[0]).put((SignatureSpi) params[11], signatureProviders);
            // Key SPI with ten ids, covering imported, generated and keystore-based key factories.
            // deploy_6 sets no default for KeyProvider.
            KeySpi keySpi = new KeySpi();
            HashMap keyProviders = new HashMap();
            HashMap keyFactories = new HashMap();
            // Java evaluates the id, then the forName argument, and calls put only after forName
            // returns. A failed load therefore never leaves an id mapped to a missing value.
            keyFactories.put("rsa",
                    Class.forName("org.keycloak.keys.ImportedRsaKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            keyFactories.put("rsa-generated",
                    Class.forName("org.keycloak.keys.GeneratedRsaKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            keyFactories.put("java-keystore",
                    Class.forName("org.keycloak.keys.JavaKeystoreKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            keyFactories.put("ecdh-generated",
                    Class.forName("org.keycloak.keys.GeneratedEcdhKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            keyFactories.put("rsa-enc-generated",
                    Class.forName("org.keycloak.keys.GeneratedRsaEncKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            keyFactories.put("aes-generated",
                    Class.forName("org.keycloak.keys.GeneratedAesKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            keyFactories.put("ecdsa-generated",
                    Class.forName("org.keycloak.keys.GeneratedEcdsaKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            keyFactories.put("rsa-enc",
                    Class.forName("org.keycloak.keys.ImportedRsaEncKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            keyFactories.put("hmac-generated",
                    Class.forName("org.keycloak.keys.GeneratedHmacKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            keyFactories.put("eddsa-generated",
                    Class.forName("org.keycloak.keys.GeneratedEddsaKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            // The interface load sits inside the put call, so it happens after all ten factories
            // load.
            keyProviders.put(Class.forName("org.keycloak.keys.KeyProvider", true,
                    Thread.currentThread().getContextClassLoader()), keyFactories);
            ((Map) params[0]).put(keySpi, keyProviders);
            // Organization SPI with two ids, infinispan and jpa. deploy_6 picks infinispan, so of
            // the two only the Infinispan factory is the default.
            OrganizationSpi organizationSpi = new OrganizationSpi();
            HashMap organizationProviders = new HashMap();
            HashMap organizationFactories = new HashMap();
            // A factory from the infinispan cache organization package.
            organizationFactories.put("infinispan",
                    Class.forName(
                            "org.keycloak.models.cache.infinispan.organization.InfinispanOrganizationProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // A factory from the organization jpa package, the second of the two ids.
            organizationFactories.put("jpa",
                    Class.forName("org.keycloak.organization.jpa.JpaOrganizationProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            organizationProviders.put(Class.forName("org.keycloak.organization.OrganizationProvider", true,
                    Thread.currentThread().getContextClassLoader()), organizationFactories);
            ((Map) params[0]).put(organizationSpi, organizationProviders);
            // Realm resource SPI with two ids, scim and device. deploy_6 sets no default for
            // RealmResourceProvider.
            RealmResourceSPI realmResourceSpi = new RealmResourceSPI();
            HashMap realmResourceProviders = new HashMap();
            HashMap realmResourceFactories = new HashMap();
            realmResourceFactories.put("scim",
                    Class.forName("org.keycloak.scim.services.ScimRealmResourceFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            realmResourceFactories.put("device",
                    Class.forName("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpointFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            realmResourceProviders.put(Class.forName("org.keycloak.services.resource.RealmResourceProvider", true,
                    Thread.currentThread().getContextClassLoader()), realmResourceFactories);
            ((Map) params[0]).put(realmResourceSpi, realmResourceProviders);
            // Email template SPI with one id, freemarker, which deploy_6 also names as the
            // EmailTemplateProvider default.
            EmailTemplateSpi emailTemplateSpi = new EmailTemplateSpi();
            HashMap emailTemplateProviders = new HashMap();
            HashMap emailTemplateFactories = new HashMap();
            emailTemplateFactories.put("freemarker",
                    Class.forName("org.keycloak.email.freemarker.FreeMarkerEmailTemplateProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            emailTemplateProviders.put(Class.forName("org.keycloak.email.EmailTemplateProvider", true,
                    Thread.currentThread().getContextClassLoader()), emailTemplateFactories);
            ((Map) params[0]).put(emailTemplateSpi, emailTemplateProviders);
            // CRL storage SPI with one id, infinispan, matching deploy_6.
            CrlStorageSpi crlStorageSpi = new CrlStorageSpi();
            HashMap crlStorageProviders = new HashMap();
            HashMap crlStorageFactories = new HashMap();
            crlStorageFactories.put("infinispan",
                    Class.forName("org.keycloak.crl.infinispan.InfinispanCrlStorageProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            crlStorageProviders.put(Class.forName("org.keycloak.crl.CrlStorageProvider", true,
                    Thread.currentThread().getContextClassLoader()), crlStorageFactories);
            ((Map) params[0]).put(crlStorageSpi, crlStorageProviders);
            // Remote cache configuration SPI with one id, disabled. deploy_6 names disabled as the
            // default too, so the only registered choice is that factory.
            CacheRemoteConfigProviderSpi cacheRemoteConfigSpi = new CacheRemoteConfigProviderSpi();
            HashMap cacheRemoteConfigProviders = new HashMap();
            HashMap cacheRemoteConfigFactories = new HashMap();
            cacheRemoteConfigFactories.put("disabled",
                    Class.forName(
                            "org.keycloak.spi.infinispan.impl.remote.DisabledCacheRemoteConfigProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            cacheRemoteConfigProviders.put(Class.forName("org.keycloak.spi.infinispan.CacheRemoteConfigProvider", true,
                    Thread.currentThread().getContextClassLoader()), cacheRemoteConfigFactories);
            ((Map) params[0]).put(cacheRemoteConfigSpi, cacheRemoteConfigProviders);
            // Validator SPI with twenty-nine ids. Five of them are the validators named in
            // deploy_0's default profile: length, username-prohibited-characters,
            // up-username-not-idn-homograph, email and person-name-prohibited-characters. deploy_6
            // sets no default for Validator.
            ValidatorSPI validatorSpi = new ValidatorSPI();
            HashMap validatorProviders = new HashMap();
            HashMap validatorFactories = new HashMap();
            // Validators come from two packages: the general validators package and the user
            // profile validator package.
            validatorFactories.put("pattern", Class.forName("org.keycloak.validate.validators.PatternValidator", true, Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-readonly-attribute-unchanged",
                    Class.forName("org.keycloak.userprofile.validator.ReadOnlyAttributeUnchangedValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("organization-member-validator",
                    Class.forName("org.keycloak.organization.validator.OrganizationMemberValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("integer",
                    Class.forName("org.keycloak.validate.validators.IntegerValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-brokering-federated-username-has-value",
                    Class.forName("org.keycloak.userprofile.validator.BrokeringFederatedUsernameHasValueValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-attribute-required-by-metadata-value",
                    Class.forName("org.keycloak.userprofile.validator.AttributeRequiredByMetadataValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-registration-email-as-username-email-value",
                    Class.forName("org.keycloak.userprofile.validator.RegistrationEmailAsUsernameEmailValueValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // Same spelling as the username validation key in deploy_0's profile.
            validatorFactories.put("username-prohibited-characters",
                    Class.forName("org.keycloak.userprofile.validator.UsernameProhibitedCharactersValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-blank-attribute-value",
                    Class.forName("org.keycloak.userprofile.validator.BlankAttributeValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("options",
                    Class.forName("org.keycloak.validate.validators.OptionsValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-username-has-value",
                    Class.forName("org.keycloak.userprofile.validator.UsernameHasValueValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-email-exists-as-username",
                    Class.forName("org.keycloak.userprofile.validator.EmailExistsAsUsernameValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            // Same spelling as the email validation key in deploy_0's profile.
            validatorFactories.put("email",
                    Class.forName("org.keycloak.validate.validators.EmailValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-registration-email-as-username-username-value",
                    Class.forName("org.keycloak.userprofile.validator.RegistrationEmailAsUsernameUsernameValueValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("person-name-prohibited-characters",
                    Class.forName("org.keycloak.userprofile.validator.PersonNameProhibitedCharactersValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-duplicate-username",
                    Class.forName("org.keycloak.userprofile.validator.DuplicateUsernameValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("not-blank",
                    Class.forName("org.keycloak.validate.validators.NotBlankValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("double",
                    Class.forName("org.keycloak.validate.validators.DoubleValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("multivalued",
                    Class.forName("org.keycloak.userprofile.validator.MultiValueValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            // Same spelling as the length validation key used for all four profile attributes in
            // deploy_0.
            validatorFactories.put("length",
                    Class.forName("org.keycloak.validate.validators.LengthValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-immutable-attribute",
                    Class.forName("org.keycloak.userprofile.validator.ImmutableAttributeValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-registration-username-exists",
                    Class.forName("org.keycloak.userprofile.validator.RegistrationUsernameExistsValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-duplicate-email",
                    Class.forName("org.keycloak.userprofile.validator.DuplicateEmailValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("uri",
                    Class.forName("org.keycloak.validate.validators.UriValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("iso-date",
                    Class.forName("org.keycloak.validate.validators.IsoDateValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-username-mutation",
                    Class.forName("org.keycloak.userprofile.validator.UsernameMutationValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("not-empty",
                    Class.forName("org.keycloak.validate.validators.NotEmptyValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("up-username-not-idn-homograph",
                    Class.forName("org.keycloak.userprofile.validator.UsernameIDNHomographValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            validatorFactories.put("local-date",
                    Class.forName("org.keycloak.validate.validators.LocalDateValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            // The interface key is Validator, loaded only after all twenty-nine validator classes.
            validatorProviders.put(Class.forName("org.keycloak.validate.Validator", true,
                    Thread.currentThread().getContextClassLoader()), validatorFactories);
            ((Map) params[0]).put(validatorSpi, validatorProviders);
            // Deployment state SPI with one id, jpa, matching deploy_6.
            DeploymentStateSpi deploymentStateSpi = new DeploymentStateSpi();
            HashMap deploymentStateProviders = new HashMap();
            HashMap deploymentStateFactories = new HashMap();
            deploymentStateFactories.put("jpa",
                    Class.forName("org.keycloak.models.jpa.JpaDeploymentStateProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            deploymentStateProviders.put(Class.forName("org.keycloak.models.DeploymentStateProvider", true,
                    Thread.currentThread().getContextClassLoader()), deploymentStateFactories);
            ((Map) params[0]).put(deploymentStateSpi, deploymentStateProviders);
            // X509 client certificate lookup SPI with eight ids. deploy_6 picks quarkus, not the
            // id literally named default, so the id string decides which factory is the default.
            X509ClientCertificateLookupSpi certificateLookupSpi = new X509ClientCertificateLookupSpi();
            HashMap certificateLookupProviders = new HashMap();
            HashMap certificateLookupFactories = new HashMap();
            // This id is named default, yet deploy_6 names quarkus as the default for
            // X509ClientCertificateLookup.
            certificateLookupFactories.put("default",
                    Class.forName("org.keycloak.services.x509.DefaultClientCertificateLookupFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            certificateLookupFactories.put("apache",
                    Class.forName("org.keycloak.services.x509.ApacheProxySslClientCertificateLookupFactory",
                            true, Thread.currentThread().getContextClassLoader()));
            certificateLookupFactories.put("rfc9440",
                    Class.forName("org.keycloak.services.x509.Rfc9440ClientCertificateLookupFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            certificateLookupFactories.put("nginx",
                    Class.forName("org.keycloak.services.x509.NginxProxySslClientCertificateLookupFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            certificateLookupFactories.put("envoy",
                    Class.forName("org.keycloak.services.x509.EnvoyProxySslClientCertificateLookupFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // The factory from the Quarkus runtime web integration package; its id quarkus is
            // deploy_6's default.
            certificateLookupFactories.put("quarkus",
                    Class.forName("org.keycloak.quarkus.runtime.integration.web.VertxClientCertificateLookupFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            certificateLookupFactories.put("traefik",
                    Class.forName("org.keycloak.services.x509.TraefikProxySslClientCertificateLookupFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            certificateLookupFactories.put("haproxy",
                    Class.forName("org.keycloak.services.x509.HaProxySslClientCertificateLookupFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            // The interface load comes after all eight factory loads, inside the put call.
            certificateLookupProviders.put(Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup",
                            true,
                            Thread.currentThread().getContextClassLoader()),
                    certificateLookupFactories);
            ((Map) params[0]).put(certificateLookupSpi, certificateLookupProviders);
            // Client installation SPI with eleven ids, each stored with a class whose name does
            // not end in Factory. deploy_6 sets no default for ClientInstallationProvider.
            ClientInstallationSpi clientInstallationSpi = new ClientInstallationSpi();
            HashMap clientInstallationProviders = new HashMap();
            HashMap clientInstallationFactories = new HashMap();
            clientInstallationFactories.put("docker-v2-variable-override",
                    Class.forName(
                            "org.keycloak.protocol.docker.installation.DockerVariableOverrideInstallationProvider",
                            true, Thread.currentThread().getContextClassLoader()));
            clientInstallationFactories.put("keycloak-oidc-jboss-subsystem",
                    Class.forName(
                            "org.keycloak.protocol.oidc.installation.KeycloakOIDCJbossSubsystemClientInstallation",
                            true, Thread.currentThread().getContextClassLoader()));
            clientInstallationFactories.put("keycloak-oidc-jboss-subsystem-cli",
                    Class.forName(
                            "org.keycloak.protocol.oidc.installation.KeycloakOIDCJbossSubsystemClientCliInstallation",
                            true, Thread.currentThread().getContextClassLoader()));
            clientInstallationFactories.put("keycloak-saml",
                    Class.forName("org.keycloak.protocol.saml.installation.KeycloakSamlClientInstallation",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            clientInstallationFactories.put("keycloak-saml-subsystem-cli",
                    Class.forName("org.keycloak.protocol.saml.installation.KeycloakSamlSubsystemCliInstallation",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            clientInstallationFactories.put("saml-sp-descriptor",
                    Class.forName("org.keycloak.protocol.saml.installation.SamlSPDescriptorClientInstallation",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            clientInstallationFactories.put("docker-v2-registry-config-file",
                    Class.forName(
                            "org.keycloak.protocol.docker.installation.DockerRegistryConfigFileInstallationProvider",
                            true, Thread.currentThread().getContextClassLoader()));
            clientInstallationFactories.put("keycloak-saml-subsystem",
                    Class.forName(
                            "org.keycloak.protocol.saml.installation.KeycloakSamlSubsystemInstallation", true,
                            Thread.currentThread().getContextClassLoader()));
            clientInstallationFactories.put("keycloak-oidc-keycloak-json",
                    Class.forName(
                            "org.keycloak.protocol.oidc.installation.KeycloakOIDCClientInstallation", true,
                            Thread.currentThread().getContextClassLoader()));
            clientInstallationFactories.put("docker-v2-compose-yaml",
                    Class.forName(
                            "org.keycloak.protocol.docker.installation.DockerComposeYamlInstallationProvider",
                            true, Thread.currentThread().getContextClassLoader()));
            clientInstallationFactories.put("mod-auth-mellon",
                    Class.forName("org.keycloak.protocol.saml.installation.ModAuthMellonClientInstallation",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            clientInstallationProviders.put(Class.forName("org.keycloak.protocol.ClientInstallationProvider", true,
                    Thread.currentThread().getContextClassLoader()), clientInstallationFactories);
            ((Map) params[0]).put(clientInstallationSpi, clientInstallationProviders);
            // Client registration policy SPI with eight ids. deploy_6 sets no default for
            // ClientRegistrationPolicy.
            ClientRegistrationPolicySpi registrationPolicySpi = new ClientRegistrationPolicySpi();
            HashMap registrationPolicyProviders = new HashMap();
            HashMap registrationPolicyFactories = new HashMap();
            // allowed-client-templates maps to ClientScopesClientRegistrationPolicyFactory; the id
            // and the class name differ.
            registrationPolicyFactories.put("allowed-client-templates",
                    Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.ClientScopesClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            registrationPolicyFactories.put("registration-web-origins",
                    Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.RegistrationWebOriginsPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            registrationPolicyFactories.put("client-disabled",
                    Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.ClientDisabledClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            registrationPolicyFactories.put("scope",
                    Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.ScopeClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            registrationPolicyFactories.put("max-clients",
                    Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.MaxClientsClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            registrationPolicyFactories.put("allowed-protocol-mappers",
                    Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.ProtocolMappersClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            registrationPolicyFactories.put("trusted-hosts",
                    Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.TrustedHostClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            // consent-required also names an executor in deploy_2's client policy executor map.
            // The maps are separate, so both entries hold.
            registrationPolicyFactories.put("consent-required",
                    Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.ConsentRequiredClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            registrationPolicyProviders.put(Class.forName("org.keycloak.services.clientregistration.policy.ClientRegistrationPolicy", true,
                            Thread.currentThread().getContextClassLoader()),
                    registrationPolicyFactories);
            ((Map) params[0]).put(registrationPolicySpi, registrationPolicyProviders);
            // Theme manager SPI with one id, default, matching deploy_6.
            ThemeManagerSpi themeManagerSpi = new ThemeManagerSpi();
            HashMap themeManagerProviders = new HashMap();
            HashMap themeManagerFactories = new HashMap();
            themeManagerFactories.put("default",
                    Class.forName("org.keycloak.theme.DefaultThemeManagerFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            // The interface key comes from org.keycloak.models, while the SPI and the factory come
            // from org.keycloak.theme.
            themeManagerProviders.put(Class.forName("org.keycloak.models.ThemeManager", true,
                    Thread.currentThread().getContextClassLoader()), themeManagerFactories);
            ((Map) params[0]).put(themeManagerSpi, themeManagerProviders);
            // Password policy SPI with eighteen camel-case ids. deploy_6 sets no default for
            // PasswordPolicyProvider.
            PasswordPolicySpi passwordPolicySpi = new PasswordPolicySpi();
            HashMap passwordPolicyProviders = new HashMap();
            HashMap passwordPolicyFactories = new HashMap();
            passwordPolicyFactories.put("forceExpiredPasswordChange",
                    Class.forName("org.keycloak.policy.ForceExpiredPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("hashIterations",
                    Class.forName(
                            "org.keycloak.policy.HashIterationsPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("passwordHistory",
                    Class.forName("org.keycloak.policy.HistoryPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            // The id and the class name use different wording, and a Quarkus runtime class is
            // stored here. Lookups go by the id as written.
            passwordPolicyFactories.put("passwordBlacklist",
                    Class.forName("org.keycloak.quarkus.runtime.policy.QuarkusDenylistPasswordPolicyProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("regexPattern",
                    Class.forName("org.keycloak.policy.RegexPatternsPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            // length is also a validator id in the validator map above. The two ids live in
            // different SPI maps and do not clash.
            passwordPolicyFactories.put("length",
                    Class.forName("org.keycloak.policy.LengthPasswordPolicyProviderFactory",
                            true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("notUsername",
                    Class.forName("org.keycloak.policy.NotUsernamePasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("notEmail",
                    Class.forName("org.keycloak.policy.NotEmailPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("passwordAge",
                    Class.forName("org.keycloak.policy.AgePasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("notContainsUsername",
                    Class.forName("org.keycloak.policy.NotContainsUsernamePasswordPolicyProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("specialChars",
                    Class.forName("org.keycloak.policy.SpecialCharsPasswordPolicyProviderFactory",
                            true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("recoveryCodesWarningThreshold",
                    Class.forName(
                            "org.keycloak.policy.RecoveryCodesWarningThresholdPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("upperCase",
                    Class.forName("org.keycloak.policy.UpperCasePasswordPolicyProviderFactory",
                            true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("lowerCase",
                    Class.forName("org.keycloak.policy.LowerCasePasswordPolicyProviderFactory",
                            true, Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("digits",
                    Class.forName("org.keycloak.policy.DigitsPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("maxAuthAge",
                    Class.forName("org.keycloak.policy.MaxAuthAgePasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("hashAlgorithm",
                    Class.forName("org.keycloak.policy.HashAlgorithmPasswordPolicyProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            passwordPolicyFactories.put("maxLength",
                    Class.forName("org.keycloak.policy.MaximumLengthPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            // Loaded after all eighteen factories, as the key for their id map.
            passwordPolicyProviders.put(Class.forName("org.keycloak.policy.PasswordPolicyProvider", true,
                            Thread.currentThread().getContextClassLoader()),
                    passwordPolicyFactories);
            ((Map) params[0]).put(passwordPolicySpi, passwordPolicyProviders);
            // Liquibase connection SPI with one id, quarkus, matching deploy_6.
            LiquibaseConnectionSpi liquibaseConnectionSpi = new LiquibaseConnectionSpi();
            HashMap liquibaseConnectionProviders = new HashMap();
            HashMap liquibaseConnectionFactories = new HashMap();
            // A Quarkus runtime class not named as a Factory, stored unchecked under quarkus.
            liquibaseConnectionFactories.put("quarkus",
                    Class.forName(
                            "org.keycloak.quarkus.runtime.storage.database.liquibase.QuarkusLiquibaseConnectionProvider",
                            true, Thread.currentThread().getContextClassLoader()));
            liquibaseConnectionProviders.put(Class.forName("org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionProvider",
                            true,
                            Thread.currentThread().getContextClassLoader()),
                    liquibaseConnectionFactories);
            ((Map) params[0]).put(liquibaseConnectionSpi, liquibaseConnectionProviders);
            // Truststore SPI with one id, file, which deploy_6 also names as the
            // TruststoreProvider default.
            TruststoreSpi truststoreSpi = new TruststoreSpi();
            HashMap truststoreProviders = new HashMap();
            HashMap truststoreFactories = new HashMap();
            truststoreFactories.put("file",
                    Class.forName("org.keycloak.truststore.FileTruststoreProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            truststoreProviders.put(Class.forName("org.keycloak.truststore.TruststoreProvider", true,
                    Thread.currentThread().getContextClassLoader()), truststoreFactories);
            ((Map) params[0]).put(truststoreSpi, truststoreProviders);
            // Public key cache SPI with one id, infinispan, matching deploy_6.
            CachePublicKeyProviderSpi cachePublicKeySpi = new CachePublicKeyProviderSpi();
            HashMap cachePublicKeyProviders = new HashMap();
            HashMap cachePublicKeyFactories = new HashMap();
            cachePublicKeyFactories.put("infinispan",
                    Class.forName("org.keycloak.keys.infinispan.InfinispanCachePublicKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            cachePublicKeyProviders.put(Class.forName("org.keycloak.models.cache.CachePublicKeyProvider", true,
                    Thread.currentThread().getContextClassLoader()), cachePublicKeyFactories);
            ((Map) params[0]).put(cachePublicKeySpi, cachePublicKeyProviders);
            // Hash SPI with four ids. Three use a hyphen after SHA, while SHAKE256 has none, and
            // each is matched exactly. deploy_6 sets no default for HashProvider.
            HashSpi hashSpi = new HashSpi();
            HashMap hashProviders = new HashMap();
            HashMap hashFactories = new HashMap();
            // The put order is SHAKE256, SHA-384, SHA-256, SHA-512; the order has no effect on
            // lookup.
            hashFactories.put("SHAKE256",
                    Class.forName("org.keycloak.crypto.SHAKE256HashProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            hashFactories.put("SHA-384",
                    Class.forName("org.keycloak.crypto.SHA384HashProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            hashFactories.put("SHA-256",
                    Class.forName("org.keycloak.crypto.SHA256HashProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            hashFactories.put("SHA-512",
                    Class.forName("org.keycloak.crypto.SHA512HashProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            hashProviders.put(Class.forName("org.keycloak.crypto.HashProvider", true,
                    Thread.currentThread().getContextClassLoader()), hashFactories);
            ((Map) params[0]).put(hashSpi, hashProviders);
            // Password policy manager SPI with one id, default, matching deploy_6.
            PasswordPolicyManagerSpi policyManagerSpi = new PasswordPolicyManagerSpi();
            HashMap policyManagerProviders = new HashMap();
            HashMap policyManagerFactories = new HashMap();
            policyManagerFactories.put("default",
                    Class.forName(
                            "org.keycloak.policy.DefaultPasswordPolicyManagerProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            policyManagerProviders.put(
                    Class.forName("org.keycloak.policy.PasswordPolicyManagerProvider", true,
                            Thread.currentThread().getContextClassLoader()),
                    policyManagerFactories);
            ((Map) params[0]).put(policyManagerSpi, policyManagerProviders);
            // Token verifier SPI with one id. deploy_6 uses the identical string as the
            // TokenVerifierProvider default, so the two must keep the same spelling.
            TokenVerifierSpi tokenVerifierSpi = new TokenVerifierSpi();
            HashMap tokenVerifierProviders = new HashMap();
            HashMap tokenVerifierFactories = new HashMap();
            // The factory is from the oid4vc verifier package, while the interface key is from the
            // oidc verifier package.
            tokenVerifierFactories.put("oid4vcvi",
                    Class.forName("org.keycloak.protocol.oid4vc.verifier.OID4VCITokenVerifierProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            tokenVerifierProviders.put(Class.forName("org.keycloak.protocol.oidc.verifier.TokenVerifierProvider", true,
                            Thread.currentThread().getContextClassLoader()),
                    tokenVerifierFactories);
            ((Map) params[0]).put(tokenVerifierSpi, tokenVerifierProviders);
            // Token exchange SPI with one id, standard, which deploy_6 also names.
            TokenExchangeSpi tokenExchangeSpi = new TokenExchangeSpi();
            HashMap tokenExchangeProviders = new HashMap();
            HashMap tokenExchangeFactories = new HashMap();
            tokenExchangeFactories.put("standard",
                    Class.forName(
                            "org.keycloak.protocol.oidc.tokenexchange.StandardTokenExchangeProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            tokenExchangeProviders.put(Class.forName("org.keycloak.protocol.oidc.TokenExchangeProvider", true,
                    Thread.currentThread().getContextClassLoader()), tokenExchangeFactories);
            ((Map) params[0]).put(tokenExchangeSpi, tokenExchangeProviders);
            // Resource encoding SPI with one id, gzip, which deploy_6 names as the default.
            ResourceEncodingSpi resourceEncodingSpi = new ResourceEncodingSpi();
            HashMap resourceEncodingProviders = new HashMap();
            HashMap resourceEncodingFactories = new HashMap();
            resourceEncodingFactories.put("gzip",
                    Class.forName("org.keycloak.encoding.GzipResourceEncodingProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            resourceEncodingProviders.put(Class.forName("org.keycloak.encoding.ResourceEncodingProvider", true,
                            Thread.currentThread().getContextClassLoader()),
                    resourceEncodingFactories);
            ((Map) params[0]).put(resourceEncodingSpi, resourceEncodingProviders);
            // Client authenticator SPI with five ids, each stored with an authenticator class not
            // named as a Factory. deploy_6 sets no default for ClientAuthenticator.
            ClientAuthenticatorSpi clientAuthenticatorSpi = new ClientAuthenticatorSpi();
            HashMap clientAuthenticatorProviders = new HashMap();
            HashMap clientAuthenticatorFactories = new HashMap();
            clientAuthenticatorFactories.put("client-jwt",
                    Class.forName("org.keycloak.authentication.authenticators.client.JWTClientAuthenticator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            clientAuthenticatorFactories.put("client-secret",
                    Class.forName("org.keycloak.authentication.authenticators.client.ClientIdAndSecretAuthenticator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            clientAuthenticatorFactories.put("federated-jwt",
                    Class.forName("org.keycloak.authentication.authenticators.client.FederatedJWTClientAuthenticator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            clientAuthenticatorFactories.put("client-x509",
                    Class.forName("org.keycloak.authentication.authenticators.client.X509ClientAuthenticator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            clientAuthenticatorFactories.put("client-secret-jwt",
                    Class.forName("org.keycloak.authentication.authenticators.client.JWTClientSecretAuthenticator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            clientAuthenticatorProviders.put(Class.forName("org.keycloak.authentication.ClientAuthenticator", true,
                            Thread.currentThread().getContextClassLoader()),
                    clientAuthenticatorFactories);
            ((Map) params[0]).put(clientAuthenticatorSpi, clientAuthenticatorProviders);
            // CORS SPI with one id, default; deploy_6 maps the Cors interface to default as well.
            CorsSpi corsSpi = new CorsSpi();
            HashMap corsProviders = new HashMap();
            HashMap corsFactories = new HashMap();
            corsFactories.put("default",
                    Class.forName("org.keycloak.services.cors.DefaultCorsFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            corsProviders.put(Class.forName("org.keycloak.services.cors.Cors", true,
                    Thread.currentThread().getContextClassLoader()), corsFactories);
            ((Map) params[0]).put(corsSpi, corsProviders);
            // User session persister SPI. Only the SPI object and an empty providers map are made
            // here; its two ids are loaded in deploy_5.
            UserSessionPersisterSpi userSessionPersisterSpi = new UserSessionPersisterSpi();
            HashMap userSessionPersisterProviders = new HashMap();
            // The factories map is a new empty map that deploy_5 fills with the jpa and disabled
            // ids.
            params[12] = new HashMap();
            // deploy_5 reads slot 13 as the providers map, after slot 12 as the factories map.
            params[13] = userSessionPersisterProviders;
            // deploy_5 casts slot 14 back to UserSessionPersisterSpi.
            params[14] = userSessionPersisterSpi;
        } catch (Throwable t) {
            // Same unchanged rethrow as in every step.
            throw rethrow$(t);
        }
    }

    /**
     * Registers each SPI in objects[0] with a map from its provider interface to the
     * provider factories keyed by provider id.
     */
    public void deploy_5(StartupContext context, Object[] objects) {
        // This step finishes the persister entry from slots 12 to 14, registers twenty-five more
        // SPIs, and leaves only the OIDC extension SPI object in slot 15. Each id sits in its own
        // String local before its put.
        try {

            // The same empty map deploy_4 placed in slot 12.
            HashMap persisterFactories = (HashMap) objects[12];
            String jpaPersisterId = "jpa";
            // jpa is deploy_6's default for UserSessionPersisterProvider, so of the two ids this
            // one is chosen.
            Class jpaPersisterFactory = Class.forName("org.keycloak.models.jpa.session.JpaUserSessionPersisterProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) persisterFactories).put(jpaPersisterId, jpaPersisterFactory);
            String disabledPersisterId = "disabled";
            // The second id, disabled, is stored with a class not named as a Factory. It is not
            // the default.
            Class disabledPersisterFactory = Class.forName("org.keycloak.models.session.DisabledUserSessionPersisterProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) persisterFactories).put(disabledPersisterId, disabledPersisterFactory);

            // The providers map from slot 13, still empty until the next put.
            HashMap persisterProviders = (HashMap) objects[13];
            Class persisterProviderClass = Class.forName("org.keycloak.models.session.UserSessionPersisterProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) persisterProviders).put(persisterProviderClass, persisterFactories);

            ((Map) objects[0]).put((UserSessionPersisterSpi) objects[14], persisterProviders);

            // Single-use object SPI with one id, infinispan, matching deploy_6.
            SingleUseObjectSpi singleUseObjectSpi = new SingleUseObjectSpi();
            
            HashMap singleUseObjectProviders = new HashMap();
            
            HashMap singleUseObjectFactories = new HashMap();
            String singleUseObjectInfinispanId = "infinispan";
            Class singleUseObjectInfinispanFactory = Class.forName(
                    "org.keycloak.models.sessions.infinispan.InfinispanSingleUseObjectProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) singleUseObjectFactories).put(singleUseObjectInfinispanId, singleUseObjectInfinispanFactory);

            Class singleUseObjectProviderClass = Class.forName("org.keycloak.models.SingleUseObjectProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) singleUseObjectProviders).put(singleUseObjectProviderClass, singleUseObjectFactories);
            
            ((Map) objects[0]).put(singleUseObjectSpi, singleUseObjectProviders);
            
            // Identity provider storage SPI with two ids, infinispan and jpa. deploy_6 picks
            // infinispan, the same choice as for organizations.
            IdentityProviderStorageSpi idpStorageSpi = new IdentityProviderStorageSpi();

            HashMap idpStorageProviders = new HashMap();
            
            HashMap idpStorageFactories = new HashMap();
            String idpStorageInfinispanId = "infinispan";
            // The Infinispan factory, which deploy_6 names as the default.
            Class idpStorageInfinispanFactory = Class.forName(
                    "org.keycloak.models.cache.infinispan.idp.InfinispanIdentityProviderStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpStorageFactories).put(idpStorageInfinispanId, idpStorageInfinispanFactory);
            // jpa is registered but is not the default.
            String idpStorageJpaId = "jpa";
            Class idpStorageJpaFactory = Class.forName("org.keycloak.models.jpa.JpaIdentityProviderStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpStorageFactories).put(idpStorageJpaId, idpStorageJpaFactory);

            Class idpStorageProviderClass = Class.forName("org.keycloak.models.IdentityProviderStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpStorageProviders).put(idpStorageProviderClass, idpStorageFactories);

            ((Map) objects[0]).put(idpStorageSpi, idpStorageProviders);

            // Deployed configurations SPI with one id, default, matching deploy_6.
            DeployedConfigurationsSpi deployedConfigsSpi = new DeployedConfigurationsSpi();
            
            HashMap deployedConfigsProviders = new HashMap();

            HashMap deployedConfigsFactories = new HashMap();
            String deployedConfigsDefaultId = "default";
            Class deployedConfigsDefaultFactory = Class.forName("org.keycloak.deployment.DefaultDeployedConfigurationsProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) deployedConfigsFactories).put(deployedConfigsDefaultId, deployedConfigsDefaultFactory);

            Class deployedConfigsProviderClass = Class.forName("org.keycloak.deployment.DeployedConfigurationsProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) deployedConfigsProviders).put(deployedConfigsProviderClass, deployedConfigsFactories);

            ((Map) objects[0]).put(deployedConfigsSpi, deployedConfigsProviders);

            // Device user code SPI with one id, default, matching deploy_6's
            // OAuth2DeviceUserCodeProvider default.
            OAuth2DeviceUserCodeSpi deviceUserCodeSpi = new OAuth2DeviceUserCodeSpi();
            
            HashMap deviceUserCodeProviders = new HashMap();

            HashMap deviceUserCodeFactories = new HashMap();
            String deviceUserCodeDefaultId = "default";
            Class deviceUserCodeDefaultFactory = Class.forName("org.keycloak.models.DefaultOAuth2DeviceUserCodeProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) deviceUserCodeFactories).put(deviceUserCodeDefaultId, deviceUserCodeDefaultFactory);

            Class deviceUserCodeProviderClass = Class.forName("org.keycloak.models.OAuth2DeviceUserCodeProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) deviceUserCodeProviders).put(deviceUserCodeProviderClass, deviceUserCodeFactories);
            
            ((Map) objects[0]).put(deviceUserCodeSpi, deviceUserCodeProviders);
            
            // Pre-authorized code handler SPI with one id, jwt-pre-auth-code-handler, which
            // deploy_6 also names.
            PreAuthCodeHandlerSpi preAuthSpi = new PreAuthCodeHandlerSpi();
            
            HashMap preAuthProviders = new HashMap();

            HashMap preAuthFactories = new HashMap();
            String preAuthJwtId = "jwt-pre-auth-code-handler";
            Class preAuthJwtFactory = Class.forName("org.keycloak.protocol.oid4vc.issuance.credentialoffer.preauth.JwtPreAuthCodeHandlerFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) preAuthFactories).put(preAuthJwtId, preAuthJwtFactory);

            Class preAuthProviderClass = Class.forName("org.keycloak.protocol.oid4vc.issuance.credentialoffer.preauth.PreAuthCodeHandler", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) preAuthProviders).put(preAuthProviderClass, preAuthFactories);
            
            ((Map) objects[0]).put(preAuthSpi, preAuthProviders);
            // User profile SPI with one id, declarative-user-profile, which deploy_6 names as the
            // UserProfileProvider default.
            UserProfileSpi userProfileSpi = new UserProfileSpi();
            
            HashMap userProfileProviders = new HashMap();

            HashMap userProfileFactories = new HashMap();
            String userProfileDeclarativeId = "declarative-user-profile";
            Class userProfileDeclarativeFactory = Class.forName("org.keycloak.userprofile.DeclarativeUserProfileProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) userProfileFactories).put(userProfileDeclarativeId, userProfileDeclarativeFactory);

            Class userProfileProviderClass = Class.forName("org.keycloak.userprofile.UserProfileProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) userProfileProviders).put(userProfileProviderClass, userProfileFactories);
            
            ((Map) objects[0]).put(userProfileSpi, userProfileProviders);
            
            // Exception converter SPI with one id, jpa, matching deploy_6.
            ExceptionConverterSpi exceptionConverterSpi = new ExceptionConverterSpi();
            
            HashMap exceptionConverterProviders = new HashMap();

            HashMap exceptionConverterFactories = new HashMap();
            String exceptionConverterJpaId = "jpa";
            // The class stored under jpa is a converter, not named as a Factory, and the cast does
            // not check it.
            Class exceptionConverterJpaFactory = Class.forName("org.keycloak.connections.jpa.JpaExceptionConverter", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) exceptionConverterFactories).put(exceptionConverterJpaId, exceptionConverterJpaFactory);

            Class exceptionConverterProviderClass = Class.forName("org.keycloak.provider.ExceptionConverter", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) exceptionConverterProviders).put(exceptionConverterProviderClass, exceptionConverterFactories);
            
            ((Map) objects[0]).put(exceptionConverterSpi, exceptionConverterProviders);
            
            // Locale selector SPI with one id, default, matching deploy_6.
            LocaleSelectorSPI localeSelectorSpi = new LocaleSelectorSPI();
            
            HashMap localeSelectorProviders = new HashMap();

            HashMap localeSelectorFactories = new HashMap();
            String localeSelectorDefaultId = "default";
            Class localeSelectorDefaultFactory = Class.forName("org.keycloak.locale.DefaultLocaleSelectorProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) localeSelectorFactories).put(localeSelectorDefaultId, localeSelectorDefaultFactory);

            Class localeSelectorProviderClass = Class.forName("org.keycloak.locale.LocaleSelectorProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) localeSelectorProviders).put(localeSelectorProviderClass, localeSelectorFactories);
            
            ((Map) objects[0]).put(localeSelectorSpi, localeSelectorProviders);
            
            // FreeMarker SPI with one id, default, matching deploy_6's FreeMarkerProvider default.
            FreeMarkerSPI freeMarkerSpi = new FreeMarkerSPI();
            
            HashMap freeMarkerProviders = new HashMap();

            HashMap freeMarkerFactories = new HashMap();
            String freeMarkerDefaultId = "default";
            Class freeMarkerDefaultFactory = Class.forName("org.keycloak.theme.freemarker.DefaultFreeMarkerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) freeMarkerFactories).put(freeMarkerDefaultId, freeMarkerDefaultFactory);

            Class freeMarkerProviderClass = Class.forName("org.keycloak.theme.freemarker.FreeMarkerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) freeMarkerProviders).put(freeMarkerProviderClass, freeMarkerFactories);
            
            ((Map) objects[0]).put(freeMarkerSpi, freeMarkerProviders);
            
            // Login protocol SPI with two ids, saml and openid-connect. deploy_6 picks
            // openid-connect.
            LoginProtocolSpi loginProtocolSpi = new LoginProtocolSpi();
            
            HashMap loginProtocolProviders = new HashMap();

            HashMap loginProtocolFactories = new HashMap();
            String loginProtocolSamlId = "saml";
            Class loginProtocolSamlFactory = Class.forName("org.keycloak.protocol.saml.SamlProtocolFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) loginProtocolFactories).put(loginProtocolSamlId, loginProtocolSamlFactory);
            String loginProtocolOidcId = "openid-connect";
            // The default login protocol factory, since deploy_6 maps LoginProtocol to
            // openid-connect.
            Class loginProtocolOidcFactory = Class.forName("org.keycloak.protocol.oidc.OIDCLoginProtocolFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) loginProtocolFactories).put(loginProtocolOidcId, loginProtocolOidcFactory);

            Class loginProtocolProviderClass = Class.forName("org.keycloak.protocol.LoginProtocol", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) loginProtocolProviders).put(loginProtocolProviderClass, loginProtocolFactories);
            
            ((Map) objects[0]).put(loginProtocolSpi, loginProtocolProviders);
            
            // OTP application SPI with three ids, each stored with a provider class not named as a
            // Factory. deploy_6 sets no default for OTPApplicationProvider.
            OTPApplicationSpi otpSpi = new OTPApplicationSpi();
            
            HashMap otpProviders = new HashMap();

            HashMap otpFactories = new HashMap();
            String otpMicrosoftId = "microsoft-authenticator";
            Class otpMicrosoftProvider = Class.forName("org.keycloak.authentication.otp.MicrosoftAuthenticatorOTPProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) otpFactories).put(otpMicrosoftId, otpMicrosoftProvider);
            String otpGoogleId = "google";
            Class otpGoogleProvider = Class.forName("org.keycloak.authentication.otp.GoogleAuthenticatorProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) otpFactories).put(otpGoogleId, otpGoogleProvider);
            String otpFreeOtpId = "freeotp";
            Class otpFreeOtpProvider = Class.forName("org.keycloak.authentication.otp.FreeOTPProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) otpFactories).put(otpFreeOtpId, otpFreeOtpProvider);

            Class otpProviderClass = Class.forName("org.keycloak.authentication.otp.OTPApplicationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) otpProviders).put(otpProviderClass, otpFactories);
            
            ((Map) objects[0]).put(otpSpi, otpProviders);
            
            // Token context encoder SPI with one id, default, matching deploy_6.
            TokenContextEncoderSpi tokenEncoderSpi = new TokenContextEncoderSpi();
            
            HashMap tokenEncoderProviders = new HashMap();

            HashMap tokenEncoderFactories = new HashMap();
            String tokenEncoderDefaultId = "default";
            Class tokenEncoderDefaultFactory = Class.forName("org.keycloak.protocol.oidc.encode.DefaultTokenContextEncoderProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) tokenEncoderFactories).put(tokenEncoderDefaultId, tokenEncoderDefaultFactory);

            Class tokenEncoderProviderClass = Class.forName("org.keycloak.protocol.oidc.encode.TokenContextEncoderProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) tokenEncoderProviders).put(tokenEncoderProviderClass, tokenEncoderFactories);
            
            ((Map) objects[0]).put(tokenEncoderSpi, tokenEncoderProviders);
            
            // Brute force SPI with one id, default-brute-force-detector, the same string deploy_6
            // uses for BruteForceProtector.
            BruteForceProtectorSpi bruteForceSpi = new BruteForceProtectorSpi();
            
            HashMap bruteForceProviders = new HashMap();

            HashMap bruteForceFactories = new HashMap();
            String bruteForceDefaultId = "default-brute-force-detector";
            Class bruteForceDefaultFactory = Class.forName("org.keycloak.services.managers.DefaultBruteForceProtectorFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) bruteForceFactories).put(bruteForceDefaultId, bruteForceDefaultFactory);

            Class bruteForceProviderClass = Class.forName("org.keycloak.services.managers.BruteForceProtector", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) bruteForceProviders).put(bruteForceProviderClass, bruteForceFactories);
            
            ((Map) objects[0]).put(bruteForceSpi, bruteForceProviders);
            
            // Event listener SPI with three ids. deploy_6 sets no default for
            // EventListenerProvider.
            EventListenerSpi eventListenerSpi = new EventListenerSpi();
            
            HashMap eventListenerProviders = new HashMap();

            HashMap eventListenerFactories = new HashMap();
            // The listener here comes from the workflow package, while the other two come from the
            // events packages.
            String eventListenerWorkflowId = "workflow-event-listener";
            Class eventListenerWorkflowFactory = Class.forName("org.keycloak.models.workflow.WorkflowsEventListenerFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) eventListenerFactories).put(eventListenerWorkflowId, eventListenerWorkflowFactory);
            String eventListenerJbossId = "jboss-logging";
            Class eventListenerJbossFactory = Class.forName("org.keycloak.events.log.JBossLoggingEventListenerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) eventListenerFactories).put(eventListenerJbossId, eventListenerJbossFactory);
            String eventListenerEmailId = "email";
            Class eventListenerEmailFactory = Class.forName("org.keycloak.events.email.EmailEventListenerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) eventListenerFactories).put(eventListenerEmailId, eventListenerEmailFactory);

            Class eventListenerProviderClass = Class.forName("org.keycloak.events.EventListenerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) eventListenerProviders).put(eventListenerProviderClass, eventListenerFactories);
            
            ((Map) objects[0]).put(eventListenerSpi, eventListenerProviders);
            
            // Required action SPI with fourteen ids in three styles: upper case with underscores,
            // lower case with underscores, and lower case with hyphens. deploy_6 sets no default
            // for RequiredActionProvider.
            RequiredActionSpi requiredActionSpi = new RequiredActionSpi();
            
            HashMap requiredActionProviders = new HashMap();

            HashMap requiredActionFactories = new HashMap();
            // Ids are case-sensitive HashMap keys, so CONFIGURE_TOTP and configure_totp would be
            // different keys.
            String configureTotpId = "CONFIGURE_TOTP";
            Class configureTotpAction = Class.forName("org.keycloak.authentication.requiredactions.UpdateTotp", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(configureTotpId, configureTotpAction);
            String webAuthnPasswordlessId = "webauthn-register-passwordless";
            Class webAuthnPasswordlessAction = Class
                    .forName("org.keycloak.authentication.requiredactions.WebAuthnPasswordlessRegisterFactory", true,
                            Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(webAuthnPasswordlessId, webAuthnPasswordlessAction);
            String updatePasswordId = "UPDATE_PASSWORD";
            Class updatePasswordAction = Class.forName("org.keycloak.authentication.requiredactions.UpdatePassword", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(updatePasswordId, updatePasswordAction);
            String updateLocaleId = "update_user_locale";
            Class updateLocaleAction = Class.forName("org.keycloak.authentication.requiredactions.UpdateUserLocaleAction", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(updateLocaleId, updateLocaleAction);
            String termsId = "TERMS_AND_CONDITIONS";
            Class termsAction = Class.forName("org.keycloak.authentication.requiredactions.TermsAndConditions", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(termsId, termsAction);
            String idpLinkId = "idp_link";
            Class idpLinkAction = Class.forName("org.keycloak.broker.provider.IdpLinkAction", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(idpLinkId, idpLinkAction);
            String deleteAccountId = "delete_account";
            Class deleteAccountAction = Class.forName("org.keycloak.authentication.requiredactions.DeleteAccount", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(deleteAccountId, deleteAccountAction);
            // VERIFY_EMAIL here and verify-email in deploy_0's action token map are different
            // strings in different SPI maps.
            String verifyEmailId = "VERIFY_EMAIL";
            Class verifyEmailAction = Class.forName("org.keycloak.authentication.requiredactions.VerifyEmail", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(verifyEmailId, verifyEmailAction);
            String updateEmailId = "UPDATE_EMAIL";
            Class updateEmailAction = Class.forName("org.keycloak.authentication.requiredactions.UpdateEmail", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(updateEmailId, updateEmailAction);
            String webAuthnRegisterId = "webauthn-register";
            Class webAuthnRegisterAction = Class.forName("org.keycloak.authentication.requiredactions.WebAuthnRegisterFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(webAuthnRegisterId, webAuthnRegisterAction);
            String verifyProfileId = "VERIFY_PROFILE";
            Class verifyProfileAction = Class.forName("org.keycloak.authentication.requiredactions.VerifyUserProfile", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(verifyProfileId, verifyProfileAction);
            String deleteCredentialId = "delete_credential";
            Class deleteCredentialAction = Class.forName("org.keycloak.authentication.requiredactions.DeleteCredentialAction", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(deleteCredentialId, deleteCredentialAction);
            String recoveryCodesId = "CONFIGURE_RECOVERY_AUTHN_CODES";
            Class recoveryCodesAction = Class.forName("org.keycloak.authentication.requiredactions.RecoveryAuthnCodesAction", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(recoveryCodesId, recoveryCodesAction);
            String updateProfileId = "UPDATE_PROFILE";
            Class updateProfileAction = Class.forName("org.keycloak.authentication.requiredactions.UpdateProfile", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(updateProfileId, updateProfileAction);

            Class requiredActionProviderClass = Class.forName("org.keycloak.authentication.RequiredActionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionProviders).put(requiredActionProviderClass, requiredActionFactories);
            
            ((Map) objects[0]).put(requiredActionSpi, requiredActionProviders);
            
            // Client validation SPI with one id, default, matching deploy_6.
            ClientValidationSPI clientValidationSpi = new ClientValidationSPI();
            
            HashMap clientValidationProviders = new HashMap();

            HashMap clientValidationFactories = new HashMap();
            String clientValidationDefaultId = "default";
            Class clientValidationDefaultFactory = Class.forName("org.keycloak.validation.DefaultClientValidationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) clientValidationFactories).put(clientValidationDefaultId, clientValidationDefaultFactory);

            Class clientValidationProviderClass = Class.forName("org.keycloak.validation.ClientValidationProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) clientValidationProviders).put(clientValidationProviderClass, clientValidationFactories);
            
            ((Map) objects[0]).put(clientValidationSpi, clientValidationProviders);
            
            // Authorization policy SPI with eleven ids. deploy_6 sets no default for
            // PolicyProvider.
            PolicySpi policySpi = new PolicySpi();
            
            HashMap policyProviders = new HashMap();

            HashMap policyFactories = new HashMap();
            String regexPolicyId = "regex";
            Class regexPolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.regex.RegexPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(regexPolicyId, regexPolicyFactory);
            String rolePolicyId = "role";
            Class rolePolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.role.RolePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(rolePolicyId, rolePolicyFactory);
            String resourcePolicyId = "resource";
            Class resourcePolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.permission.ResourcePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(resourcePolicyId, resourcePolicyFactory);
            String scopePolicyId = "scope";
            Class scopePolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.permission.ScopePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(scopePolicyId, scopePolicyFactory);
            String umaPolicyId = "uma";
            Class umaPolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.permission.UMAPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(umaPolicyId, umaPolicyFactory);
            String clientPolicyId = "client";
            Class clientPolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.client.ClientPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(clientPolicyId, clientPolicyFactory);
            String timePolicyId = "time";
            Class timePolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.time.TimePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(timePolicyId, timePolicyFactory);
            String userPolicyId = "user";
            Class userPolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.user.UserPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(userPolicyId, userPolicyFactory);
            // client-scope is also the parser id in deploy_2. The two are separate maps, so they
            // do not clash.
            String clientScopePolicyId = "client-scope";
            Class clientScopePolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.clientscope.ClientScopePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(clientScopePolicyId, clientScopePolicyFactory);
            String groupPolicyId = "group";
            Class groupPolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.group.GroupPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(groupPolicyId, groupPolicyFactory);
            String aggregatePolicyId = "aggregate";
            Class aggregatePolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.aggregated.AggregatePolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(aggregatePolicyId, aggregatePolicyFactory);

            Class policyProviderClass = Class.forName("org.keycloak.authorization.policy.provider.PolicyProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyProviders).put(policyProviderClass, policyFactories);
            
            ((Map) objects[0]).put(policySpi, policyProviders);
            
            // Refresh token SPI with one id, default, matching deploy_6.
            RefreshTokenSpi refreshTokenSpi = new RefreshTokenSpi();
            
            HashMap refreshTokenProviders = new HashMap();
            
            HashMap refreshTokenFactories = new HashMap();
            String refreshTokenDefaultId = "default";
            Class refreshTokenDefaultFactory = Class.forName("org.keycloak.protocol.oidc.refresh.DefaultRefreshTokenProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) refreshTokenFactories).put(refreshTokenDefaultId, refreshTokenDefaultFactory);

            Class refreshTokenProviderClass = Class.forName("org.keycloak.protocol.oidc.refresh.RefreshTokenProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) refreshTokenProviders).put(refreshTokenProviderClass, refreshTokenFactories);
            
            ((Map) objects[0]).put(refreshTokenSpi, refreshTokenProviders);
            
            // Identity provider mapper SPI with twenty-six ids. deploy_6 sets no default for
            // IdentityProviderMapper.
            IdentityProviderMapperSpi idpMapperSpi = new IdentityProviderMapperSpi();
            
            HashMap idpMapperProviders = new HashMap();

            HashMap idpMapperFactories = new HashMap();
            String samlUsernameMapperId = "saml-username-idp-mapper";
            // The saml and oidc mapper packages each hold a class called UsernameTemplateMapper.
            // The fully qualified names and the distinct ids keep them apart.
            Class samlUsernameMapper = Class.forName("org.keycloak.broker.saml.mappers.UsernameTemplateMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(samlUsernameMapperId, samlUsernameMapper);
            String samlXPathMapperId = "saml-xpath-attribute-idp-mapper";
            Class samlXPathMapper = Class.forName("org.keycloak.broker.saml.mappers.XPathAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(samlXPathMapperId, samlXPathMapper);
            String githubMapperId = "github-user-attribute-mapper";
            Class githubMapper = Class.forName("org.keycloak.social.github.GitHubUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(githubMapperId, githubMapper);
            String samlAttributeMapperId = "saml-user-attribute-idp-mapper";
            // Likewise, UserAttributeMapper exists in both the saml and the oidc mapper packages,
            // under different ids.
            Class samlAttributeMapper = Class.forName("org.keycloak.broker.saml.mappers.UserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(samlAttributeMapperId, samlAttributeMapper);
            String oidcSessionNoteMapperId = "oidc-user-session-note-idp-mapper";
            Class oidcSessionNoteMapper = Class.forName("org.keycloak.broker.oidc.mappers.ClaimToUserSessionNoteMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(oidcSessionNoteMapperId, oidcSessionNoteMapper);
            String samlRoleMapperId = "saml-role-idp-mapper";
            Class samlRoleMapper = Class.forName("org.keycloak.broker.saml.mappers.AttributeToRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(samlRoleMapperId, samlRoleMapper);
            String instagramMapperId = "instagram-user-attribute-mapper";
            Class instagramMapper = Class.forName("org.keycloak.social.instagram.InstagramUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(instagramMapperId, instagramMapper);
            String oidcAdvancedGroupMapperId = "oidc-advanced-group-idp-mapper";
            Class oidcAdvancedGroupMapper = Class.forName("org.keycloak.broker.oidc.mappers.AdvancedClaimToGroupMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(oidcAdvancedGroupMapperId, oidcAdvancedGroupMapper);
            String oidcAttributeMapperId = "oidc-user-attribute-idp-mapper";
            Class oidcAttributeMapper = Class.forName("org.keycloak.broker.oidc.mappers.UserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(oidcAttributeMapperId, oidcAttributeMapper);
            String samlAdvancedGroupMapperId = "saml-advanced-group-idp-mapper";
            Class samlAdvancedGroupMapper = Class.forName("org.keycloak.broker.saml.mappers.AdvancedAttributeToGroupMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(samlAdvancedGroupMapperId, samlAdvancedGroupMapper);
            String samlAdvancedRoleMapperId = "saml-advanced-role-idp-mapper";
            Class samlAdvancedRoleMapper = Class.forName("org.keycloak.broker.saml.mappers.AdvancedAttributeToRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(samlAdvancedRoleMapperId, samlAdvancedRoleMapper);
            String stackoverflowMapperId = "stackoverflow-user-attribute-mapper";
            Class stackoverflowMapper = Class.forName("org.keycloak.social.stackoverflow.StackoverflowUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(stackoverflowMapperId, stackoverflowMapper);
            String hardcodedSessionAttributeMapperId = "hardcoded-user-session-attribute-idp-mapper";
            Class hardcodedSessionAttributeMapper = Class.forName("org.keycloak.broker.provider.HardcodedUserSessionAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(hardcodedSessionAttributeMapperId, hardcodedSessionAttributeMapper);
            String oidcAdvancedRoleMapperId = "oidc-advanced-role-idp-mapper";
            Class oidcAdvancedRoleMapper = Class.forName("org.keycloak.broker.oidc.mappers.AdvancedClaimToRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(oidcAdvancedRoleMapperId, oidcAdvancedRoleMapper);
            String paypalMapperId = "paypal-user-attribute-mapper";
            Class paypalMapper = Class.forName("org.keycloak.social.paypal.PayPalUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(paypalMapperId, paypalMapper);
            String openshiftMapperId = "openshift-v4-user-attribute-mapper";
            Class openshiftMapper = Class.forName("org.keycloak.social.openshift.OpenshiftV4AttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(openshiftMapperId, openshiftMapper);
            String linkedinMapperId = "linkedin-user-attribute-mapper";
            Class linkedinMapper = Class.forName("org.keycloak.social.linkedin.LinkedInUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(linkedinMapperId, linkedinMapper);
            String oidcRoleMapperId = "oidc-role-idp-mapper";
            Class oidcRoleMapper = Class.forName("org.keycloak.broker.oidc.mappers.ClaimToRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(oidcRoleMapperId, oidcRoleMapper);
            String googleMapperId = "google-user-attribute-mapper";
            Class googleMapper = Class.forName("org.keycloak.social.google.GoogleUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(googleMapperId, googleMapper);
            String microsoftMapperId = "microsoft-user-attribute-mapper";
            Class microsoftMapper = Class.forName("org.keycloak.social.microsoft.MicrosoftUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(microsoftMapperId, microsoftMapper);
            String keycloakRoleMapperId = "keycloak-oidc-role-to-role-idp-mapper";
            Class keycloakRoleMapper = Class.forName("org.keycloak.broker.oidc.mappers.ExternalKeycloakRoleToRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(keycloakRoleMapperId, keycloakRoleMapper);
            String hardcodedRoleMapperId = "oidc-hardcoded-role-idp-mapper";
            Class hardcodedRoleMapper = Class.forName("org.keycloak.broker.provider.HardcodedRoleMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(hardcodedRoleMapperId, hardcodedRoleMapper);
            String facebookMapperId = "facebook-user-attribute-mapper";
            Class facebookMapper = Class.forName("org.keycloak.social.facebook.FacebookUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(facebookMapperId, facebookMapper);
            String hardcodedGroupMapperId = "oidc-hardcoded-group-idp-mapper";
            Class hardcodedGroupMapper = Class.forName("org.keycloak.broker.provider.HardcodedGroupMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(hardcodedGroupMapperId, hardcodedGroupMapper);
            String hardcodedAttributeMapperId = "hardcoded-attribute-idp-mapper";
            Class hardcodedAttributeMapper = Class.forName("org.keycloak.broker.provider.HardcodedAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(hardcodedAttributeMapperId, hardcodedAttributeMapper);
            String oidcUsernameMapperId = "oidc-username-idp-mapper";
            Class oidcUsernameMapper = Class.forName("org.keycloak.broker.oidc.mappers.UsernameTemplateMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(oidcUsernameMapperId, oidcUsernameMapper);

            // Loaded after all twenty-six mapper classes, as the one key for their id map.
            Class idpMapperProviderClass = Class.forName("org.keycloak.broker.provider.IdentityProviderMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperProviders).put(idpMapperProviderClass, idpMapperFactories);
            
            ((Map) objects[0]).put(idpMapperSpi, idpMapperProviders);
            
            // Client policy condition SPI with thirteen ids. deploy_6 sets no default for
            // ClientPolicyConditionProvider.
            ClientPolicyConditionSpi conditionSpi = new ClientPolicyConditionSpi();
            
            HashMap conditionProviders = new HashMap();

            HashMap conditionFactories = new HashMap();
            String sourceGroupsConditionId = "client-updater-source-groups";
            Class sourceGroupsCondition = Class.forName("org.keycloak.services.clientpolicy.condition.ClientUpdaterSourceGroupsConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(sourceGroupsConditionId, sourceGroupsCondition);
            String grantTypeConditionId = "grant-type";
            Class grantTypeCondition = Class.forName("org.keycloak.services.clientpolicy.condition.GrantTypeConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(grantTypeConditionId, grantTypeCondition);
            String sourceHostConditionId = "client-updater-source-host";
            Class sourceHostCondition = Class.forName("org.keycloak.services.clientpolicy.condition.ClientUpdaterSourceHostsConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(sourceHostConditionId, sourceHostCondition);
            String clientScopesConditionId = "client-scopes";
            Class clientScopesCondition = Class.forName("org.keycloak.services.clientpolicy.condition.ClientScopesConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(clientScopesConditionId, clientScopesCondition);
            String sourceRolesConditionId = "client-updater-source-roles";
            Class sourceRolesCondition = Class.forName("org.keycloak.services.clientpolicy.condition.ClientUpdaterSourceRolesConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(sourceRolesConditionId, sourceRolesCondition);
            String accessTypeConditionId = "client-access-type";
            Class accessTypeCondition = Class.forName("org.keycloak.services.clientpolicy.condition.ClientAccessTypeConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(accessTypeConditionId, accessTypeCondition);
            String idpAliasConditionId = "identity-provider-alias";
            Class idpAliasCondition = Class.forName("org.keycloak.services.clientpolicy.condition.IdentityProviderConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(idpAliasConditionId, idpAliasCondition);
            // client-type maps to ClientProtocolConditionFactory; the id and the class name
            // differ.
            String clientTypeConditionId = "client-type";
            Class clientTypeCondition = Class.forName("org.keycloak.services.clientpolicy.condition.ClientProtocolConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(clientTypeConditionId, clientTypeCondition);
            String anyClientConditionId = "any-client";
            Class anyClientCondition = Class.forName("org.keycloak.services.clientpolicy.condition.AnyClientConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(anyClientConditionId, anyClientCondition);
            String updaterContextConditionId = "client-updater-context";
            Class updaterContextCondition = Class.forName("org.keycloak.services.clientpolicy.condition.ClientUpdaterContextConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(updaterContextConditionId, updaterContextCondition);
            String acrConditionId = "acr-condition";
            Class acrCondition = Class.forName("org.keycloak.services.clientpolicy.condition.AcrConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(acrConditionId, acrCondition);
            String clientRolesConditionId = "client-roles";
            Class clientRolesCondition = Class.forName("org.keycloak.services.clientpolicy.condition.ClientRolesConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(clientRolesConditionId, clientRolesCondition);
            String clientAttributesConditionId = "client-attributes";
            Class clientAttributesCondition = Class.forName("org.keycloak.services.clientpolicy.condition.ClientAttributesConditionFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionFactories).put(clientAttributesConditionId, clientAttributesCondition);

            Class conditionProviderClass = Class.forName("org.keycloak.services.clientpolicy.condition.ClientPolicyConditionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) conditionProviders).put(conditionProviderClass, conditionFactories);
            
            ((Map) objects[0]).put(conditionSpi, conditionProviders);
            
            // Realm manager SPI with one id, default, matching deploy_6.
            RealmManagerSpi realmManagerSpi = new RealmManagerSpi();
            
            HashMap realmManagerProviders = new HashMap();

            HashMap realmManagerFactories = new HashMap();
            String realmManagerDefaultId = "default";
            Class realmManagerDefaultFactory = Class.forName("org.keycloak.services.managers.RealmManagerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) realmManagerFactories).put(realmManagerDefaultId, realmManagerDefaultFactory);

            Class realmManagerProviderClass = Class.forName("org.keycloak.services.managers.RealmManagerProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) realmManagerProviders).put(realmManagerProviderClass, realmManagerFactories);
            
            ((Map) objects[0]).put(realmManagerSpi, realmManagerProviders);
            
            // User storage SPI with two ids, ldap and kerberos. deploy_6 sets no default for
            // UserStorageProvider.
            UserStorageProviderSpi userStorageSpi = new UserStorageProviderSpi();
            
            HashMap userStorageProviders = new HashMap();

            HashMap userStorageFactories = new HashMap();
            String userStorageLdapId = "ldap";
            Class userStorageLdapFactory = Class.forName("org.keycloak.storage.ldap.LDAPStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) userStorageFactories).put(userStorageLdapId, userStorageLdapFactory);
            String userStorageKerberosId = "kerberos";
            Class userStorageKerberosFactory = Class.forName("org.keycloak.federation.kerberos.KerberosFederationProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) userStorageFactories).put(userStorageKerberosId, userStorageKerberosFactory);

            Class userStorageProviderClass = Class.forName("org.keycloak.storage.UserStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) userStorageProviders).put(userStorageProviderClass, userStorageFactories);
            
            ((Map) objects[0]).put(userStorageSpi, userStorageProviders);
            
            // Hostname SPI with one id, v2, which deploy_6 also names as the HostnameProvider
            // default.
            HostnameSpi hostnameSpi = new HostnameSpi();
            
            HashMap hostnameProviders = new HashMap();

            HashMap hostnameFactories = new HashMap();
            String hostnameV2Id = "v2";
            Class hostnameV2Factory = Class.forName("org.keycloak.url.HostnameV2ProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) hostnameFactories).put(hostnameV2Id, hostnameV2Factory);

            Class hostnameProviderClass = Class.forName("org.keycloak.urls.HostnameProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) hostnameProviders).put(hostnameProviderClass, hostnameFactories);
            
            ((Map) objects[0]).put(hostnameSpi, hostnameProviders);
            
            // Token introspection SPI with three ids that use underscores. deploy_6 sets no
            // default for TokenIntrospectionProvider.
            TokenIntrospectionSpi introspectionSpi = new TokenIntrospectionSpi();
            
            HashMap introspectionProviders = new HashMap();

            HashMap introspectionFactories = new HashMap();
            String accessTokenIntrospectionId = "access_token";
            Class accessTokenIntrospectionFactory = Class.forName("org.keycloak.protocol.oidc.AccessTokenIntrospectionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) introspectionFactories).put(accessTokenIntrospectionId, accessTokenIntrospectionFactory);
            String refreshTokenIntrospectionId = "refresh_token";
            Class refreshTokenIntrospectionFactory = Class.forName("org.keycloak.protocol.oidc.RefreshTokenIntrospectionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) introspectionFactories).put(refreshTokenIntrospectionId, refreshTokenIntrospectionFactory);
            // This factory comes from the authorization protection package, while the other two
            // come from the oidc package.
            String rptIntrospectionId = "requesting_party_token";
            Class rptIntrospectionFactory = Class.forName("org.keycloak.authorization.protection.introspect.RPTIntrospectionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) introspectionFactories).put(rptIntrospectionId, rptIntrospectionFactory);

            Class introspectionProviderClass = Class.forName("org.keycloak.protocol.oidc.TokenIntrospectionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) introspectionProviders).put(introspectionProviderClass, introspectionFactories);
            
            ((Map) objects[0]).put(introspectionSpi, introspectionProviders);
            
            // Public key storage SPI with one id, infinispan, matching deploy_6.
            PublicKeyStorageSpi publicKeyStorageSpi = new PublicKeyStorageSpi();
            
            HashMap publicKeyStorageProviders = new HashMap();

            HashMap publicKeyStorageFactories = new HashMap();
            String publicKeyStorageInfinispanId = "infinispan";
            Class publicKeyStorageInfinispanFactory = Class.forName("org.keycloak.keys.infinispan.InfinispanPublicKeyStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) publicKeyStorageFactories).put(publicKeyStorageInfinispanId, publicKeyStorageInfinispanFactory);

            Class publicKeyStorageProviderClass = Class.forName("org.keycloak.keys.PublicKeyStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) publicKeyStorageProviders).put(publicKeyStorageProviderClass, publicKeyStorageFactories);
            
            ((Map) objects[0]).put(publicKeyStorageSpi, publicKeyStorageProviders);
            
            // Only the SPI object is made here. deploy_6 creates its maps, loads its two classes
            // and registers it.
            OIDCExtSPI oidcExtSpi = new OIDCExtSPI();
            // deploy_6 casts slot 15 to OIDCExtSPI.
            objects[15] = oidcExtSpi;

        } catch (Throwable error) {
            // Same unchanged rethrow as in every step.
            throw rethrow$(error);
        }
    }

    /**
     * Registers the OIDC extension and timer SPIs, which completes the registry. It then builds
     * the default provider id map, an empty preconfigured map and three groups of classpath
     * themes. Finally it calls createSessionFactory on the recorder from slot 16 and stores the
     * result in the startup context.
     */
    public void deploy_6(StartupContext context, Object[] parameters) {
        // A failure anywhere here, including any of the default key loads, means
        // createSessionFactory is never called.
        try {
            // OIDC extension endpoints
            OIDCExtSPI oidcExtSpi = (OIDCExtSPI) parameters[15];
            // The diamond on a raw HashMap target gives a map with Object keys and values, so
            // nothing checks what goes in.
            HashMap oidcExtProviders = new HashMap<>();
            // Two ids, par and ciba, each stored with an endpoint class rather than a factory
            // class.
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
            // Timer SPI, registered here rather than in an earlier step.
            HashMap timerProviders = new HashMap<>();
            // One id, basic, which is also the TimerProvider default set just below.
            HashMap timerFactories = new HashMap<>();
            ((Map) timerFactories).put("basic", Class.forName("org.keycloak.timer.basic.BasicTimerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader()));
            ((Map) timerProviders).put(Class.forName("org.keycloak.timer.TimerProvider", true,
                    Thread.currentThread().getContextClassLoader()), timerFactories);
            ((Map) parameters[0]).put(timerSpi, timerProviders);

            // The complete registry, read after the last SPI put. The default map built next keys
            // each provider interface class, loaded by name, to one id string. For example,
            // OrganizationProvider has infinispan and jpa registered and maps to infinispan;
            // LoginProtocol has saml and openid-connect and maps to openid-connect. Some keys are
            // interfaces with no factories in this registry, yet each class is still loaded, so
            // each must be on the classpath.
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
            ((Map) defaultProviders).put(Class.forName("org.keycloak.services.managers.RealmManagerProvider", true,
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

            // Passed to createSessionFactory empty; nothing in this task adds to it.
            HashMap preConfiguredProviders = new HashMap<>();

            // classpath themes
            ArrayList themes = new ArrayList<>(3);
            // First of three groups, holding three themes: base, keycloak and keycloak.v2.
            ClasspathThemeProviderFactory.ThemesRepresentation baseThemes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation baseTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            // base covers four types: admin, account, login and email.
            baseTheme.setName("base");
            // The array length matches the four assigned slots, so no element is left null.
            String[] baseTypes = new String[4];
            baseTypes[0] = "admin";
            baseTypes[1] = "account";
            baseTypes[2] = "login";
            baseTypes[3] = "email";
            baseTheme.setTypes(baseTypes);
            // keycloak covers login, common, email and welcome.
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            keycloakTheme.setName("keycloak");
            String[] keycloakTypes = new String[4];
            keycloakTypes[0] = "login";
            keycloakTypes[1] = "common";
            keycloakTypes[2] = "email";
            keycloakTypes[3] = "welcome";
            keycloakTheme.setTypes(keycloakTypes);
            // keycloak.v2 here lists only login. The same name appears again in the third group
            // with admin.
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakV2LoginTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            keycloakV2LoginTheme.setName("keycloak.v2");
            String[] keycloakV2LoginTypes = new String[1];
            keycloakV2LoginTypes[0] = "login";
            keycloakV2LoginTheme.setTypes(keycloakV2LoginTypes);
            // Three slots for the three theme objects of this group, in order base, keycloak,
            // keycloak.v2.
            ClasspathThemeProviderFactory.ThemeRepresentation[] baseThemeList = new ClasspathThemeProviderFactory.ThemeRepresentation[3];
            baseThemeList[0] = baseTheme;
            baseThemeList[1] = keycloakTheme;
            baseThemeList[2] = keycloakV2LoginTheme;
            baseThemes.setThemes(baseThemeList);
            // Added first, at index 0 of the themes list.
            themes.add(baseThemes);
            // Second group, holding one theme, keycloak.v3, for account only.
            ClasspathThemeProviderFactory.ThemesRepresentation accountThemes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakV3AccountTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            keycloakV3AccountTheme.setName("keycloak.v3");
            String[] keycloakV3AccountTypes = new String[1];
            keycloakV3AccountTypes[0] = "account";
            keycloakV3AccountTheme.setTypes(keycloakV3AccountTypes);
            ClasspathThemeProviderFactory.ThemeRepresentation[] accountThemeList = new ClasspathThemeProviderFactory.ThemeRepresentation[1];
            accountThemeList[0] = keycloakV3AccountTheme;
            accountThemes.setThemes(accountThemeList);
            themes.add(accountThemes);
            // Third group, holding one theme for admin only.
            ClasspathThemeProviderFactory.ThemesRepresentation adminThemes = new ClasspathThemeProviderFactory.ThemesRepresentation();
            ClasspathThemeProviderFactory.ThemeRepresentation keycloakV2AdminTheme = new ClasspathThemeProviderFactory.ThemeRepresentation();
            // Same name as the login theme in the first group, but a separate ThemeRepresentation
            // with its own type array.
            keycloakV2AdminTheme.setName("keycloak.v2");
            String[] keycloakV2AdminTypes = new String[1];
            keycloakV2AdminTypes[0] = "admin";
            keycloakV2AdminTheme.setTypes(keycloakV2AdminTypes);
            ClasspathThemeProviderFactory.ThemeRepresentation[] adminThemeList = new ClasspathThemeProviderFactory.ThemeRepresentation[1];
            adminThemeList[0] = keycloakV2AdminTheme;
            adminThemes.setThemes(adminThemeList);
            themes.add(adminThemes);

            // The recorder is cast from slot 16 and receives the registry, the default ids, the
            // empty preconfigured map and the three-group theme list, in that order. Its return
            // value is stored in the context under this exact key string.
            context.putValue("proxykey:KeycloakProcessor$configureKeycloakSessionFactory1939554146:1",
                    ((KeycloakRecorder) parameters[16]).createSessionFactory(factories, defaultProviders,
                            preConfiguredProviders, themes));
        } catch (Throwable throwable) {
            // Same unchanged rethrow as in every step.
            throw rethrow$(throwable);
        }
    }

    /**
     * Makes the array that every step shares for one deploy call.
     */
    public Object[] $quarkus$createArray() {
        // Seventeen slots, indices 0 to 16, all in use. A new handed-over value needs a larger
        // size as well as its own index.
        return new Object[17];
    }

    // Rethrows any Throwable without requiring a checked-exception declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException, and the
        // Throwable is thrown as it is. At each call site T is inferred as RuntimeException, so
        // callers need no throws clause even for checked exceptions.
        throw (T) throwable;
    }
}
