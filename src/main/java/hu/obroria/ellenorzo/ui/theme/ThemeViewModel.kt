/*
 * Exposes the chosen night mode as a bindable read-write Int. The implementation fills it with a
 * choice view id, not a mode constant.
 */
package hu.obroria.ellenorzo.ui.theme

import androidx.databinding.Bindable
import androidx.databinding.Observable
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.BaseViewModel

interface ThemeViewModel : BaseViewModel, Observable, UiCommandSource {
    @get:Bindable
    var checkedNightMode: Int
}
