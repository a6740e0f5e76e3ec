/*
 * Holds the identity provider's client id and endpoint, joining host and path into baseUrl.
 */
package hu.obroria.framework.authentication.data.model

data class IdpConfiguration(
    val clientId: String,
    val host: String,
    val path: String = "/"
) {
    val baseUrl = "$host$path"
}
