/*
 * Declares the remote operations on the signed-in user's profile: reading student, group and
 * class-master data, managing contact details and email verification, and setting or clearing a
 * bank account number. Reads return Observables and writes return Completables, so callers compose
 * them in RxJava chains.
 */
package hu.obroria.ellenorzo.data.service.profile

import hu.obroria.ellenorzo.data.remote.mobileapi.v3.ClassMasterDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.ContactDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.GroupDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.StudentDto
import io.reactivex.Completable
import io.reactivex.Observable

interface ProfileService {
    /**
     * uids is one String, not a list, and is handed to the API as it is.
     */
    fun fetchClassMasters(uids: String): Observable<List<ClassMasterDto>>
    fun fetchGroups(): Observable<List<GroupDto>>
    fun fetchStudent(): Observable<StudentDto>

    fun triggerEmailVerification(): Completable
    fun getContactForActiveProfile(): Observable<ContactDto>
    fun setContactForActiveProfile(emailAddress: String, phoneNumber: String): Completable

    /**
     * The owner type is a plain Int code, and the other three fields are free text.
     */
    fun postBankAccountNumber(
        bankAccountNumber: String,
        bankAccountOwnerType: Int,
        bankAccountOwnerName: String,
        bankName: String
    ): Completable
    fun deleteBankAccountNumber(): Completable
}
