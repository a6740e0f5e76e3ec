/*
 * Rewrites every outgoing request for the active profile's institute, then returns the response
 * through the inherited prepare step. The intercept method builds the prepared request first,
 * which reads the active profile from the repository twice, and only then proceeds down the chain.
 * Profile lookups run synchronously on the OkHttp call thread.
 */
package hu.obroria.ellenorzo.data.remote.dktapi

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

class DktApiInterceptorImpl @Inject constructor(
    profileRepository: Provider<ProfileRepository>,
    communicationProfileRepository: Provider<CommunicationProfileRepository>
) : ApiInterceptorBase(profileRepository, communicationProfileRepository), DktApiInterceptor {

    override val logger: Logger by lazy { LoggerFactory.getLogger("DktApiInterceptor") }

    // Points the request at the institute's host and adds the institute, school year and API version headers.
    private fun prepare(request: Request): Request {
        return request.newBuilder()
            .url(request.url.replaceBaseUrl(apiUrl(INSTITUTE_HOST_FORMAT, "https://%s.school.example")))
            .header("IntezmenyId", getInstituteUid())
            .header("TanevId", getSchoolYearUid())
            .header("api-version", "1.0")
            .build()
    }

    /**
     * blockingGet stalls the calling thread until the active profile is emitted, and an error from
     * that source is rethrown here and aborts the request. getSchoolYearUid repeats the same
     * lookup, so each request reads the profile twice.
     */
    private fun getInstituteUid(): String {
        return profileRepository.getActiveProfile().blockingGet().instituteUid
    }

    private fun getSchoolYearUid(): String {
        return profileRepository.getActiveProfile().blockingGet().schoolYearUid
    }

    /**
     * The request is prepared before proceed, so later interceptors and the network see the
     * rewritten URL and headers. The response is then passed through the base class's prepare
     * before it is returned.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val preparedRequest = prepare(chain.request())
        return chain.proceed(preparedRequest).prepare()
    }
}
