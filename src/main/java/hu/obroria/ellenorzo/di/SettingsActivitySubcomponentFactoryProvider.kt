/*
 * Each get() returns the component's SettingsActivitySubcomponentFactory() result, typed as Any,
 * through Provider.
 */
package hu.obroria.ellenorzo.di

import javax.inject.Provider

class SettingsActivitySubcomponentFactoryProvider(private val component: DaggerAppComponent) : Provider<Any> {
    override fun get(): Any = this.component.SettingsActivitySubcomponentFactory()
}
