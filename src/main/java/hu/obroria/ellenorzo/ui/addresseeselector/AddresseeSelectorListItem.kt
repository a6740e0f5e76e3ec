package hu.obroria.ellenorzo.ui.addresseeselector

import hu.obroria.ellenorzo.data.model.Addressee

/**
 * One row of the addressee selector: a possible addressee and whether it is ticked.
 */
data class AddresseeSelectorListItem(
    val addressee: Addressee,
    val selected: Boolean = false
) {
    @JvmField
    val name: String? = addressee.name

    @JvmField
    val type: String? = addressee.typeName

    @JvmField
    val description: String? = addressee.typeDescription
}
