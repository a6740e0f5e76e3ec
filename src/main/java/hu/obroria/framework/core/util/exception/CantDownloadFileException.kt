/*
 * Singleton core error for a failed new-version download; dismissing its dialog calls closeApp on
 * the owning activity.
 */
package hu.obroria.framework.core.util.exception

import hu.obroria.framework.core.ui.event.closeApp

object CantDownloadFileException : CoreException(
    reason = CoreException.Reason.CANT_DOWNLOAD_NEW_VERSION,
    onDismissCallback = { it.ownerActivity.closeApp() }
)
