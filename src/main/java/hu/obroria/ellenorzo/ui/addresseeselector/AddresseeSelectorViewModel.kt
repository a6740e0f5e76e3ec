/*
 * Declares the state the addressee picker layout binds to and the events it sends back. The state
 * covers the types and classes to choose from, the visibility and limitation flags, and the search
 * text. The ticked addressees are read when the choice is confirmed.
 */
package hu.obroria.ellenorzo.ui.addresseeselector

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.data.model.AddresseeType
import hu.obroria.ellenorzo.data.model.KretaClass
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel

/**
 * Choosing addressees for a new message: by type, then (for some types) by class, with a search.
 */
interface AddresseeSelectorViewModel : AuthenticatedViewModel, ListViewModel<AddresseeSelectorListItem> {
    override val items: LiveData<List<AddresseeSelectorListItem>>
    val addresseeTypes: ObservableField<List<AddresseeType>>
    val classes: ObservableField<List<KretaClass>>

    @get:Bindable val classSelectorIsVisible: Boolean
    @get:Bindable var searchText: String
    @get:Bindable val noAddresseeTypeViewIsVisible: Boolean
    @get:Bindable val messageCountLimitationText: String
    /**
     * When true, ticking a row unticks every other row.
     */
    @get:Bindable val messageOnlyOneAddresseeLimitation: Boolean

    /** The ticked addressees, handed back to the new message. */
    val selectedAddressees: List<hu.obroria.ellenorzo.data.model.Addressee>

    /**
     * Both selectors pass Any?, and the implementation ignores values of the wrong type.
     */
    fun onAddresseeTypeSelected(type: Any?)
    fun onClassSelected(kretaClass: Any?)
    fun onSearchTextChanged(text: CharSequence)
}
