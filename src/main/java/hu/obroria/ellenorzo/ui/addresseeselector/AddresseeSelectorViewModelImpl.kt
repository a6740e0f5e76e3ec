/*
 * Backs the addressee picker. At creation it loads the addressee types and the message limits; a
 * chosen type then loads its classes, and the type with the current class loads the addressees.
 * Every load, search or tick ends in showFiltered, which narrows the full list by searchText and
 * publishes the result. Ticks are stored on the full list, so rows hidden by a search keep their
 * state. Every load passes progressVisible to simpleSubscribe.
 */
package hu.obroria.ellenorzo.ui.addresseeselector

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.model.AddresseeType
import hu.obroria.ellenorzo.data.model.KretaClass
import hu.obroria.ellenorzo.data.service.addresseeselector.AddresseeSelectorService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.utils.AddresseeFilter
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.student.R
import javax.inject.Inject

class AddresseeSelectorViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val addresseeSelectorService: AddresseeSelectorService,
    private val application: Application
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    AddresseeSelectorViewModel {

    override val items = MutableLiveData<List<AddresseeSelectorListItem>>(emptyList())
    override val addresseeTypes = ObservableField<List<AddresseeType>>(emptyList())
    override val classes = ObservableField<List<KretaClass>>(emptyList())

    override var classSelectorIsVisible: Boolean by BoundProperty(false, null)
    override var searchText: String by BoundProperty("", null)
    override var noAddresseeTypeViewIsVisible: Boolean by BoundProperty(false, null)
    override var messageCountLimitationText: String by BoundProperty("", null)
    override var messageOnlyOneAddresseeLimitation: Boolean by BoundProperty(false, null)
    override var progressVisible: Boolean by BoundProperty(false, null)
    override var emptyViewVisible: Boolean by BoundProperty(false, null)
    override var listViewVisible: Boolean by BoundProperty(false, null)

    /** Every addressee of the chosen type (and class); the search narrows what the list shows. */
    private var addressees: List<AddresseeSelectorListItem> = emptyList()
    /**
     * Remembered so refresh and class changes reload with the same type; it stays null until a
     * type is chosen.
     */
    private var selectedType: AddresseeType? = null
    private var selectedClass: KretaClass? = null

    init {
        addresseeSelectorService.getAddresseeTypes()
            .simpleSubscribe(this::progressVisible) { types ->
                addresseeTypes.set(types)
                // An empty type list turns on the no-type view.
                noAddresseeTypeViewIsVisible = types.isEmpty()
            }
        addresseeSelectorService.getMessageLimitations()
            .simpleSubscribe(this::progressVisible) { limitations ->
                messageCountLimitationText = if (limitations.messageCountLimitationEnabled) {
                    // The limit count is formatted into the string; with the limit off, the text
                    // is empty.
                    application.getString(R.string.addresseeSelector_infoMessageCountLimitation, limitations.messageLimitationCount)
                } else ""
                messageOnlyOneAddresseeLimitation = limitations.messageOnlyOneAddresseeLimitationEnabled
            }
    }

    /** A type that needs a class shows its classes, the first one chosen; the others list all their addressees. */
    override fun onAddresseeTypeSelected(type: Any?) {
        type as? AddresseeType ?: return
        selectedType = type
        addresseeSelectorService.getClasses(type)
            .simpleSubscribe(this::progressVisible) { list ->
                classes.set(list)
                // An empty class list hides the class selector and leaves selectedClass null, so
                // addressees are then loaded for the type alone.
                classSelectorIsVisible = list.isNotEmpty()
                selectedClass = list.firstOrNull()
                loadAddressees()
            }
    }

    override fun onClassSelected(kretaClass: Any?) {
        kretaClass as? KretaClass ?: return
        // Choosing the current class again is ignored, because a reload would rebuild every row
        // unticked.
        if (kretaClass == selectedClass) return
        selectedClass = kretaClass
        loadAddressees()
    }

    private fun loadAddressees() {
        // Without a chosen type nothing loads, so refresh before the first type is chosen does
        // nothing.
        val type = selectedType ?: return
        addresseeSelectorService.getAddressees(type, selectedClass)
            .simpleSubscribe(this::progressVisible) { list ->
                addressees = list.map { AddresseeSelectorListItem(it) }
                showFiltered()
            }
    }

    override fun onSearchTextChanged(text: CharSequence) {
        searchText = text.toString()
        showFiltered()
    }

    private fun showFiltered() {
        val shown = AddresseeFilter.filterAddressees(searchText, addressees)
        // items and both visibility flags come from the same filtered list, so exactly one of the
        // list and the empty view is visible.
        items.value = shown
        listViewVisible = shown.isNotEmpty()
        emptyViewVisible = shown.isEmpty()
    }

    /** Ticking one addressee unticks the others when only one addressee is allowed. */
    override fun onSelect(item: AddresseeSelectorListItem) {
        // Rows are matched by addressee. Example with the one-addressee limit on: if A is ticked
        // and B is selected, A becomes unticked and B ticked. Selecting B again leaves no row
        // ticked.
        addressees = addressees.map {
            when {
                it.addressee == item.addressee -> it.copy(selected = !it.selected)
                messageOnlyOneAddresseeLimitation -> it.copy(selected = false)
                else -> it
            }
        }
        showFiltered()
    }

    override fun refresh() {
        loadAddressees()
    }

    /**
     * Read from the full list rather than the filtered one, so ticked rows hidden by the search
     * are still returned.
     */
    override val selectedAddressees: List<Addressee> get() = addressees.filter { it.selected }.map { it.addressee }
}
