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
import org.keycloak.authentication.actiontoken.ActionTokenHandlerSpi;
import org.keycloak.broker.social.SocialProviderSpi;
import org.keycloak.exportimport.ClientDescriptionConverterSpi;
import org.keycloak.models.ClientScopeSpi;
import org.keycloak.models.RoleSpi;
import org.keycloak.models.cache.CacheUserProviderSpi;
import org.keycloak.models.workflow.WorkflowSpi;
import org.keycloak.protocol.oidc.scope.ParameterizedScopeTypeSpi;
import org.keycloak.provider.Provider;
import org.keycloak.provider.ProviderFactory;
import org.keycloak.provider.Spi;
import org.keycloak.quarkus.runtime.KeycloakRecorder;
import org.keycloak.representations.userprofile.config.UPAttribute;
import org.keycloak.representations.userprofile.config.UPAttributePermissions;
import org.keycloak.representations.userprofile.config.UPAttributeRequired;
import org.keycloak.representations.userprofile.config.UPConfig;
import org.keycloak.representations.userprofile.config.UPGroup;
import org.keycloak.services.clientpolicy.ClientPolicyManagerSpi;
import org.keycloak.services.clientregistration.ClientRegistrationSpi;
import org.keycloak.services.resource.AccountResourceSpi;
import org.keycloak.sessions.StickySessionEncoderSpi;
import org.keycloak.spi.infinispan.JGroupsCertificateProviderSpi;

/**
 * Startup task that records the default user profile configuration and the provider
 * factories used to set up the Keycloak session factory.
 */
