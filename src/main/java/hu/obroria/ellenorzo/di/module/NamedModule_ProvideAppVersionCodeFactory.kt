/*
 * Provides the app's version code as a Long from the injected PackageInfo. It uses longVersionCode
 * on API 28 and later, and widens the int versionCode before that.
 */
package hu.obroria.ellenorzo.di.module

import android.content.pm.PackageInfo
import android.os.Build

import javax.inject.Provider

class NamedModule_ProvideAppVersionCodeFactory(
  val namedModule: NamedModule,
  val packageInfoProvider: Provider<PackageInfo>
): Provider<Any> {
  override fun get(): Any {
    // NamedModule: Provide App Version Code
    val packageInfo = packageInfoProvider.get()
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      packageInfo.longVersionCode
    } else {
      packageInfo.versionCode.toLong()
    }
  }
}
