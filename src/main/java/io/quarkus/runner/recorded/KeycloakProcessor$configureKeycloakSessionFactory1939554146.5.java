package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import java.util.HashMap;
import java.util.Map;
import org.keycloak.authentication.RequiredActionSpi;
import org.keycloak.authentication.otp.OTPApplicationSpi;
import org.keycloak.authorization.policy.provider.PolicySpi;
import org.keycloak.broker.provider.IdentityProviderMapperSpi;
import org.keycloak.deployment.DeployedConfigurationsSpi;
import org.keycloak.events.EventListenerSpi;
import org.keycloak.keys.PublicKeyStorageSpi;
import org.keycloak.locale.LocaleSelectorSPI;
import org.keycloak.models.IdentityProviderStorageSpi;
import org.keycloak.models.OAuth2DeviceUserCodeSpi;
import org.keycloak.models.SingleUseObjectSpi;
import org.keycloak.models.session.UserSessionPersisterSpi;
import org.keycloak.protocol.LoginProtocolSpi;
import org.keycloak.protocol.oid4vc.issuance.credentialoffer.preauth.PreAuthCodeHandlerSpi;
import org.keycloak.protocol.oidc.TokenIntrospectionSpi;
import org.keycloak.protocol.oidc.encode.TokenContextEncoderSpi;
import org.keycloak.protocol.oidc.ext.OIDCExtSPI;
import org.keycloak.protocol.oidc.refresh.RefreshTokenSpi;
import org.keycloak.provider.ExceptionConverterSpi;
import org.keycloak.services.clientpolicy.condition.ClientPolicyConditionSpi;
import org.keycloak.services.managers.BruteForceProtectorSpi;
import org.keycloak.services.managers.RealmManagerSpi;
import org.keycloak.storage.UserStorageProviderSpi;
import org.keycloak.theme.freemarker.FreeMarkerSPI;
import org.keycloak.urls.HostnameSpi;
import org.keycloak.userprofile.UserProfileSpi;
import org.keycloak.validation.ClientValidationSPI;

/**
 * Startup task that fills the SPI registry held in objects[0]: each SPI maps to a map from
 * provider interface to a map from provider id to class. All maps are raw types, so nothing checks
 * that a key is a provider interface or that a value is a factory. Every class is named by a
 * string, so a renamed or moved class is caught only when this runs, as a ClassNotFoundException,
 * never at compile time.
 */
public class KeycloakProcessor$configureKeycloakSessionFactory1939554146 implements StartupTask {

