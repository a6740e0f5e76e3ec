/*
 * Builds the Retrofit service for GlobalApiV1 from an injected base URL and the injected Retrofit
 * and OkHttp builders. The OkHttp client gets a response cache through addCache, which receives
 * the connectivity observable, the named cache and two durations of 5 minutes and 5 days. It then
 * gets certificate setup through configureCertificates. Toothpick creates this provider once per
 * scope and supplies every constructor argument.
 */
package hu.obroria.framework.authentication

import hu.obroria.framework.authentication.data.remote.GlobalApiV1
import hu.obroria.framework.core.util.addCache
import hu.obroria.framework.core.util.configureCertificates
import hu.obroria.framework.core.injection.CoreModule
import io.reactivex.Observable
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.threeten.bp.Duration
import org.threeten.bp.jdk8.Jdk8Methods
import retrofit2.Retrofit
import toothpick.InjectConstructor
import toothpick.ProvidesSingletonInScope

@Singleton
@InjectConstructor
@ProvidesSingletonInScope
class GlobalApiProvider(
    @Named(AuthenticationModule.Keys.GLOBAL_API_BASE_URL) private val baseUrl: String,
    @Named(AuthenticationModule.Keys.GLOBAL_API_CACHE) private val cache: Cache,
    @Named(CoreModule.CONNECTIVITY) private val connectivityState: Observable<Boolean>,
    private val retrofitBuilder: Retrofit.Builder,
    private val okHttpBuilder: OkHttpClient.Builder
) : Provider<GlobalApiV1> {
    /**
     * The OkHttp client is fully configured and built first, so Retrofit is handed a finished
     * client before its own build and create turn the interface into a callable service.
     */
    override fun get(): GlobalApiV1 {
        return retrofitBuilder
            .baseUrl(baseUrl)
            .client(
                okHttpBuilder
                    .addCache(
                        connectivityState, cache,
                        Duration.ofMinutes(5L),
                        Duration.ofDays(5L)
                    )
                    .configureCertificates()
                    .build()
            )
            .build()
            .create(GlobalApiV1::class.java)
    }
}
