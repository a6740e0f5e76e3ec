package hu.obroria.ellenorzo.di.module

import hu.obroria.ellenorzo.model.UserRole
import javax.inject.Provider

class NamedModule_ProvideAuthorizedRolesFactory(private val module: NamedModule) : Provider<List<UserRole>> {
	/**
	 * Each comma-separated entry must match a UserRole constant name exactly, or valueOf throws.
	 * This yields a one-element list.
	 */
	override fun get(): List<UserRole> = "Student".split(",").map(UserRole::valueOf)
}
