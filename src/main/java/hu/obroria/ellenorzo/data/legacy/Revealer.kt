/*
 * Restores full JSON field names from single-letter keys in stored text, choosing the name mapping
 * by the storage key's prefix.
 */
package hu.obroria.ellenorzo.data.legacy

object Revealer {

    fun reveal(key: String, obfuscatedText: String) = when {
        key.startsWith("credentials::") -> {
            obfuscatedText.replace("\"c\":\"", "\"instituteCode\":\"")
                .replace("\"e\":\"", "\"userName\":\"")
                .replace("\"f\":\"", "\"password\":\"")
        }
        key.startsWith("accessTokens::") -> {
            obfuscatedText.replace("\"c\":\"", "\"accessToken\":\"")
                .replace("\"e\":\"", "\"tokenType\":\"")
                .replace("\"f\":", "\"expiresAtMillis\":")
                .replace("\"g\":\"", "\"refreshToken\":\"")
                .replace("\"h\":", "\"retryCount\":")
        }
        else -> {
            obfuscatedText
        }
    }
}
