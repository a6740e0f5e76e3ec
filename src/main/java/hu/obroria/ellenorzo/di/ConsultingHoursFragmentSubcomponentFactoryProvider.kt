/*
 * Each get() returns the component's ConsultingHoursFragmentSubcomponentFactory() result, typed as
 * Any, through Provider.
 */
package hu.obroria.ellenorzo.di

import javax.inject.Provider

class ConsultingHoursFragmentSubcomponentFactoryProvider(private val component: DaggerAppComponent) : Provider<Any> {
    override fun get(): Any = this.component.ConsultingHoursFragmentSubcomponentFactory()
}
