/*
 * Each get() call returns the component's NotificationSettingsActivitySubcomponentFactory()
 * result, typed as Any, through Provider.
 */
package hu.obroria.ellenorzo.di

import javax.inject.Provider

class NotificationSettingsActivitySubcomponentFactoryProvider(private val component: DaggerAppComponent) : Provider<Any> {
    override fun get(): Any = this.component.NotificationSettingsActivitySubcomponentFactory()
}
