/*
 * Returns a new Retrofit.Builder preset with converters and an RxJava2 call adapter. A base URL
 * still has to be set before build().
 */
package hu.obroria.framework.core.injection

import com.google.gson.GsonBuilder

import hu.obroria.framework.core.util.datetime.LocalDateTimeTypeAdapter

import io.reactivex.schedulers.Schedulers

import java.time.LocalDateTime

import javax.inject.Provider
import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import toothpick.InjectConstructor
import toothpick.ProvidesSingletonInScope

@Singleton
@InjectConstructor
@ProvidesSingletonInScope
class RetrofitBuilderProvider: Provider<Retrofit.Builder> {

    override fun get(): Retrofit.Builder {
        // Gson writes null fields explicitly and uses LocalDateTimeTypeAdapter for LocalDateTime
        // and any subclasses.
        val gson = GsonBuilder().apply {
            serializeNulls()
            registerTypeHierarchyAdapter(LocalDateTime::class.java, LocalDateTimeTypeAdapter())
        }.create()

        return Retrofit.Builder().apply {
            // Retrofit tries converters in the order added, so scalars handles String and
            // primitive bodies before Gson, which would accept any type.
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(GsonConverterFactory.create(gson))
            // Calls made through the adapter subscribe on the io scheduler by default.
            addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        }
    }

}
