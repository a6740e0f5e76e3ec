package hu.obroria.ellenorzo.di.module

import b.j.d.k
import b.j.d.l

import java.util.Objects

import s.a.t_2

import javax.inject.Provider

import x.d0.a.f_2
import x.y_2

class AppModule_ProvideRetrofitBuilderFactory(
  val appModule: AppModule
): Provider<Any> {
  override fun get(): Any {
    // AppModule: Provide Retrofit Builder
    val gsonBuilder = l()
    gsonBuilder.g = true
    val gson: k = gsonBuilder.a()
    val retrofitBuilder = y_2.b_2()
    // Converters are added in a fixed order: x.e0.b.k first, then the one built from gson.
    retrofitBuilder.d.add(x.e0.b.k())
    retrofitBuilder.d.add(x.e0.a.a(gson))
    val scheduler: t_2 = s.a.h0.a.b
    Objects.requireNonNull(scheduler, "scheduler == null")
    retrofitBuilder.e.add(f_2(scheduler, false))
    return retrofitBuilder
  }
}
