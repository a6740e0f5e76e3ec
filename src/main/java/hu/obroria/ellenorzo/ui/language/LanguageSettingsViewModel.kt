/*
 * Bindable contract for the language screen, where checkedLanguage holds the view id of the
 * checked option.
 */
package hu.obroria.ellenorzo.ui.language

import androidx.databinding.Bindable
import androidx.databinding.Observable
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.BaseViewModel

interface LanguageSettingsViewModel : BaseViewModel, Observable, UiCommandSource {
    @get:Bindable var checkedLanguage: Int
}
