/*
 * Holds the global API endpoint, joining host and path into baseUrl.
 */
package hu.obroria.framework.authentication.data.model

data class GlobalApiConfiguration(
    val host: String,
    val path: String = "/"
) {
    val baseUrl = "$host$path"
}
