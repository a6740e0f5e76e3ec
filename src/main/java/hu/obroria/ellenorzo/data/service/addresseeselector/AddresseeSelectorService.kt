/*
 * Declares the steps of choosing recipients: first an addressee type, then optionally a class of
 * that type, then the addressees, plus the limits a message must keep.
 */
package hu.obroria.ellenorzo.data.service.addresseeselector

import hu.obroria.ellenorzo.data.model.Addressee
import hu.obroria.ellenorzo.data.model.AddresseeType
import hu.obroria.ellenorzo.data.model.KretaClass
import hu.obroria.ellenorzo.data.model.MessageLimitations
import io.reactivex.Single

/**
 * Whom a new message of the e-administration can be addressed to.
 */
interface AddresseeSelectorService {

    /**
     * The first step: the types returned here are what getClasses and getAddressees take.
     */
    fun getAddresseeTypes(): Single<List<AddresseeType>>

    /** The classes of [type] to choose from; empty when the type needs no class. */
    fun getClasses(type: AddresseeType): Single<List<KretaClass>>

    /** The addressees of [type], only those of [kretaClass] when one is given. */
    fun getAddressees(type: AddresseeType, kretaClass: KretaClass?): Single<List<Addressee>>

    /**
     * Takes no type or class, so the limits do not depend on the chosen addressees.
     */
    fun getMessageLimitations(): Single<MessageLimitations>
}
