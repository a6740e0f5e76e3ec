/*
 * Turns a result code into a Maybe<Unit>. Only RESULT_OK shows progress and posts a form built
 * from the view model's current data, chaining TmgiCasePostMapper and a TmgiCasesRefreshAction,
 * and then continues with a single Unit.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import android.app.Activity
import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.Maybe

private class TmgiFormSendCallback(
        private val viewModel: TmgiFormViewModelImpl,
        private val profile: Profile
) : (Int) -> Maybe<Unit> {

    override fun invoke(it: Int): Maybe<Unit> {
        return if (it == Activity.RESULT_OK) {
            viewModel.progressVisible = true
            viewModel.tmgiRepository.postTmgiCase(viewModel.createTmgiFormPostWitActualData())
                    .x(TmgiCasePostMapper)
                    .m(TmgiCasesRefreshAction(viewModel, profile))
                    .andThen(Maybe.just(Unit))
        } else {
            // Any other code gives an empty Maybe, so nothing is posted and no Unit is emitted.
            Maybe.empty()
        }
    }
}
