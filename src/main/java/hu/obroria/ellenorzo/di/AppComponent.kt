package hu.obroria.ellenorzo.di

import hu.obroria.ellenorzo.obroRiaApp
import r.b.a

// Injector component for the application and its builder
interface AppComponent : a<obroRiaApp> {
	/**
	 * Abstract, so only a subclass of this builder can be instantiated.
	 */
	abstract class Builder : a.a_2<obroRiaApp>()
}
