/*
 * Holds one flag that stays false unless supplied.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

data class CovidFormConfig(
    val enabled: Boolean = false
)
