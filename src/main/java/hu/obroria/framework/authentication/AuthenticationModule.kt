/*
 * Builds a Toothpick module that wires up authentication. It binds the IdP and global API base
 * URLs, the client id, the API providers, the HTTP client configurator, and the shared services
 * and repositories. The flow passed in decides which authentication service and login executor are
 * bound. Only the code flow also binds a redirect URL and a scope. The caller chooses the profile
 * repository binding through a callback.
 */
package hu.obroria.framework.authentication

import android.net.Uri

import hu.obroria.framework.authentication.data.model.GlobalApiConfiguration
import hu.obroria.framework.authentication.data.model.IdpConfiguration
import hu.obroria.framework.authentication.data.remote.GlobalApiV1
import hu.obroria.framework.authentication.data.remote.IdpApiV1
import hu.obroria.framework.authentication.data.remote.OkHttpClientConfigurator
import hu.obroria.framework.authentication.data.remote.OkHttpClientConfiguratorImpl
import hu.obroria.framework.authentication.data.service.AuthenticationProfileRepository
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.authentication.data.service.CodeFlowAuthenticationService
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepositoryImpl
import hu.obroria.framework.authentication.data.service.InstituteService
import hu.obroria.framework.authentication.data.service.InstituteServiceImpl
import hu.obroria.framework.authentication.data.service.PasswordAuthenticationService
import hu.obroria.framework.authentication.ui.event.Login
import hu.obroria.framework.authentication.ui.event.Logout
import hu.obroria.framework.authentication.ui.event.LogoutExecutorImpl
import hu.obroria.framework.authentication.ui.event.OAuthCodeFlowLoginExecutorImpl
import hu.obroria.framework.authentication.ui.event.UserNamePasswordLoginExecutorImpl
import hu.obroria.framework.core.injection.CacheProvider

import net.openid.appauth.AuthorizationServiceConfiguration

import okhttp3.Cache

import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed
import toothpick.ktp.binding.bind

/**
 * The constructor arguments are not stored as properties. They are read only while `init`
 * registers the bindings.
 */
class AuthenticationModule(
    idpConfiguration: IdpConfiguration,
    globalApiConfiguration: GlobalApiConfiguration,
    flow: AuthenticationFlow,
    configureProfileRepository: (CanBeNamed<AuthenticationProfileRepository<*, *>>) -> Unit,
) : Module() {
    /**
     * These names tell apart the several String bindings and the Cache binding. Each injection
     * point must use the same constant as its binding.
     */
    object Keys {
        const val IDP_API_BASE_URL = "idp.api.baseUrl"
        const val GLOBAL_API_CACHE = "globalmobile.api.cache"
        const val GLOBAL_API_BASE_URL = "globalmobile.api.baseUrl"
        const val IDP_REDIRECT_URL = "idp.code.flow.redirect.url"
        const val IDP_CLIENT_ID = "idp.code.flow.client.id"
        const val IDP_SCOPE = "idp.code.flow.scope"
    }

    /**
     * The redirect URL and scope keys are bound only in the OAuth branch below. Injecting them
     * under the password flow finds no binding.
     */
    init {
        // Basic bindings
        bind<String>().withName(Keys.IDP_CLIENT_ID).toInstance(idpConfiguration.clientId)
        // Binding the flow instance itself lets injected classes check which flow was chosen.
        bind<AuthenticationFlow>().toInstance(flow)

        // Profile repositories
        configureProfileRepository(bind<AuthenticationProfileRepository<*, *>>())

        // IdP bindings
        bind<String>().withName(Keys.IDP_API_BASE_URL).toInstance(idpConfiguration.baseUrl)
        // The endpoints are made by appending paths to the base URL, so that URL needs a trailing
        // slash. For example, a base ending in "/" yields ".../connect/token", but without the
        // slash the segments run together. The null argument is the registration endpoint, which
        // is left unset.
        bind<AuthorizationServiceConfiguration>().toInstance {
            AuthorizationServiceConfiguration(
                Uri.parse(idpConfiguration.baseUrl + "connect/authorize"),
                Uri.parse(idpConfiguration.baseUrl + "connect/token"),
                null,
                Uri.parse(idpConfiguration.baseUrl + "connect/endsession")
            )
        }

        // Global Api bindings
        bind<String>().withName(Keys.GLOBAL_API_BASE_URL).toInstance(globalApiConfiguration.baseUrl)
        // The global API cache is named so it stays apart from any other Cache binding.
        // `CacheProvider` creates it.
        bind<Cache>().withName(Keys.GLOBAL_API_CACHE).toProvider(CacheProvider::class)

        // API service bindings
        bind<IdpApiV1>().toProvider(IdpApiProvider::class)
        // Both API interfaces come from providers. Unlike the services below, they are not marked
        // singleton here.
        bind<GlobalApiV1>().toProvider(GlobalApiProvider::class)

        // OKHTTP clients
        bind<OkHttpClientConfigurator>().toClass<OkHttpClientConfiguratorImpl>()

        // Authentication Services
        when (flow) {
            is AuthenticationFlow.UserNamePassword -> {
                // Only the password flow uses this service and login executor. Each is a singleton
                // within the scope.
                bind<AuthenticationService>().toClass<PasswordAuthenticationService>().singleton()
                bind<Login.Executor>().toClass<UserNamePasswordLoginExecutorImpl>().singleton()
            }
            is AuthenticationFlow.OAuthCodeFlow -> {
                // The redirect URL comes from a provider and not from the IdP configuration.
                bind<String>().withName(Keys.IDP_REDIRECT_URL).toProvider(IdpRedirectUrlProvider::class)
                // The scope bound here is the string held by the OAuthCodeFlow instance.
                bind<String>().withName(Keys.IDP_SCOPE).toInstance(flow.scope)
                bind<AuthenticationService>().toClass<CodeFlowAuthenticationService>().singleton()
                bind<Login.Executor>().toClass<OAuthCodeFlowLoginExecutorImpl>().singleton()
            }
        }
        // The institute service and logout executor are bound the same way whichever flow is
        // chosen.
        bind<InstituteService>().toClass<InstituteServiceImpl>().singleton()
        bind<Logout.Executor>().toClass<LogoutExecutorImpl>().singleton()

        // The communication profile repository is bound once as a singleton, so all its users
        // share one instance.
        bind<CommunicationProfileRepository>().toClass<CommunicationProfileRepositoryImpl<*>>().singleton()
    }
}
