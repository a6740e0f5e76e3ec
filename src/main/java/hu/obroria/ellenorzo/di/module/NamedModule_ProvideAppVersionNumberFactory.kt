/*
 * Builds one version string by joining the injected version name and version code with a plus
 * sign.
 */
package hu.obroria.ellenorzo.di.module

import javax.inject.Provider

class NamedModule_ProvideAppVersionNumberFactory(
	private val module: NamedModule,
	private val versionNameProvider: Provider<String>,
	private val versionCodeProvider: Provider<Long>
) : Provider<String> {
	override fun get(): String {
		val versionName: String = versionNameProvider.get()
		val versionCode: Long = versionCodeProvider.get()
		// For example, name "a" and code 7 give "a+7".
		return "$versionName+$versionCode"
	}
}
