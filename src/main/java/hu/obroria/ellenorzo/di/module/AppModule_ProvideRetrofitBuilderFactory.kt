/*
 * Provides a Retrofit.Builder with converters and an RxJava2 call adapter already added. No base
 * URL or client is set here, and Retrofit's build() fails without a base URL.
 */
package hu.obroria.ellenorzo.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.Objects


import javax.inject.Provider

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class AppModule_ProvideRetrofitBuilderFactory(
  val appModule: AppModule
): Provider<Any> {
  override fun get(): Any {
    // AppModule: Provide Retrofit Builder
    val gsonBuilder = GsonBuilder()
    // With serializeNulls, the gson converter writes null fields into request bodies instead of
    // leaving them out.
    gsonBuilder.serializeNulls()
    val gson: Gson = gsonBuilder.create()
    val retrofitBuilder = Retrofit.Builder()
    // Converters are added in a fixed order: the scalars converter first, then the one built from gson.
    retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create())
    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
    val scheduler: Scheduler = Schedulers.io()
    Objects.requireNonNull(scheduler, "scheduler == null")
    // createWithScheduler makes each call subscribe on the io scheduler, so the network work runs
    // off the thread that subscribes.
    retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
    return retrofitBuilder
  }
}
