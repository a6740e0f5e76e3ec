/*
 * An RxJava Action that, when run, fetches the profile's cases through the view model's repository
 * and passes each emitted result to a TmgiCasesLoadedHandler bound to the same view model.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.functions.Action

class TmgiCasesRefreshAction(
        private val viewModel: TmgiFormViewModelImpl,
        private val profile: Profile
) : Action {
    override fun run() {
        // simpleSubscribe is a member extension of the view model
        with(viewModel) {
            casesRepository.fetchCasesByProfile(profile).simpleSubscribe(
                    onNext = TmgiCasesLoadedHandler(viewModel)
            )
        }
    }
}
