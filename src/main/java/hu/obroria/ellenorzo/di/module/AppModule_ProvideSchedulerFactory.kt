package hu.obroria.ellenorzo.di.module

import s.a.t_2

import javax.inject.Provider

class AppModule_ProvideSchedulerFactory(
  val appModule: AppModule
): Provider<Any> {
  override fun get(): Any {
    // AppModule: Provide Main Thread Scheduler
    val scheduler: t_2 = s.a.z.a.a.b()
    return scheduler
  }
}
