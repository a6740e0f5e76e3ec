package hu.obroria.framework.authentication

import hu.obroria.framework.authentication.data.remote.GlobalApiV1
import hu.obroria.framework.core.util.addCache
import hu.obroria.framework.core.util.configureCertificates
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

/**
 * Supplies the GlobalApiV1 client. It is the only shown client built with addCache, which uses the
 * named cache and the connectivity stream; the IdP client gets no cache.
 */
@Singleton
@InjectConstructor
@ProvidesSingletonInScope
class GlobalApiProvider(
    @Named private val baseUrl: String,
    @Named private val cache: Cache,
    @Named private val connectivityState: Observable<Boolean>,
    private val retrofitBuilder: Retrofit.Builder,
    private val okHttpBuilder: OkHttpClient.Builder
) : Provider<GlobalApiV1> {
    override fun get(): GlobalApiV1 {
        // Built from the injected builders, so settings already on them carry into this client.
        return retrofitBuilder
            .baseUrl(baseUrl)
            .client(
                okHttpBuilder
                    .addCache(
                        connectivityState, cache,
                        Duration.c(5L),
                        Duration.b(0, Jdk8Methods.g(86400, 5L))
                    )
                    .configureCertificates()
                    .build()
            )
            .build()
            .create(GlobalApiV1::class.java)
    }
}
