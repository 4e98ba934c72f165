package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.HashMap;
import java.util.Map;
import org.keycloak.authentication.ClientAuthenticatorSpi;
import org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionSpi;
import org.keycloak.crl.CrlStorageSpi;
import org.keycloak.crypto.HashSpi;
import org.keycloak.crypto.SignatureSpi;
import org.keycloak.email.EmailTemplateSpi;
import org.keycloak.encoding.ResourceEncodingSpi;
import org.keycloak.keys.KeySpi;
import org.keycloak.models.DeploymentStateSpi;
import org.keycloak.models.cache.CachePublicKeyProviderSpi;
import org.keycloak.models.session.UserSessionPersisterSpi;
import org.keycloak.organization.OrganizationSpi;
import org.keycloak.policy.PasswordPolicyManagerSpi;
import org.keycloak.policy.PasswordPolicySpi;
import org.keycloak.protocol.ClientInstallationSpi;
import org.keycloak.protocol.oidc.TokenExchangeSpi;
import org.keycloak.protocol.oidc.verifier.TokenVerifierSpi;
import org.keycloak.services.clientregistration.policy.ClientRegistrationPolicySpi;
import org.keycloak.services.cors.CorsSpi;
import org.keycloak.services.resource.RealmResourceSPI;
import org.keycloak.services.x509.X509ClientCertificateLookupSpi;
import org.keycloak.spi.infinispan.CacheRemoteConfigProviderSpi;
import org.keycloak.theme.ThemeManagerSpi;
import org.keycloak.truststore.TruststoreSpi;
import org.keycloak.validate.ValidatorSPI;

/**
 * Fills the shared registry in params[0] with, for each SPI, a map from provider interface to a
 * map from provider id to factory class. Here, every factory is named by a string and loaded at
 * startup, so renaming or moving one of those classes is not caught when compiling. It surfaces
 * only when this task runs, as a ClassNotFoundException.
 */
public class KeycloakProcessor$configureKeycloakSessionFactory1939554146 implements StartupTask {

