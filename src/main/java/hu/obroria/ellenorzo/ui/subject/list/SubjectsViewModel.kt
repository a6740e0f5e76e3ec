/*
 * Contract of the subjects screen: the list of tabs to show, and whether that list is visible.
 */
package hu.obroria.ellenorzo.ui.subject.list

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

/**
 * The tabs of the subjects screen, in display order.
 */
interface SubjectsViewModel : AuthenticatedViewModel {

    val items: LiveData<List<Tab>>

    @get:Bindable
    val listViewVisible: Boolean

    enum class Tab {
        Averages,
        Quarterly,
        HalfYear,
        EndOfYear
    }
}
