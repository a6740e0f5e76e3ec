package hu.obroria.ellenorzo.data.service.addresseeselector

import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.model.AddresseeType
import io.reactivex.Single

/**
 * Whom a new message of the e-administration can be addressed to.
 */
interface AddresseeSelectorService {

    fun getAddresseeTypes(): Single<List<AddresseeType>>

    fun getAddressees(type: AddresseeType): Single<List<Addressee>>
}
