/*
 * Supplies a notification platform name; the literal subject "google" always selects "gcm".
 */
package hu.obroria.ellenorzo.di.module

import javax.inject.Provider

class NamedModule_ProvidesNotificationPlatformFactory(private val module: NamedModule) : Provider<String> {
	override fun get(): String = when ("google") {
		"google" -> "gcm"
		"huawei" -> "HCM"
		else -> "gcm"
	}
}
