/*
 * Contract for the subject detail list view model, which takes possibly null parameters and
 * exposes loading state, bindable subject texts and banner LiveData.
 */
package hu.obroria.ellenorzo.ui.subject.detail

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel

import io.reactivex.subjects.BehaviorSubject

interface SubjectDetailViewModel : AuthenticatedListViewModel<SubjectDetailListItem> {
    fun loadParameters(parameters: SubjectDetailParameters?)

    /**
     * Being a BehaviorSubject, it replays the latest loading flag to each new subscriber.
     */
    fun getLoadingSubject(): BehaviorSubject<Boolean>

    fun onSubjectSelected()

    @get:Bindable
    val subjectText: String

    val bannerItems: LiveData<List<SubjectDetailBannerItem>>

    @get:Bindable
    val subjectCategoryUid: String

    override fun refresh()
}
