/*
 * Keeps the checked language option and the localization service in sync in both directions.
 * Service emissions are mapped to an option id and written to checkedLanguage. Each write is
 * pushed into selectedLanguageIdSubject, mapped back to a Language and passed to setLanguage.
 * Because both streams use distinctUntilChanged, an id echoed back after the service reports the
 * language it was just given does not trigger another setLanguage call.
 */
package hu.obroria.ellenorzo.ui.language

import hu.obroria.ellenorzo.data.model.Language
import hu.obroria.ellenorzo.data.model.SelectedLanguage
import hu.obroria.ellenorzo.data.service.localization.LocalizationService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.student.R
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LanguageSettingsViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val localizationService: LocalizationService,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    LanguageSettingsViewModel {

    // Language ids picked in the UI, applied to the localization service
    private val selectedLanguageIdSubject = PublishSubject.create<Int>()
    /**
     * The callback receives the new value. The initial 0 matches neither option id, so it would
     * resolve to Hungarian.
     */
    override var checkedLanguage: Int by BoundProperty(0) {
        selectedLanguageIdSubject.onNext(it)
    }

    init {
        localizationService.observe().distinctUntilChanged()
            .simpleSubscribe {
                checkedLanguage = resolveLanguageToUiValue(it)
            }

        selectedLanguageIdSubject.distinctUntilChanged()
            .flatMap {
                // flatMap does not cancel earlier requests, so quick changes can leave several
                // setLanguage calls in flight at once.
                localizationService.setLanguage(resolveUiValueToLanguage(it)).toObservable<Unit>()
            }
            .simpleSubscribe()
    }

    /**
     * Only the English language maps to R.id.english, and every other language shows as Hungarian.
     */
    private fun resolveLanguageToUiValue(language: Language): Int = when (language) {
        SelectedLanguage.ENGLISH.language -> R.id.english
        else -> R.id.hungarian
    }

    /**
     * For example, R.id.english gives ENGLISH, while R.id.hungarian, 0 or any other id gives
     * HUNGARIAN.
     */
    private fun resolveUiValueToLanguage(uiValue: Int): Language = when (uiValue) {
        R.id.english -> SelectedLanguage.ENGLISH.language
        else -> SelectedLanguage.HUNGARIAN.language
    }

}
