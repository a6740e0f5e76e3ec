package hu.obroria.framework.core.util.exception

import android.app.Dialog

import androidx.annotation.StringRes

/**
 * Represents base class for a custom application errors.
 * @param name name of this error
 * @param reasonStringRes resource of the short description of this error
 * @param cause optional nested exception
 * @param titleStringRes optional title res for this error
 * @param copyButtonEnabled indicates whether this error offers the copy button
 * @param onDismissCallback optional callback receiving the dialog on dismiss
 */
abstract class BaseException(
    val name: String,
    @StringRes val reasonStringRes: Int,
    cause: Throwable? = null,
    @StringRes val titleStringRes: Int? = null,
    val copyButtonEnabled: Boolean = false,
    override val onDismissCallback: ((Dialog) -> Unit)? = null,
) : RuntimeException(cause), HasDismissCallback {

    /** Represents the reason of this error */
    interface Reason
}
