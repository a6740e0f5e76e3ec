package hu.obroria.ellenorzo.di.module

import hu.obroria.ellenorzo.data.model.SupportedRole
import javax.inject.Provider

class NamedModule_ProvideAuthorizedRolesFactory(private val module: NamedModule) : Provider<List<SupportedRole>> {
	/**
	 * Each comma-separated entry must match a SupportedRole constant name exactly, or valueOf throws.
	 * This yields a one-element list.
	 */
	override fun get(): List<SupportedRole> = "Student".split(",").map(SupportedRole::valueOf)
}
