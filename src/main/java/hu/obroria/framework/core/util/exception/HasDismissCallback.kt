/*
 * Declares an optional callback property for implementers that receives a Dialog.
 */
package hu.obroria.framework.core.util.exception

import android.app.Dialog

/**
 * For dialogs.
 */
interface HasDismissCallback {

    /**
     * Null means the implementer supplies no callback.
     */
    val onDismissCallback: ((Dialog) -> Unit)?
}
