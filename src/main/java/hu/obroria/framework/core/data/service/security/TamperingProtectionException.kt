/*
 * Carries a tampering message and extends Throwable directly, not Exception.
 */
package hu.obroria.framework.core.data.service.security

class TamperingProtectionException(message: String) : Throwable(message)
