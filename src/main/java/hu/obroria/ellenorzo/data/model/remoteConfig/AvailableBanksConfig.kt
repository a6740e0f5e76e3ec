/*
 * Mutable holder for a bank list, empty until assigned.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

data class AvailableBanksConfig(
    var availableBanksGiroCodeAndName: List<Bank> = emptyList()
)
