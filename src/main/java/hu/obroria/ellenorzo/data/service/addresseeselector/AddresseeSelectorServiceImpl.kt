/*
 * Serves each addressee selection step with one e-administration API call and converts the DTOs to
 * models. Every method takes only the first emission with firstOrError, so a source that completes
 * without a value fails with NoSuchElementException. Each request is subscribed on the io
 * scheduler.
 */
package hu.obroria.ellenorzo.data.service.addresseeselector

import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.model.AddresseeType
import hu.obroria.ellenorzo.data.model.KretaClass
import hu.obroria.ellenorzo.data.model.MessageLimitations
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.data.remote.toModels
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddresseeSelectorServiceImpl @Inject constructor(
    private val eAdminApi: EAdminApiV1
) : AddresseeSelectorService {

    /**
     * firstOrError disposes the source after its first value, so later emissions are ignored.
     */
    override fun getAddresseeTypes(): Single<List<AddresseeType>> =
        eAdminApi.getAddresseeTypes()
            .firstOrError()
            .map { it.toModels() }
            .subscribeOn(Schedulers.io())

    /**
     * Only the type's code is sent to the API.
     */
    override fun getClasses(type: AddresseeType): Single<List<KretaClass>> =
        eAdminApi.getClasses(type.code)
            .firstOrError()
            .map { it.toModels() }
            .subscribeOn(Schedulers.io())

    /**
     * The class is optional. Its id is passed through unchanged, and it is null when no class is
     * given.
     */
    override fun getAddressees(type: AddresseeType, kretaClass: KretaClass?): Single<List<Addressee>> =
        eAdminApi.getAddressees(type.code, kretaClass?.id)
            .firstOrError()
            .map { it.toModels() }
            .subscribeOn(Schedulers.io())

    /**
     * Uses toModel instead of toModels, since the response is a single object.
     */
    override fun getMessageLimitations(): Single<MessageLimitations> =
        eAdminApi.getMessageLimitations()
            .firstOrError()
            .map { it.toModel() }
            .subscribeOn(Schedulers.io())
}