    /**
     * Registers each SPI in objects[0] with a map from its provider interface to the
     * provider factories keyed by provider id.
     */
    public void deploy_5(StartupContext context, Object[] objects) {
        // Class.forName is called with initialize set to true, so each class's static initialisers
        // run here, in the order written. The first class that cannot be found, linked or
        // initialised stops the method. SPIs already put into objects[0] stay registered, and
        // every SPI after that point is missing.
        try {

            // Unlike the SPIs below, the user session persister uses maps passed in through
            // objects[12] and objects[13] and the SPI instance in objects[14], and does not create
            // them. A slot holding anything other than a HashMap fails the cast with
            // ClassCastException. The maps are changed in place, so any other holder of these
            // objects sees the added entries, and put replaces whatever was already stored under
            // the same id.
            HashMap persisterFactories = (HashMap) objects[12];
            String jpaPersisterId = "jpa";
            // The class is resolved through the current thread's context class loader, so the
            // thread running deploy_5 must have a context loader that can see these classes. If
            // that loader is null, Class.forName falls back to the bootstrap loader, which will
            // not find them.
            Class jpaPersisterFactory = Class.forName("org.keycloak.models.jpa.session.JpaUserSessionPersisterProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) persisterFactories).put(jpaPersisterId, jpaPersisterFactory);
            // Two persister classes sit under one provider interface under the ids "jpa" and
            // "disabled". Both are loaded, so both must be present even though this method chooses
            // neither.
            String disabledPersisterId = "disabled";
            Class disabledPersisterFactory = Class.forName("org.keycloak.models.session.DisabledUserSessionPersisterProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) persisterFactories).put(disabledPersisterId, disabledPersisterFactory);

            // The id map is stored by reference and not copied, so a put into persisterFactories
            // after this point would still show through this entry.
            HashMap persisterProviders = (HashMap) objects[13];
            Class persisterProviderClass = Class.forName("org.keycloak.models.session.UserSessionPersisterProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) persisterProviders).put(persisterProviderClass, persisterFactories);

            ((Map) objects[0]).put((UserSessionPersisterSpi) objects[14], persisterProviders);

            // Every SPI from here on is built the same way: a new SPI instance, a fresh map from
            // provider interface to id map, and a fresh map from id to class. Because each SPI has
            // its own id map, ids that appear in several SPIs, such as "default", "jpa" and
            // "infinispan", never overwrite each other.
            SingleUseObjectSpi singleUseObjectSpi = new SingleUseObjectSpi();
            
            // Filling the id map before or after it is attached makes no difference, because only
            // a reference is stored.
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
            
            // Identity provider storage registers two classes, "infinispan" and "jpa", under one
            // provider interface. Both are loaded, so removing either jar makes this step fail.
            IdentityProviderStorageSpi idpStorageSpi = new IdentityProviderStorageSpi();

            HashMap idpStorageProviders = new HashMap();
            
            HashMap idpStorageFactories = new HashMap();
            String idpStorageInfinispanId = "infinispan";
            Class idpStorageInfinispanFactory = Class.forName(
                    "org.keycloak.models.cache.infinispan.idp.InfinispanIdentityProviderStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpStorageFactories).put(idpStorageInfinispanId, idpStorageInfinispanFactory);
            String idpStorageJpaId = "jpa";
            Class idpStorageJpaFactory = Class.forName("org.keycloak.models.jpa.JpaIdentityProviderStorageProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpStorageFactories).put(idpStorageJpaId, idpStorageJpaFactory);

            Class idpStorageProviderClass = Class.forName("org.keycloak.models.IdentityProviderStorageProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpStorageProviders).put(idpStorageProviderClass, idpStorageFactories);

            ((Map) objects[0]).put(idpStorageSpi, idpStorageProviders);

            // SPIs with one implementation still get a one-entry id map. No id map built in this
            // method is empty.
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
            
            // Ids are looked up as exact strings in a HashMap. This one is the long handler name,
            // not "default".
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
            
            ExceptionConverterSpi exceptionConverterSpi = new ExceptionConverterSpi();
            
            HashMap exceptionConverterProviders = new HashMap();

            HashMap exceptionConverterFactories = new HashMap();
            // The raw id map accepts any Class, so the value here is the converter class itself.
            // The map does not require a class with a Factory suffix.
            String exceptionConverterJpaId = "jpa";
            Class exceptionConverterJpaFactory = Class.forName("org.keycloak.connections.jpa.JpaExceptionConverter", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) exceptionConverterFactories).put(exceptionConverterJpaId, exceptionConverterJpaFactory);

            Class exceptionConverterProviderClass = Class.forName("org.keycloak.provider.ExceptionConverter", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) exceptionConverterProviders).put(exceptionConverterProviderClass, exceptionConverterFactories);
            
            ((Map) objects[0]).put(exceptionConverterSpi, exceptionConverterProviders);
            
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
            
            // Two protocols, "saml" and "openid-connect", share one id map under LoginProtocol.
            // Another protocol is added with one more put into loginProtocolFactories.
            LoginProtocolSpi loginProtocolSpi = new LoginProtocolSpi();
            
            HashMap loginProtocolProviders = new HashMap();

            HashMap loginProtocolFactories = new HashMap();
            String loginProtocolSamlId = "saml";
            Class loginProtocolSamlFactory = Class.forName("org.keycloak.protocol.saml.SamlProtocolFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) loginProtocolFactories).put(loginProtocolSamlId, loginProtocolSamlFactory);
            String loginProtocolOidcId = "openid-connect";
            Class loginProtocolOidcFactory = Class.forName("org.keycloak.protocol.oidc.OIDCLoginProtocolFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) loginProtocolFactories).put(loginProtocolOidcId, loginProtocolOidcFactory);

            Class loginProtocolProviderClass = Class.forName("org.keycloak.protocol.LoginProtocol", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) loginProtocolProviders).put(loginProtocolProviderClass, loginProtocolFactories);
            
            ((Map) objects[0]).put(loginProtocolSpi, loginProtocolProviders);
            
            // Three OTP applications are registered, each id mapped directly to a provider class.
            // The map stores the class as given, with no type check.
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
            
            // Three listeners are registered: "workflow-event-listener", "jboss-logging" and
            // "email". Loading the workflow factory also runs its static initialiser here, at
            // startup.
            EventListenerSpi eventListenerSpi = new EventListenerSpi();
            
            HashMap eventListenerProviders = new HashMap();

            HashMap eventListenerFactories = new HashMap();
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
            
            // Fourteen required actions share one id map. Two different WebAuthn classes are kept
            // apart by their ids, "webauthn-register-passwordless" and "webauthn-register".
            RequiredActionSpi requiredActionSpi = new RequiredActionSpi();
            
            HashMap requiredActionProviders = new HashMap();

            HashMap requiredActionFactories = new HashMap();
            // Required action ids mix upper-case names such as "CONFIGURE_TOTP" with lower-case
            // ones such as "delete_account". String keys in a HashMap are case-sensitive, so a
            // lookup must match the case exactly.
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
            // This action is loaded from the broker provider package, not the requiredactions
            // package. The class string must name the package it actually lives in.
            String idpLinkId = "idp_link";
            Class idpLinkAction = Class.forName("org.keycloak.broker.provider.IdpLinkAction", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(idpLinkId, idpLinkAction);
            String deleteAccountId = "delete_account";
            Class deleteAccountAction = Class.forName("org.keycloak.authentication.requiredactions.DeleteAccount", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) requiredActionFactories).put(deleteAccountId, deleteAccountAction);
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
            
            // Eleven policy types share one id map under PolicyProvider: regex, role, resource,
            // scope, uma, client, time, user, client-scope, group and aggregate. A duplicate id
            // would silently replace the earlier class.
            PolicySpi policySpi = new PolicySpi();
            
            HashMap policyProviders = new HashMap();

            HashMap policyFactories = new HashMap();
            String regexPolicyId = "regex";
            Class regexPolicyFactory = Class.forName("org.keycloak.authorization.policy.provider.regex.RegexPolicyProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) policyFactories).put(regexPolicyId, regexPolicyFactory);
            // "resource", "scope" and "uma" all load from the permission package. They are
            // separate ids, so they do not collide.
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
            
            // Twenty-six mappers share a single id map under IdentityProviderMapper. Each id is
            // distinct, so none replaces another.
            IdentityProviderMapperSpi idpMapperSpi = new IdentityProviderMapperSpi();
            
            HashMap idpMapperProviders = new HashMap();

            HashMap idpMapperFactories = new HashMap();
            // The saml and oidc packages both contain classes named UsernameTemplateMapper and
            // UserAttributeMapper. Only the fully qualified name and the id tell them apart, so
            // both parts must stay in step when either class moves.
            String samlUsernameMapperId = "saml-username-idp-mapper";
            Class samlUsernameMapper = Class.forName("org.keycloak.broker.saml.mappers.UsernameTemplateMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(samlUsernameMapperId, samlUsernameMapper);
            String samlXPathMapperId = "saml-xpath-attribute-idp-mapper";
            Class samlXPathMapper = Class.forName("org.keycloak.broker.saml.mappers.XPathAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(samlXPathMapperId, samlXPathMapper);
            // Social mappers such as this one load from the social packages. The jar that holds
            // them must be visible to the context class loader as well.
            String githubMapperId = "github-user-attribute-mapper";
            Class githubMapper = Class.forName("org.keycloak.social.github.GitHubUserAttributeMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperFactories).put(githubMapperId, githubMapper);
            String samlAttributeMapperId = "saml-user-attribute-idp-mapper";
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

            Class idpMapperProviderClass = Class.forName("org.keycloak.broker.provider.IdentityProviderMapper", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) idpMapperProviders).put(idpMapperProviderClass, idpMapperFactories);
            
            ((Map) objects[0]).put(idpMapperSpi, idpMapperProviders);
            
            // Thirteen client policy conditions share one id map. Several ids start with
            // "client-updater-", so they must stay exact to avoid matching the wrong entry.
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
            
            RealmManagerSpi realmManagerSpi = new RealmManagerSpi();
            
            HashMap realmManagerProviders = new HashMap();

            HashMap realmManagerFactories = new HashMap();
            String realmManagerDefaultId = "default";
            Class realmManagerDefaultFactory = Class.forName("org.keycloak.services.managers.RealmManagerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) realmManagerFactories).put(realmManagerDefaultId, realmManagerDefaultFactory);

            Class realmManagerProviderClass = Class.forName("org.keycloak.services.managers.RealmManagerProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) realmManagerProviders).put(realmManagerProviderClass, realmManagerFactories);
            
            ((Map) objects[0]).put(realmManagerSpi, realmManagerProviders);
            
            // User storage registers "ldap" and "kerberos" together. Each factory class is
            // initialised here, whether or not any realm uses it.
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
            
            // Only the "v2" hostname factory is registered, so "v2" is the only id this map can
            // resolve.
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
            
            // Three introspection types are registered: "access_token", "refresh_token" and
            // "requesting_party_token". The last comes from the authorization package, not the
            // oidc one.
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
            String rptIntrospectionId = "requesting_party_token";
            Class rptIntrospectionFactory = Class.forName("org.keycloak.authorization.protection.introspect.RPTIntrospectionProviderFactory", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) introspectionFactories).put(rptIntrospectionId, rptIntrospectionFactory);

            Class introspectionProviderClass = Class.forName("org.keycloak.protocol.oidc.TokenIntrospectionProvider", true,
                    Thread.currentThread().getContextClassLoader());
            ((Map) introspectionProviders).put(introspectionProviderClass, introspectionFactories);
            
            ((Map) objects[0]).put(introspectionSpi, introspectionProviders);
            
            // Public key storage has only the "infinispan" entry. That id also appears in other
            // SPIs, but those are separate maps.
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
            
            // This SPI gets no provider map and is not put into objects[0]. It is only created and
            // placed in slot 15.
            OIDCExtSPI oidcExtSpi = new OIDCExtSPI();
            // This overwrites whatever objects[15] held before. Code reading this slot afterwards
            // gets this instance, not an entry in the registry.
            objects[15] = oidcExtSpi;

        } catch (Throwable error) {
            // Every failure, checked or not, including ClassNotFoundException,
            // ExceptionInInitializerError and ClassCastException from the casts above, leaves the
            // method only through rethrow$. The method declares no checked exceptions.
            throw rethrow$(error);
        }
    }
}
