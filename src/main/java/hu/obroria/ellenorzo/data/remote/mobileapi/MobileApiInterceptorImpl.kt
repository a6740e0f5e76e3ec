/*
 * Rewrites the base URL of each outgoing mobile API request to the host built from the institute
 * host format, sends the rewritten request on, and returns the response after the base class's
 * prepare step. The two profile repository providers are only passed to the base class; this class
 * does not read either of them itself.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi

import hu.obroria.ellenorzo.data.remote.ApiInterceptorBase
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.inject.INSTITUTE_HOST_FORMAT
import hu.obroria.ellenorzo.inject.apiUrl
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class MobileApiInterceptorImpl @Inject constructor(
    profileRepositoryProvider: Provider<ProfileRepository>,
    communicationProfileRepositoryProvider: Provider<CommunicationProfileRepository>
) : ApiInterceptorBase(profileRepositoryProvider, communicationProfileRepositoryProvider),
    MobileApiInterceptor {
    /**
     * Created on first use under a fixed name, so log lines carry the interface's name rather than
     * the implementation's.
     */
    override val logger: Logger by lazy {
        LoggerFactory.getLogger("MobileApiInterceptor")
    }

    /**
     * Copies the request and changes only the URL base; the method, headers and body carry over
     * from the original request's builder.
     */
    private fun prepare(request: Request): Request = request.newBuilder().apply {
        url(request.url.replaceBaseUrl(apiUrl(INSTITUTE_HOST_FORMAT, "https://%s.school.example")))
    }.build()

    /**
     * The URL rewrite happens before proceed, so the server sees the rewritten address; proceed
     * blocks until the response arrives.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(prepare(chain.request())).prepare()
    }
}
