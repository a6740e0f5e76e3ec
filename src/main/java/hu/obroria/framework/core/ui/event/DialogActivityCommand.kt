/*
 * Extends an activity command with optional dismiss and cancel listeners and up to three optional
 * dialog buttons.
 */
package hu.obroria.framework.core.ui.event

import android.content.DialogInterface

interface DialogActivityCommand : ActivityCommand {
    val dismissListener: DialogInterface.OnDismissListener?
    val cancelListener: DialogInterface.OnCancelListener?
    val positiveButton: DialogButton?
    val negativeButton: DialogButton?
    var neutralButton: DialogButton?
}
