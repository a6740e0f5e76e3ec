/*
 * Provides the app's own PackageInfo, looked up by the context's package name with flags 0, so no
 * optional sections such as activities or signatures are filled in.
 */
package hu.obroria.ellenorzo.di.module

import android.content.Context
import android.content.pm.PackageInfo

import java.util.Objects

import javax.inject.Provider

class AppModule_ProvidePackageInfoFactory(
  val appModule: AppModule,
  val contextProvider: Provider<Context>
): Provider<Any> {
  override fun get(): Any {
    // AppModule: Provide Package Info
    val context = contextProvider.get()
    val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    Objects.requireNonNull(packageInfo, "Cannot return null from a non-@Nullable @Provides method")
    return packageInfo
  }
}
