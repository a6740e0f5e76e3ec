/*
 * Wraps per-manufacturer manager app details, defaulting to an empty list.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

data class PowerSaverConfig(
    val managerAppsByManufacturers: List<PowerSaverManagerAppDetails> = emptyList(),
)
