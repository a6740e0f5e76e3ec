/*
 * Builds a user-agent string from a fixed prefix, the injected app version name, and the device
 * model, OS release and SDK level, all separated by slashes.
 */
package hu.obroria.ellenorzo.di.module

import android.content.pm.PackageInfo
import android.os.Build
import javax.inject.Provider

class NamedModule_ProvidesUserAgentStringFactory(
	private val module: NamedModule,
	private val packageInfoProvider: Provider<PackageInfo>,
	private val appVersionNameProvider: Provider<String>
) : Provider<String> {
	override fun get(): String {
		val packageInfo: PackageInfo = packageInfoProvider.get()
		val appVersionName: String = appVersionNameProvider.get()
		return "hu.obroria.student/$appVersionName/${Build.MODEL}/${Build.VERSION.RELEASE}/${Build.VERSION.SDK_INT}"
	}
}
