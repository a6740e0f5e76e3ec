/*
 * Creates a Play Core ReviewManager for in-app review. It is built from the application context
 * when that is non-null, and otherwise from the context supplied by contextProvider.
 */
package hu.obroria.ellenorzo.di.module

import android.content.Context

import com.google.android.play.core.review.ReviewManagerFactory

import javax.inject.Provider

class AppModule_ProvideReviewManagerFactory(
  val appModule: AppModule,
  val contextProvider: Provider<Context>
): Provider<Any> {
  override fun get(): Any {
    // AppModule : Provide Review Manager
    val context = contextProvider.get()
    val applicationContext = context.applicationContext
    val reviewContext = applicationContext ?: context
    val reviewManager = ReviewManagerFactory.create(reviewContext)
    return reviewManager
  }
}
