/*
 * Wraps a list of ErrorMessage entries as one configuration value.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

data class ErrorMessagesConfig(
    val errorMessages: List<ErrorMessage>,
)
