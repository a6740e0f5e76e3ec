/*
 * Each get() returns the component's CovidFormActivitySubcomponentFactory() result, typed as Any,
 * through Provider.
 */
package hu.obroria.ellenorzo.di

import javax.inject.Provider

class CovidFormActivitySubcomponentFactoryProvider(private val component: DaggerAppComponent) : Provider<Any> {
    override fun get(): Any = this.component.CovidFormActivitySubcomponentFactory()
}
