package hu.obroria.ellenorzo.data.service.addresseeselector

import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.model.AddresseeType
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.data.remote.toModels
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddresseeSelectorServiceImpl @Inject constructor(
    private val eAdminApi: EAdminApiV1
) : AddresseeSelectorService {

    override fun getAddresseeTypes(): Single<List<AddresseeType>> =
        eAdminApi.getAddresseeTypes()
            .firstOrError()
            .map { it.toModels() }
            .subscribeOn(Schedulers.io())

    override fun getAddressees(type: AddresseeType): Single<List<Addressee>> =
        eAdminApi.getAddressees(type.code)
            .firstOrError()
            .map { it.toModels() }
            .subscribeOn(Schedulers.io())
}
