/*
 * Declares the single action of the legacy user description screen.
 */
package hu.obroria.ellenorzo.ui.legacyUser

import hu.obroria.framework.core.ui.BaseViewModel

interface LegacyUserDescriptionViewModel : BaseViewModel {
    fun openLegacyUserList()
}