    /**
     * Reads params[9], params[10] and params[11], which must already hold two HashMaps and a
     * SignatureSpi before this runs; a missing or differently typed slot throws here. Writes into
     * the Map at params[0] and fills params[12] to params[14]. Any step that reads those slots
     * must run after this one.
     */
    public void deploy_4(io.quarkus.runtime.StartupContext context, java.lang.Object[] params) {
        // Every failure below, whether a missing class, a failing static initializer or a bad
        // cast, is caught and rethrown, so one bad name stops startup. The SPIs registered before
        // the failing block stay in params[0], because each block mutates that map in place.
        try {
            // This map arrives from an earlier step and is mutated, not copied. Whatever else
            // holds a reference to it sees the SignatureProvider entry added below, and params[0]
            // ends up pointing at this same object.
            HashMap signatureProviders = (HashMap) params[ 9 ];
            // initialize is true, so the static initializer of each loaded class runs now, during
            // startup, rather than on first use. An error there surfaces as
            // ExceptionInInitializerError and aborts the whole method.
            Class signatureProviderClass = Class.forName("org.keycloak.crypto.SignatureProvider", true,
                    Thread.currentThread().getContextClassLoader());
            // The signature factories are taken as given from params[10]. Unlike every other SPI
            // in this method, none are listed by name here, so ids and classes for signatures
            // cannot be changed in this file.
            HashMap signatureFactories = (HashMap) params[ 10 ];
            ((Map) signatureProviders).put(signatureProviderClass, (HashMap) signatureFactories);
            ((Map) params[ 0 ]).put((SignatureSpi) params[ 11 ], (HashMap) signatureProviders);
            // Each block below follows one pattern: a fresh SPI instance, a providers map, a
            // factories map of id to class, then one put into params[0]. The SPI is put into
            // params[0] only after all its factories have loaded. If a class in the middle of a
            // block fails, that SPI is left out entirely rather than half filled.
            KeySpi keySpi = new KeySpi();
            // The shape left in params[0] for this block is: keySpi maps to {KeyProvider.class
            // maps to {"rsa" to ImportedRsaKeyProviderFactory.class, "rsa-generated" to
            // GeneratedRsaKeyProviderFactory.class, and so on}}, with 10 ids in total.
            HashMap keyProviders = new HashMap();
            // Keys are plain strings and HashMap matching is exact and case sensitive, so
            // "rsa-enc" and "rsa-enc-generated" are unrelated ids. A second put with an id already
            // present would silently replace the earlier class.
            HashMap keyFactories = new HashMap();
            ((Map) keyFactories).put((String) "rsa",
                    (Class) Class.forName("org.keycloak.keys.ImportedRsaKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) keyFactories).put((String) "rsa-generated",
                    (Class) Class.forName("org.keycloak.keys.GeneratedRsaKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) keyFactories).put((String) "java-keystore",
                    (Class) Class.forName("org.keycloak.keys.JavaKeystoreKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) keyFactories).put((String) "ecdh-generated",
                    (Class) Class.forName("org.keycloak.keys.GeneratedEcdhKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) keyFactories).put((String) "rsa-enc-generated",
                    (Class) Class.forName("org.keycloak.keys.GeneratedRsaEncKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) keyFactories).put((String) "aes-generated",
                    (Class) Class.forName("org.keycloak.keys.GeneratedAesKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) keyFactories).put((String) "ecdsa-generated",
                    (Class) Class.forName("org.keycloak.keys.GeneratedEcdsaKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) keyFactories).put((String) "rsa-enc",
                    (Class) Class.forName("org.keycloak.keys.ImportedRsaEncKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) keyFactories).put((String) "hmac-generated",
                    (Class) Class.forName("org.keycloak.keys.GeneratedHmacKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) keyFactories).put((String) "eddsa-generated",
                    (Class) Class.forName("org.keycloak.keys.GeneratedEddsaKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) keyProviders).put(Class.forName("org.keycloak.keys.KeyProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) keyFactories);
            ((Map) params[ 0 ]).put((KeySpi) keySpi, (HashMap) keyProviders);
            // Two factories share this SPI under the ids "infinispan" and "jpa". Both are
            // registered, and nothing here marks either as the default; choosing between them is
            // left to whatever reads params[0].
            OrganizationSpi organizationSpi = new OrganizationSpi();
            // The provider interface is the key of the outer map. Class objects compare by
            // identity per class loader, so this key only matches lookups made with a Class from
            // the same context class loader.
            HashMap organizationProviders = new HashMap();
            // The order of these puts carries no meaning, because HashMap keeps no insertion
            // order. Consumers iterating the map will not see "infinispan" before "jpa".
            HashMap organizationFactories = new HashMap();
            ((Map) organizationFactories).put((String) "infinispan",
                    (Class) Class.forName(
                            "org.keycloak.models.cache.infinispan.organization.InfinispanOrganizationProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) organizationFactories).put((String) "jpa",
                    (Class) Class.forName("org.keycloak.organization.jpa.JpaOrganizationProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) organizationProviders).put(Class.forName("org.keycloak.organization.OrganizationProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) organizationFactories);
            ((Map) params[ 0 ]).put((OrganizationSpi) organizationSpi, (HashMap) organizationProviders);
            // This SPI is a RealmResourceSPI, spelled with capital letters in its class name. The
            // factories registered here are keyed under RealmResourceProvider, not under a class
            // named after the SPI.
            RealmResourceSPI realmResourceSpi = new RealmResourceSPI();
            HashMap realmResourceProviders = new HashMap();
            HashMap realmResourceFactories = new HashMap();
            ((Map) realmResourceFactories).put((String) "scim",
                    (Class) Class.forName("org.keycloak.scim.services.ScimRealmResourceFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) realmResourceFactories).put((String) "device",
                    (Class) Class.forName("org.keycloak.protocol.oidc.grants.device.endpoints.DeviceEndpointFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) realmResourceProviders).put(Class.forName("org.keycloak.services.resource.RealmResourceProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) realmResourceFactories);
            ((Map) params[ 0 ]).put((RealmResourceSPI) realmResourceSpi, (HashMap) realmResourceProviders);
            // This SPI has a single factory, registered under the id "freemarker". With only one
            // entry, no other id can be resolved for EmailTemplateProvider.
            EmailTemplateSpi emailTemplateSpi = new EmailTemplateSpi();
            HashMap emailTemplateProviders = new HashMap();
            HashMap emailTemplateFactories = new HashMap();
            ((Map) emailTemplateFactories).put((String) "freemarker",
                    (Class) Class.forName("org.keycloak.email.freemarker.FreeMarkerEmailTemplateProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) emailTemplateProviders).put(Class.forName("org.keycloak.email.EmailTemplateProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) emailTemplateFactories);
            ((Map) params[ 0 ]).put((EmailTemplateSpi) emailTemplateSpi, (HashMap) emailTemplateProviders);
            // This SPI has a single factory, registered under the id "infinispan".
            CrlStorageSpi crlStorageSpi = new CrlStorageSpi();
            HashMap crlStorageProviders = new HashMap();
            HashMap crlStorageFactories = new HashMap();
            ((Map) crlStorageFactories).put((String) "infinispan",
                    (Class) Class.forName("org.keycloak.crl.infinispan.InfinispanCrlStorageProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) crlStorageProviders).put(Class.forName("org.keycloak.crl.CrlStorageProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) crlStorageFactories);
            ((Map) params[ 0 ]).put((CrlStorageSpi) crlStorageSpi, (HashMap) crlStorageProviders);
            // The only factory offered for CacheRemoteConfigProvider is the one under the id
            // "disabled". Adding another implementation means adding another put to this map.
            CacheRemoteConfigProviderSpi cacheRemoteConfigSpi = new CacheRemoteConfigProviderSpi();
            HashMap cacheRemoteConfigProviders = new HashMap();
            HashMap cacheRemoteConfigFactories = new HashMap();
            ((Map) cacheRemoteConfigFactories).put((String) "disabled",
                    (Class) Class.forName(
                            "org.keycloak.spi.infinispan.impl.remote.DisabledCacheRemoteConfigProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) cacheRemoteConfigProviders).put(Class.forName("org.keycloak.spi.infinispan.CacheRemoteConfigProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) cacheRemoteConfigFactories);
            ((Map) params[ 0 ]).put((CacheRemoteConfigProviderSpi) cacheRemoteConfigSpi, (HashMap) cacheRemoteConfigProviders);
            // This block registers 29 validator ids under the provider interface
            // org.keycloak.validate.Validator. The id "length" also appears in the password policy
            // map further down. The two live in separate HashMaps under different SPIs, so they do
            // not collide.
            ValidatorSPI validatorSpi = new ValidatorSPI();
            HashMap validatorProviders = new HashMap();
            HashMap validatorFactories = new HashMap();
            ((Map) validatorFactories).put((String) "pattern", (Class) Class.forName("org.keycloak.validate.validators.PatternValidator", true, Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-readonly-attribute-unchanged",
                    (Class) Class.forName("org.keycloak.userprofile.validator.ReadOnlyAttributeUnchangedValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "organization-member-validator",
                    (Class) Class.forName("org.keycloak.organization.validator.OrganizationMemberValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "integer",
                    (Class) Class.forName("org.keycloak.validate.validators.IntegerValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-brokering-federated-username-has-value",
                    (Class) Class.forName("org.keycloak.userprofile.validator.BrokeringFederatedUsernameHasValueValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-attribute-required-by-metadata-value",
                    (Class) Class.forName("org.keycloak.userprofile.validator.AttributeRequiredByMetadataValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-registration-email-as-username-email-value",
                    (Class) Class.forName("org.keycloak.userprofile.validator.RegistrationEmailAsUsernameEmailValueValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "username-prohibited-characters",
                    (Class) Class.forName("org.keycloak.userprofile.validator.UsernameProhibitedCharactersValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-blank-attribute-value",
                    (Class) Class.forName("org.keycloak.userprofile.validator.BlankAttributeValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "options",
                    (Class) Class.forName("org.keycloak.validate.validators.OptionsValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-username-has-value",
                    (Class) Class.forName("org.keycloak.userprofile.validator.UsernameHasValueValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-email-exists-as-username",
                    (Class) Class.forName("org.keycloak.userprofile.validator.EmailExistsAsUsernameValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "email",
                    (Class) Class.forName("org.keycloak.validate.validators.EmailValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-registration-email-as-username-username-value",
                    (Class) Class.forName("org.keycloak.userprofile.validator.RegistrationEmailAsUsernameUsernameValueValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "person-name-prohibited-characters",
                    (Class) Class.forName("org.keycloak.userprofile.validator.PersonNameProhibitedCharactersValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-duplicate-username",
                    (Class) Class.forName("org.keycloak.userprofile.validator.DuplicateUsernameValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "not-blank",
                    (Class) Class.forName("org.keycloak.validate.validators.NotBlankValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "double",
                    (Class) Class.forName("org.keycloak.validate.validators.DoubleValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "multivalued",
                    (Class) Class.forName("org.keycloak.userprofile.validator.MultiValueValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "length",
                    (Class) Class.forName("org.keycloak.validate.validators.LengthValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-immutable-attribute",
                    (Class) Class.forName("org.keycloak.userprofile.validator.ImmutableAttributeValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-registration-username-exists",
                    (Class) Class.forName("org.keycloak.userprofile.validator.RegistrationUsernameExistsValidator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-duplicate-email",
                    (Class) Class.forName("org.keycloak.userprofile.validator.DuplicateEmailValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "uri",
                    (Class) Class.forName("org.keycloak.validate.validators.UriValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "iso-date",
                    (Class) Class.forName("org.keycloak.validate.validators.IsoDateValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-username-mutation",
                    (Class) Class.forName("org.keycloak.userprofile.validator.UsernameMutationValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "not-empty",
                    (Class) Class.forName("org.keycloak.validate.validators.NotEmptyValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "up-username-not-idn-homograph",
                    (Class) Class.forName("org.keycloak.userprofile.validator.UsernameIDNHomographValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorFactories).put((String) "local-date",
                    (Class) Class.forName("org.keycloak.validate.validators.LocalDateValidator", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) validatorProviders).put(Class.forName("org.keycloak.validate.Validator", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) validatorFactories);
            ((Map) params[ 0 ]).put((ValidatorSPI) validatorSpi, (HashMap) validatorProviders);
            // This SPI has a single factory, registered under the id "jpa".
            DeploymentStateSpi deploymentStateSpi = new DeploymentStateSpi();
            HashMap deploymentStateProviders = new HashMap();
            HashMap deploymentStateFactories = new HashMap();
            ((Map) deploymentStateFactories).put((String) "jpa",
                    (Class) Class.forName("org.keycloak.models.jpa.JpaDeploymentStateProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) deploymentStateProviders).put(Class.forName("org.keycloak.models.DeploymentStateProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) deploymentStateFactories);
            ((Map) params[ 0 ]).put((DeploymentStateSpi) deploymentStateSpi, (HashMap) deploymentStateProviders);
            // This block registers 8 certificate lookup factories, with the ids default, apache,
            // rfc9440, nginx, envoy, quarkus, traefik and haproxy. The "quarkus" entry is the one
            // class here loaded from the org.keycloak.quarkus package; the other seven come from
            // org.keycloak.services.x509.
            X509ClientCertificateLookupSpi certificateLookupSpi = new X509ClientCertificateLookupSpi();
            HashMap certificateLookupProviders = new HashMap();
            HashMap certificateLookupFactories = new HashMap();
            ((Map) certificateLookupFactories).put((String) "default",
                    (Class) Class.forName("org.keycloak.services.x509.DefaultClientCertificateLookupFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) certificateLookupFactories).put((String) "apache",
                    (Class) Class.forName("org.keycloak.services.x509.ApacheProxySslClientCertificateLookupFactory",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) certificateLookupFactories).put((String) "rfc9440",
                    (Class) Class.forName("org.keycloak.services.x509.Rfc9440ClientCertificateLookupFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) certificateLookupFactories).put((String) "nginx",
                    (Class) Class.forName("org.keycloak.services.x509.NginxProxySslClientCertificateLookupFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) certificateLookupFactories).put((String) "envoy",
                    (Class) Class.forName("org.keycloak.services.x509.EnvoyProxySslClientCertificateLookupFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) certificateLookupFactories).put((String) "quarkus",
                    (Class) Class.forName("org.keycloak.quarkus.runtime.integration.web.VertxClientCertificateLookupFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) certificateLookupFactories).put((String) "traefik",
                    (Class) Class.forName("org.keycloak.services.x509.TraefikProxySslClientCertificateLookupFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) certificateLookupFactories).put((String) "haproxy",
                    (Class) Class.forName("org.keycloak.services.x509.HaProxySslClientCertificateLookupFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) certificateLookupProviders).put(Class.forName("org.keycloak.services.x509.X509ClientCertificateLookup",
                            true,
                            Thread.currentThread().getContextClassLoader()),
                    (HashMap) certificateLookupFactories);
            ((Map) params[ 0 ]).put((X509ClientCertificateLookupSpi) certificateLookupSpi, (HashMap) certificateLookupProviders);
            // This block registers 11 installation ids. The id strings do not follow the class
            // names. For example, "keycloak-oidc-keycloak-json" loads
            // KeycloakOIDCClientInstallation, so lookups must use the id exactly as written here.
            ClientInstallationSpi clientInstallationSpi = new ClientInstallationSpi();
            HashMap clientInstallationProviders = new HashMap();
            HashMap clientInstallationFactories = new HashMap();
            ((Map) clientInstallationFactories).put((String) "docker-v2-variable-override",
                    (Class) Class.forName(
                            "org.keycloak.protocol.docker.installation.DockerVariableOverrideInstallationProvider",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationFactories).put((String) "keycloak-oidc-jboss-subsystem",
                    (Class) Class.forName(
                            "org.keycloak.protocol.oidc.installation.KeycloakOIDCJbossSubsystemClientInstallation",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationFactories).put((String) "keycloak-oidc-jboss-subsystem-cli",
                    (Class) Class.forName(
                            "org.keycloak.protocol.oidc.installation.KeycloakOIDCJbossSubsystemClientCliInstallation",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationFactories).put((String) "keycloak-saml",
                    (Class) Class.forName("org.keycloak.protocol.saml.installation.KeycloakSamlClientInstallation",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationFactories).put((String) "keycloak-saml-subsystem-cli",
                    (Class) Class.forName("org.keycloak.protocol.saml.installation.KeycloakSamlSubsystemCliInstallation",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationFactories).put((String) "saml-sp-descriptor",
                    (Class) Class.forName("org.keycloak.protocol.saml.installation.SamlSPDescriptorClientInstallation",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationFactories).put((String) "docker-v2-registry-config-file",
                    (Class) Class.forName(
                            "org.keycloak.protocol.docker.installation.DockerRegistryConfigFileInstallationProvider",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationFactories).put((String) "keycloak-saml-subsystem",
                    (Class) Class.forName(
                            "org.keycloak.protocol.saml.installation.KeycloakSamlSubsystemInstallation", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationFactories).put((String) "keycloak-oidc-keycloak-json",
                    (Class) Class.forName(
                            "org.keycloak.protocol.oidc.installation.KeycloakOIDCClientInstallation", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationFactories).put((String) "docker-v2-compose-yaml",
                    (Class) Class.forName(
                            "org.keycloak.protocol.docker.installation.DockerComposeYamlInstallationProvider",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationFactories).put((String) "mod-auth-mellon",
                    (Class) Class.forName("org.keycloak.protocol.saml.installation.ModAuthMellonClientInstallation",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientInstallationProviders).put(Class.forName("org.keycloak.protocol.ClientInstallationProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) clientInstallationFactories);
            ((Map) params[ 0 ]).put((ClientInstallationSpi) clientInstallationSpi, (HashMap) clientInstallationProviders);
            // This block registers 8 policy factories. Ids and class names differ:
            // "allowed-client-templates" loads ClientScopesClientRegistrationPolicyFactory, and
            // "trusted-hosts" loads TrustedHostClientRegistrationPolicyFactory. Renaming a class
            // leaves its id unchanged, and the reverse is also true.
            ClientRegistrationPolicySpi registrationPolicySpi = new ClientRegistrationPolicySpi();
            HashMap registrationPolicyProviders = new HashMap();
            HashMap registrationPolicyFactories = new HashMap();
            ((Map) registrationPolicyFactories).put((String) "allowed-client-templates",
                    (Class) Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.ClientScopesClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) registrationPolicyFactories).put((String) "registration-web-origins",
                    (Class) Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.RegistrationWebOriginsPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) registrationPolicyFactories).put((String) "client-disabled",
                    (Class) Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.ClientDisabledClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) registrationPolicyFactories).put((String) "scope",
                    (Class) Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.ScopeClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) registrationPolicyFactories).put((String) "max-clients",
                    (Class) Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.MaxClientsClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) registrationPolicyFactories).put((String) "allowed-protocol-mappers",
                    (Class) Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.ProtocolMappersClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) registrationPolicyFactories).put((String) "trusted-hosts",
                    (Class) Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.TrustedHostClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) registrationPolicyFactories).put((String) "consent-required",
                    (Class) Class.forName(
                            "org.keycloak.services.clientregistration.policy.impl.ConsentRequiredClientRegistrationPolicyFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) registrationPolicyProviders).put(Class.forName("org.keycloak.services.clientregistration.policy.ClientRegistrationPolicy", true,
                            Thread.currentThread().getContextClassLoader()),
                    (HashMap) registrationPolicyFactories);
            ((Map) params[ 0 ]).put((ClientRegistrationPolicySpi) registrationPolicySpi, (HashMap) registrationPolicyProviders);
            // The provider interface for this SPI is org.keycloak.models.ThemeManager, which lives
            // in a different package from ThemeManagerSpi. The outer key has to be that exact
            // class.
            ThemeManagerSpi themeManagerSpi = new ThemeManagerSpi();
            HashMap themeManagerProviders = new HashMap();
            HashMap themeManagerFactories = new HashMap();
            ((Map) themeManagerFactories).put((String) "default",
                    (Class) Class.forName("org.keycloak.theme.DefaultThemeManagerFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) themeManagerProviders).put(Class.forName("org.keycloak.models.ThemeManager", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) themeManagerFactories);
            ((Map) params[ 0 ]).put((ThemeManagerSpi) themeManagerSpi, (HashMap) themeManagerProviders);
            // This block registers 18 password policy ids. Ids here use camelCase while the other
            // SPIs in this method use dashes, and lookups depend on exact spelling.
            // "passwordBlacklist" is the one id served by a class from
            // org.keycloak.quarkus.runtime.policy.
            PasswordPolicySpi passwordPolicySpi = new PasswordPolicySpi();
            HashMap passwordPolicyProviders = new HashMap();
            HashMap passwordPolicyFactories = new HashMap();
            ((Map) passwordPolicyFactories).put((String) "forceExpiredPasswordChange",
                    (Class) Class.forName("org.keycloak.policy.ForceExpiredPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "hashIterations",
                    (Class) Class.forName(
                            "org.keycloak.policy.HashIterationsPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "passwordHistory",
                    (Class) Class.forName("org.keycloak.policy.HistoryPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "passwordBlacklist",
                    (Class) Class.forName("org.keycloak.quarkus.runtime.policy.QuarkusDenylistPasswordPolicyProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "regexPattern",
                    (Class) Class.forName("org.keycloak.policy.RegexPatternsPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "length",
                    (Class) Class.forName("org.keycloak.policy.LengthPasswordPolicyProviderFactory",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "notUsername",
                    (Class) Class.forName("org.keycloak.policy.NotUsernamePasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "notEmail",
                    (Class) Class.forName("org.keycloak.policy.NotEmailPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "passwordAge",
                    (Class) Class.forName("org.keycloak.policy.AgePasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "notContainsUsername",
                    (Class) Class.forName("org.keycloak.policy.NotContainsUsernamePasswordPolicyProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "specialChars",
                    (Class) Class.forName("org.keycloak.policy.SpecialCharsPasswordPolicyProviderFactory",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "recoveryCodesWarningThreshold",
                    (Class) Class.forName(
                            "org.keycloak.policy.RecoveryCodesWarningThresholdPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "upperCase",
                    (Class) Class.forName("org.keycloak.policy.UpperCasePasswordPolicyProviderFactory",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "lowerCase",
                    (Class) Class.forName("org.keycloak.policy.LowerCasePasswordPolicyProviderFactory",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "digits",
                    (Class) Class.forName("org.keycloak.policy.DigitsPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "maxAuthAge",
                    (Class) Class.forName("org.keycloak.policy.MaxAuthAgePasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "hashAlgorithm",
                    (Class) Class.forName("org.keycloak.policy.HashAlgorithmPasswordPolicyProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyFactories).put((String) "maxLength",
                    (Class) Class.forName("org.keycloak.policy.MaximumLengthPasswordPolicyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) passwordPolicyProviders).put(Class.forName("org.keycloak.policy.PasswordPolicyProvider", true,
                            Thread.currentThread().getContextClassLoader()),
                    (HashMap) passwordPolicyFactories);
            ((Map) params[ 0 ]).put((PasswordPolicySpi) passwordPolicySpi, (HashMap) passwordPolicyProviders);
            // This SPI has a single factory, registered under the id "quarkus". Because initialize
            // is true, its static setup runs at this point in startup.
            LiquibaseConnectionSpi liquibaseConnectionSpi = new LiquibaseConnectionSpi();
            HashMap liquibaseConnectionProviders = new HashMap();
            HashMap liquibaseConnectionFactories = new HashMap();
            ((Map) liquibaseConnectionFactories).put((String) "quarkus",
                    (Class) Class.forName(
                            "org.keycloak.quarkus.runtime.storage.database.liquibase.QuarkusLiquibaseConnectionProvider",
                            true, Thread.currentThread().getContextClassLoader()));
            ((Map) liquibaseConnectionProviders).put(Class.forName("org.keycloak.connections.jpa.updater.liquibase.conn.LiquibaseConnectionProvider",
                            true,
                            Thread.currentThread().getContextClassLoader()),
                    (HashMap) liquibaseConnectionFactories);
            ((Map) params[ 0 ]).put((LiquibaseConnectionSpi) liquibaseConnectionSpi, (HashMap) liquibaseConnectionProviders);
            // This SPI has a single factory, registered under the id "file".
            TruststoreSpi truststoreSpi = new TruststoreSpi();
            HashMap truststoreProviders = new HashMap();
            HashMap truststoreFactories = new HashMap();
            ((Map) truststoreFactories).put((String) "file",
                    (Class) Class.forName("org.keycloak.truststore.FileTruststoreProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) truststoreProviders).put(Class.forName("org.keycloak.truststore.TruststoreProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) truststoreFactories);
            ((Map) params[ 0 ]).put((TruststoreSpi) truststoreSpi, (HashMap) truststoreProviders);
            // This SPI has a single factory, registered under the id "infinispan".
            CachePublicKeyProviderSpi cachePublicKeySpi = new CachePublicKeyProviderSpi();
            HashMap cachePublicKeyProviders = new HashMap();
            HashMap cachePublicKeyFactories = new HashMap();
            ((Map) cachePublicKeyFactories).put((String) "infinispan",
                    (Class) Class.forName("org.keycloak.keys.infinispan.InfinispanCachePublicKeyProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) cachePublicKeyProviders).put(Class.forName("org.keycloak.models.cache.CachePublicKeyProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) cachePublicKeyFactories);
            ((Map) params[ 0 ]).put((CachePublicKeyProviderSpi) cachePublicKeySpi, (HashMap) cachePublicKeyProviders);
            // The hash ids are algorithm names used as exact keys: SHAKE256, SHA-384, SHA-256 and
            // SHA-512. A request for "sha-256" or "SHA256" would not match any entry in this map.
            HashSpi hashSpi = new HashSpi();
            HashMap hashProviders = new HashMap();
            HashMap hashFactories = new HashMap();
            ((Map) hashFactories).put((String) "SHAKE256",
                    (Class) Class.forName("org.keycloak.crypto.SHAKE256HashProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) hashFactories).put((String) "SHA-384",
                    (Class) Class.forName("org.keycloak.crypto.SHA384HashProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) hashFactories).put((String) "SHA-256",
                    (Class) Class.forName("org.keycloak.crypto.SHA256HashProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) hashFactories).put((String) "SHA-512",
                    (Class) Class.forName("org.keycloak.crypto.SHA512HashProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) hashProviders).put(Class.forName("org.keycloak.crypto.HashProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) hashFactories);
            ((Map) params[ 0 ]).put((HashSpi) hashSpi, (HashMap) hashProviders);
            // This SPI has a single factory, registered under the id "default".
            PasswordPolicyManagerSpi policyManagerSpi = new PasswordPolicyManagerSpi();
            HashMap policyManagerProviders = new HashMap();
            HashMap policyManagerFactories = new HashMap();
            ((Map) policyManagerFactories).put((String) "default",
                    (Class) Class.forName(
                            "org.keycloak.policy.DefaultPasswordPolicyManagerProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) policyManagerProviders).put(
                    Class.forName("org.keycloak.policy.PasswordPolicyManagerProvider", true,
                            Thread.currentThread().getContextClassLoader()),
                    (HashMap) policyManagerFactories);
            ((Map) params[ 0 ]).put((PasswordPolicyManagerSpi) policyManagerSpi, (HashMap) policyManagerProviders);
            // This SPI has a single factory, registered under the id "oid4vcvi". That id is kept
            // exactly as it stands, even though it differs from the class name.
            TokenVerifierSpi tokenVerifierSpi = new TokenVerifierSpi();
            HashMap tokenVerifierProviders = new HashMap();
            HashMap tokenVerifierFactories = new HashMap();
            ((Map) tokenVerifierFactories).put((String) "oid4vcvi",
                    (Class) Class.forName("org.keycloak.protocol.oid4vc.verifier.OID4VCITokenVerifierProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) tokenVerifierProviders).put(Class.forName("org.keycloak.protocol.oidc.verifier.TokenVerifierProvider", true,
                            Thread.currentThread().getContextClassLoader()),
                    (HashMap) tokenVerifierFactories);
            ((Map) params[ 0 ]).put((TokenVerifierSpi) tokenVerifierSpi, (HashMap) tokenVerifierProviders);
            // This SPI has a single factory, registered under the id "standard".
            TokenExchangeSpi tokenExchangeSpi = new TokenExchangeSpi();
            HashMap tokenExchangeProviders = new HashMap();
            HashMap tokenExchangeFactories = new HashMap();
            ((Map) tokenExchangeFactories).put((String) "standard",
                    (Class) Class.forName(
                            "org.keycloak.protocol.oidc.tokenexchange.StandardTokenExchangeProviderFactory",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) tokenExchangeProviders).put(Class.forName("org.keycloak.protocol.oidc.TokenExchangeProvider", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) tokenExchangeFactories);
            ((Map) params[ 0 ]).put((TokenExchangeSpi) tokenExchangeSpi, (HashMap) tokenExchangeProviders);
            // This SPI has a single factory, registered under the id "gzip".
            ResourceEncodingSpi resourceEncodingSpi = new ResourceEncodingSpi();
            HashMap resourceEncodingProviders = new HashMap();
            HashMap resourceEncodingFactories = new HashMap();
            ((Map) resourceEncodingFactories).put((String) "gzip",
                    (Class) Class.forName("org.keycloak.encoding.GzipResourceEncodingProviderFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) resourceEncodingProviders).put(Class.forName("org.keycloak.encoding.ResourceEncodingProvider", true,
                            Thread.currentThread().getContextClassLoader()),
                    (HashMap) resourceEncodingFactories);
            ((Map) params[ 0 ]).put((ResourceEncodingSpi) resourceEncodingSpi, (HashMap) resourceEncodingProviders);
            // This block registers 5 client authenticator ids: client-jwt, client-secret,
            // federated-jwt, client-x509 and client-secret-jwt. Nothing here checks that each
            // class implements ClientAuthenticator. A class of the wrong type would load without
            // error and fail only where it is used.
            ClientAuthenticatorSpi clientAuthenticatorSpi = new ClientAuthenticatorSpi();
            HashMap clientAuthenticatorProviders = new HashMap();
            HashMap clientAuthenticatorFactories = new HashMap();
            ((Map) clientAuthenticatorFactories).put((String) "client-jwt",
                    (Class) Class.forName("org.keycloak.authentication.authenticators.client.JWTClientAuthenticator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientAuthenticatorFactories).put((String) "client-secret",
                    (Class) Class.forName("org.keycloak.authentication.authenticators.client.ClientIdAndSecretAuthenticator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientAuthenticatorFactories).put((String) "federated-jwt",
                    (Class) Class.forName("org.keycloak.authentication.authenticators.client.FederatedJWTClientAuthenticator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientAuthenticatorFactories).put((String) "client-x509",
                    (Class) Class.forName("org.keycloak.authentication.authenticators.client.X509ClientAuthenticator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientAuthenticatorFactories).put((String) "client-secret-jwt",
                    (Class) Class.forName("org.keycloak.authentication.authenticators.client.JWTClientSecretAuthenticator",
                            true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) clientAuthenticatorProviders).put(Class.forName("org.keycloak.authentication.ClientAuthenticator", true,
                            Thread.currentThread().getContextClassLoader()),
                    (HashMap) clientAuthenticatorFactories);
            ((Map) params[ 0 ]).put((ClientAuthenticatorSpi) clientAuthenticatorSpi, (HashMap) clientAuthenticatorProviders);
            // This SPI has a single factory, registered under the id "default". It is keyed under
            // org.keycloak.services.cors.Cors.
            CorsSpi corsSpi = new CorsSpi();
            HashMap corsProviders = new HashMap();
            HashMap corsFactories = new HashMap();
            ((Map) corsFactories).put((String) "default",
                    (Class) Class.forName("org.keycloak.services.cors.DefaultCorsFactory", true,
                            Thread.currentThread().getContextClassLoader()));
            ((Map) corsProviders).put(Class.forName("org.keycloak.services.cors.Cors", true,
                    Thread.currentThread().getContextClassLoader()), (HashMap) corsFactories);
            ((Map) params[ 0 ]).put((CorsSpi) corsSpi, (HashMap) corsProviders);
            // Unlike every block above, this SPI is not put into params[0] here. Its instance and
            // maps are handed on through params[12] to params[14] instead.
            UserSessionPersisterSpi userSessionPersisterSpi = new UserSessionPersisterSpi();
            // This providers map is left empty. Whatever reads params[13] has to add the provider
            // interface entry before the registry is complete.
            HashMap userSessionPersisterProviders = new HashMap();
            // This slot gets a new, empty factories map that nothing in this method keeps a
            // reference to. Its contents can only come from whoever reads params[12].
            params[ 12 ] = (java.lang.Object) new HashMap();
            // This slot holds the same object as userSessionPersisterProviders, so anything added
            // through params[13] lands in the map created above.
            params[ 13 ] = (java.lang.Object) userSessionPersisterProviders;
            // Slots 12 to 14 always hold the factories map, the providers map and the SPI, in that
            // order, when this method returns without throwing.
            params[ 14 ] = (java.lang.Object) userSessionPersisterSpi;
        } catch (java.lang.Throwable t) {
            // Every Throwable goes through rethrow$, including checked ClassNotFoundException and
            // Errors. Callers cannot tell from this method which SPI block failed, only that one
            // did.
            throw rethrow$(t);
        }
    }
}
