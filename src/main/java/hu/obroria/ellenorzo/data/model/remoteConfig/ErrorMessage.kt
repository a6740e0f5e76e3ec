/*
 * Pairs an error code with two message strings, hu and en.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

data class ErrorMessage(
    val errorCode: String,
    val hu: String,
    val en: String
)
