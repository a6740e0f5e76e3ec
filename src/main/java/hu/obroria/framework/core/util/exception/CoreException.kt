/*
 * Core-module errors built from one Reason: the name becomes "Core: " plus the enum constant, the
 * reason's resource becomes the message, and only cause and dismiss callback pass through, so the
 * title stays null and copying stays off.
 */
package hu.obroria.framework.core.util.exception

import android.app.Dialog

import androidx.annotation.StringRes

import hu.obroria.framework.core.R

open class CoreException(
    override val reason: Reason,
    cause: Throwable? = null,
    onDismissCallback: ((Dialog) -> Unit)? = null,
) : BaseException(
    "Core: $reason",
    reason.stringResId,
    cause,
    onDismissCallback = onDismissCallback
), HasReason {

    /**
     * Each constant fixes the string resource that describes the error.
     */
    enum class Reason(@StringRes val stringResId: Int) : BaseException.Reason {
        NO_DOWNLOAD_TASK_CREATED(R.string.error_noDownloadTaskCreated),
        CANT_DOWNLOAD_NEW_VERSION(R.string.error_cantDownloadFile),
        NO_FILE_PERMISSION(R.string.error_noFilePermission),
        DIALOG_RESPONSE_NOT_HANDLED(R.string.error_dialogResponseNotHandled)
    }
}
