/*
 * Single shared core error for a dialog response nothing handled, without cause or callback.
 */
package hu.obroria.framework.core.util.exception

object DialogResponseNotHandledException : CoreException(
    reason = CoreException.Reason.DIALOG_RESPONSE_NOT_HANDLED
)
