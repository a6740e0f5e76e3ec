/*
 * Provides the versionName string from the injected PackageInfo. versionName is null when the
 * manifest declares none, and in that case requireNonNull throws a NullPointerException instead of
 * returning null.
 */
package hu.obroria.ellenorzo.di.module

import android.content.pm.PackageInfo

import java.util.Objects

import javax.inject.Provider

class NamedModule_ProvideAppVersionNameFactory(
  val namedModule: NamedModule,
  val packageInfoProvider: Provider<PackageInfo>
): Provider<Any> {
  override fun get(): Any {
    // NamedModule: Provide App Version Name
    val packageInfo = packageInfoProvider.get()
    val versionName = packageInfo.versionName
    Objects.requireNonNull(versionName, "Cannot return null from a non-@Nullable @Provides method")
    return versionName
  }
}
