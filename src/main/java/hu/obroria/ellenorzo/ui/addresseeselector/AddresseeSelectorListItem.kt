package hu.obroria.ellenorzo.ui.addresseeselector

import hu.obroria.ellenorzo.data.model.Addressee

/**
 * One row of the addressee selector: a possible addressee and whether it is ticked.
 */
data class AddresseeSelectorListItem(
    val addressee: Addressee,
    val selected: Boolean = false
) {
    val name: String? get() = addressee.name
    val type: String? get() = addressee.typeName
    val description: String? get() = addressee.typeDescription
}
