/*
 * Returns the SLF4J logger named "Auth" for authentication code on each call.
 */
package hu.obroria.ellenorzo.data.service.authentication

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object AuthenticationServiceLogger : () -> Logger {
    override fun invoke(): Logger = LoggerFactory.getLogger("Auth")
}
