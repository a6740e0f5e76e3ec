/*
 * Supplies a Boolean that is always false, because "google" != "google" is false.
 */
package hu.obroria.ellenorzo.di.module

import javax.inject.Provider

class NamedModule_ProvidesLanguageLearningForceWebFactory(private val module: NamedModule) : Provider<Boolean> {
	override fun get(): Boolean = "google" != "google" && "google" == "huawei"
}