public class KeycloakProcessor$configureKeycloakSessionFactory1939554146 implements StartupTask {
    /**
     * This sets the build step name first, so that name is current while all seven steps run in
     * sequence.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("KeycloakProcessor.configureKeycloakSessionFactory");
        // Slot 16 is written in deploy_0, so the array must hold at least 17 entries. Slots that
        // no step has filled yet are still null.
        Object[] results = $quarkus$createArray();
        // The steps run in this fixed order and share one results array. deploy_0 fills slots 0,
        // 1, 2 and 16, so any step that reads those slots must stay after it.
        deploy_0(startupContext, results);
        deploy_1(startupContext, results);
        deploy_2(startupContext, results);
        deploy_3(startupContext, results);
        deploy_4(startupContext, results);
        deploy_5(startupContext, results);
        deploy_6(startupContext, results);
    }

    /**
     * This step builds the default user profile and the SPI-to-factory map, then publishes them
     * into results.
     */
    public void deploy_0(StartupContext startupContext, Object[] results) {
        try {
            // One recorder is used for the whole of deploy_0 and is handed on through results[16].
            final KeycloakRecorder recorder = new KeycloakRecorder();

            // A single UPConfig holds four attributes and one group. It is passed to the recorder
            // complete, never in parts.
            UPConfig profileConfig = new UPConfig();
            {
                // The capacity 4 matches the four attributes added below. Adding more only makes
                // the list grow.
                List<UPAttribute> attributes = new ArrayList<UPAttribute>(4);
                {
                    UPAttribute item = new UPAttribute();
                    // The display name is stored literally with its ${} wrapper. Nothing here
                    // resolves it.
                    item.setDisplayName("${username}");
                    item.setMultivalued(false);
                    // The attribute name is the key the other settings belong to. username, email,
                    // firstName and lastName must stay distinct.
                    item.setName("username");
                    {
                        UPAttributePermissions permissions = new UPAttributePermissions();
                        {
                            // A HashSet keeps no order, and duplicate role names would collapse to
                            // one entry. A fresh set is built for edit and another for view, so
                            // changing one does not change the other.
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
                        // A LinkedHashMap keeps validators in the order they are put. For username
                        // that order is length, then prohibited characters, then homograph check.
                        Map<String, Map<String, Object>> validations = new LinkedHashMap<String, Map<String, Object>>();
                        {
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            // The values are autoboxed to Integer, so readers get Integer 3 and
                            // Integer 255, not strings. For example, a two-character username is
                            // below min and a 300-character one is above max.
                            validatorConfig.put("min", 3);
                            validatorConfig.put("max", 255);
                            validations.put("length", validatorConfig);
                        }
                        {
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            // An empty config map, not null, is stored, so this validator is
                            // present in the map with no options set.
                            validations.put("username-prohibited-characters", validatorConfig);
                        }
                        {
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            // This is also an empty map, which registers the check with no
                            // options.
                            validations.put("up-username-not-idn-homograph", validatorConfig);
                        }
                        item.setValidations(validations);
                    }
                    attributes.add(item);
                }
                {
                    UPAttribute item = new UPAttribute();
                    item.setDisplayName("${email}");
                    // Every attribute is single-valued, and every attribute grants both edit and
                    // view to "admin" and "user".
                    item.setMultivalued(false);
                    item.setName("email");
                    {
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
                        // Only the role "user" is listed, so "admin" does not appear in the
                        // required set. Username has no required block at all, so setRequired is
                        // never called for it.
                        UPAttributeRequired required = new UPAttributeRequired();
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("user");
                            required.setRoles(roles);
                        }
                        item.setRequired(required);
                    }
                    {
                        Map<String, Map<String, Object>> validations = new LinkedHashMap<String, Map<String, Object>>();
                        {
                            // The email validator has no options. Email has no min length; only
                            // max 255 is set below.
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            validations.put("email", validatorConfig);
                        }
                        {
                            Map<String, Object> validatorConfig = new LinkedHashMap<String, Object>();
                            validatorConfig.put("max", 255);
                            validations.put("length", validatorConfig);
                        }
                        item.setValidations(validations);
                    }
                    attributes.add(item);
                }
                {
                    UPAttribute item = new UPAttribute();
                    item.setDisplayName("${firstName}");
                    item.setMultivalued(false);
                    item.setName("firstName");
                    {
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
                        UPAttributeRequired required = new UPAttributeRequired();
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("user");
                            required.setRoles(roles);
                        }
                        item.setRequired(required);
                    }
                    {
                        // firstName and lastName share the same rules here: max length 255 and a
                        // person-name character check. Neither sets a min.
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
                    attributes.add(item);
                }
                {
                    UPAttribute item = new UPAttribute();
                    item.setDisplayName("${lastName}");
                    item.setMultivalued(false);
                    item.setName("lastName");
                    {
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
                        UPAttributeRequired required = new UPAttributeRequired();
                        {
                            Set<String> roles = new HashSet<String>();
                            roles.add("user");
                            required.setRoles(roles);
                        }
                        item.setRequired(required);
                    }
                    {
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
                    attributes.add(item);
                }
                profileConfig.setAttributes(attributes);
            }
            {
                // The capacity 1 matches the single group. None of the four attributes above is
                // assigned to this group in this method.
                List<UPGroup> groups = new ArrayList<UPGroup>(1);
                {
                    UPGroup item = new UPGroup();
                    item.setDisplayDescription("Attributes, which refer to user metadata");
                    item.setDisplayHeader("User metadata");
                    // The group name is its identifier. The header and description are display
                    // text.
                    item.setName("user-metadata");
                    groups.add(item);
                }
                profileConfig.setGroups(groups);
            }
            // This runs before any Class.forName call. A failed lookup further down therefore
            // still leaves this setting applied to the recorder, but the recorder never reaches
            // results[16].
            recorder.setDefaultUserProfileConfiguration(profileConfig);

            // This is keyed by SPI instances created in this method, with one provider interface
            // per SPI mapping factory ids to factory classes. HashMap keeps no insertion order, so
            // nothing may rely on the order SPIs appear here.
            Map<Spi, Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>> factories = new HashMap<Spi, Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>>();
            {
                Spi spi = new JGroupsCertificateProviderSpi();
                // Each block uses new local maps, so no map is shared between SPIs.
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "default";
                        // Passing true runs the class's static initializer now, at startup,
                        // instead of on first use. Errors from it surface here as
                        // ExceptionInInitializerError, and a missing class surfaces as
                        // ClassNotFoundException.
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.jgroups.certificates.DefaultJGroupsCertificateProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        // A repeated id in the same factoriesById map would silently replace the
                        // earlier class, so ids must be unique within each SPI. The same id may
                        // appear under different SPIs, because each SPI has its own map.
                        factoriesById.put(id, factoryClass);
                    }
                    // The cast is unchecked because of erasure, so it never verifies that the
                    // loaded class really implements Provider. A mismatch shows up later, where
                    // the class is used, not on this line.
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.spi.infinispan.JGroupsCertificateProvider", true, Thread.currentThread().getContextClassLoader());
                    // The provider interface is looked up only after all of its factories. If any
                    // factory class fails to load, this line is never reached and the SPI is never
                    // added.
                    providers.put(providerClass, factoriesById);
                }
                // The SPI is added only after its provider map is complete. If a lookup fails,
                // earlier SPIs stay in the local map, but the whole map is lost because the
                // exception escapes before results[0] is assigned.
                factories.put(spi, providers);
            }
            {
                Spi spi = new CacheUserProviderSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        String id = "default";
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
                Spi spi = new ClientScopeSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        // This SPI and RoleSpi register only "jpa", not "default". A lookup by
                        // "default" under them finds nothing in this map.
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
                Spi spi = new ClientDescriptionConverterSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        // This SPI registers three factories with three distinct ids, all under
                        // the ClientDescriptionConverter interface.
                        String id = "keycloak";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.exportimport.KeycloakClientDescriptionConverter", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        // This id is also used under ClientRegistrationSpi. The two do not collide
                        // because each SPI keeps a separate id map.
                        String id = "saml2-entity-descriptor";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.saml.EntityDescriptorDescriptionConverter", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        // This id is also used under ClientRegistrationSpi, in a separate map.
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
                Spi spi = new SocialProviderSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
                        // This SPI registers eleven factories under one provider interface. Any
                        // one missing class stops the whole SPI from being added.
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
                    Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                            .forName("org.keycloak.broker.social.SocialIdentityProvider", true, Thread.currentThread().getContextClassLoader());
                    providers.put(providerClass, factoriesById);
                }
                factories.put(spi, providers);
            }
            {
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
                        String id = "install";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.services.clientregistration.AdapterInstallationClientRegistrationProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        // This id is also used under ClientDescriptionConverterSpi, in its own
                        // map, so there is no clash.
                        String id = "saml2-entity-descriptor";
                        Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                                .forName("org.keycloak.protocol.saml.clientregistration.EntityDescriptorClientRegistrationProviderFactory", true, Thread.currentThread().getContextClassLoader());
                        factoriesById.put(id, factoryClass);
                    }
                    {
                        // This id is also used under ClientDescriptionConverterSpi, in a separate
                        // map.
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
                        // This id is stored as written, in upper case, unlike the other ids of
                        // this SPI. Lookups must match it exactly, because HashMap keys compare
                        // case-sensitively.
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
                Spi spi = new ParameterizedScopeTypeSpi();
                Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> providers = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
                {
                    Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                    {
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
            // The sticky session SPI is not added to the factories map. It travels on its own
            // through results[1] and results[2], so lookups in results[0] will not find it.
            Spi stickySessionSpi = new StickySessionEncoderSpi();
            // This has the same shape as one entry of the factories map: provider interface, then
            // factory id, then factory class.
            Map<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>> stickySessionProviders = new HashMap<Class<? extends Provider>, Map<String, Class<? extends ProviderFactory>>>();
            {
                // Only the "infinispan" factory is registered for the sticky session encoder.
                Map<String, Class<? extends ProviderFactory>> factoriesById = new HashMap<String, Class<? extends ProviderFactory>>();
                {
                    String id = "infinispan";
                    Class<? extends ProviderFactory> factoryClass = (Class<? extends ProviderFactory>) Class
                            .forName("org.keycloak.models.sessions.infinispan.InfinispanStickySessionEncoderProviderFactory", true, Thread.currentThread().getContextClassLoader());
                    factoriesById.put(id, factoryClass);
                }
                // If this lookup fails, the sticky session pair is never stored, and results[0] is
                // not stored either, because its assignment comes after this line.
                Class<? extends Provider> providerClass = (Class<? extends Provider>) Class
                        .forName("org.keycloak.sessions.StickySessionEncoderProvider", true, Thread.currentThread().getContextClassLoader());
                stickySessionProviders.put(providerClass, factoriesById);
            }
            // Handed on to the following deploy steps
            results[0] = factories;
            // The SPI instance and its provider map are stored in separate slots, so a reader must
            // take both to get back the full pairing.
            results[1] = stickySessionSpi;
            results[2] = stickySessionProviders;
            // The recorder already holds the default user profile configuration at this point,
            // because it was set before any provider class was loaded.
            results[16] = recorder;
        } catch (Throwable throwable) {
            // Every Throwable raised anywhere above, including a failed class lookup or a failing
            // static initializer, ends up here, and the value returned by rethrow$ is thrown.
            // deploy_0 therefore never finishes normally after a failure, and results keeps only
            // the slots assigned before the failing line.
            throw rethrow$(throwable);
        }
    }
}
