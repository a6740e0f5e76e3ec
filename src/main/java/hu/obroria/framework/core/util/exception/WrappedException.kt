/*
 * Wraps a throwable as its cause, adding a name and optional dialog-dismiss callback.
 */
package hu.obroria.framework.core.util.exception

import android.app.Dialog

@Suppress("Unused")
class WrappedException(
    val name: String,
    val throwable: Throwable,
    override val onDismissCallback: ((Dialog) -> Unit)? = null
) : RuntimeException(throwable), HasDismissCallback
