/*
 * Provides the RxAndroid scheduler that runs its work on Android's main thread, returned unchanged
 * from AndroidSchedulers.mainThread().
 */
package hu.obroria.ellenorzo.di.module

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Provider

class AppModule_ProvideSchedulerFactory(
  val appModule: AppModule
): Provider<Any> {
  override fun get(): Any {
    // AppModule: Provide Main Thread Scheduler
    val scheduler: Scheduler = AndroidSchedulers.mainThread()
    return scheduler
  }
}
