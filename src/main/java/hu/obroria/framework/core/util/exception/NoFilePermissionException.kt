package hu.obroria.framework.core.util.exception

import hu.obroria.framework.core.ui.event.closeApp

// Closes the app from the dialog's owner activity.
object NoFilePermissionException : CoreException(
    reason = CoreException.Reason.NO_FILE_PERMISSION,
    onDismissCallback = {
        it.ownerActivity.closeApp()
    }
)
