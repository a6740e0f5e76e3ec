/*
 * Builds the Retrofit service for IdpApiV1 in the same way as the global API provider, from its
 * own named base URL. Its OkHttp client only gets certificate configuration and no response cache,
 * so the connectivity state is not needed here.
 */
package hu.obroria.framework.authentication

import hu.obroria.framework.authentication.data.remote.IdpApiV1
import hu.obroria.framework.core.util.configureCertificates
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import toothpick.InjectConstructor
import toothpick.ProvidesSingletonInScope

@Singleton
@InjectConstructor
@ProvidesSingletonInScope
class IdpApiProvider(
    @Named(AuthenticationModule.Keys.IDP_API_BASE_URL) private val baseUrl: String,
    private val retrofitBuilder: Retrofit.Builder,
    private val okHttpBuilder: OkHttpClient.Builder
) : Provider<IdpApiV1> {
    /**
     * Certificate setup is applied before build, because an OkHttp client cannot be changed once
     * it is built.
     */
    override fun get(): IdpApiV1 {
        return retrofitBuilder
            .baseUrl(baseUrl)
            .client(
                okHttpBuilder
                    .configureCertificates()
                    .build()
            )
            .build()
            .create(IdpApiV1::class.java)
    }
}
