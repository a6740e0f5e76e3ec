/*
 * Formats a profile id into a log message with a fixed service prefix.
 */
package hu.obroria.ellenorzo.data.service.authentication

internal object ActiveProfileIdLogger : (String) -> String {
    override fun invoke(it: String): String {
        return "AuthenticationService::activeProfileId: $it"
    }
}
