/*
 * Base for interceptors that rewrite request URLs with the current institute code. Both
 * repositories come through Providers, and each property access calls get() again. replaceBaseUrl
 * hands the pattern and the institute code to the shared replaceBaseUrl helper. The institute code
 * is looked up on every call and blocks the calling thread while the profiles are read. If no code
 * can be found, the interceptor logs an error and cancels.
 */
package hu.obroria.ellenorzo.data.remote

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import hu.obroria.framework.core.data.remote.replaceBaseUrl
import hu.obroria.framework.core.util.exception.InterceptCancellationException
import okhttp3.HttpUrl
import okhttp3.Response
import org.slf4j.Logger
import javax.inject.Provider

/**
 * Subclasses supply the logger that is used when no institute code is found.
 */
abstract class ApiInterceptorBase(
    private val profileRepositoryProvider: Provider<ProfileRepository>,
    private val communicationProfileRepositoryProvider: Provider<CommunicationProfileRepository>
) {

    abstract val logger: Logger

    private val communicationProfileRepository: CommunicationProfileRepository
        get() = communicationProfileRepositoryProvider.get()

    val profileRepository: ProfileRepository
        get() = profileRepositoryProvider.get()

    /**
     * Calls the two-argument top-level helper and evaluates instituteCode each time, so this call
     * can throw InterceptCancellationException.
     */
    fun HttpUrl.replaceBaseUrl(
        pattern: String,
    ): HttpUrl = replaceBaseUrl(pattern, instituteCode)

    /**
     * Returns the response unchanged.
     */
    fun Response.prepare(): Response {
        return this
    }

    /**
     * The institute code taken from the communication profile id (the part before the first "#"),
     * or from the active profile if the former is not available.
     */
    private val instituteCode
        get() = (communicationProfileRepository
            .communicationProfileId
            .blockingGet()
            ?.split("#")
            ?.firstOrNull()
            ?: (profileRepository.getActiveProfile().blockingGet()
                ?: run {
                    // The error is logged first, so the log records the cancellation before the
                    // exception ends the interception.
                    logger.error("No Institute code")
                    throw InterceptCancellationException()
                }).instituteCode
            )
}
