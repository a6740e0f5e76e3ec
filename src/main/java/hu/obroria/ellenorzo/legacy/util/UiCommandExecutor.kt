/*
 * Contract for starting UI command observation for a lifecycle owner.
 */
package hu.obroria.ellenorzo.legacy.util

import androidx.lifecycle.LifecycleOwner

interface UiCommandExecutor {
    fun processUiCommands(owner: LifecycleOwner)
}
