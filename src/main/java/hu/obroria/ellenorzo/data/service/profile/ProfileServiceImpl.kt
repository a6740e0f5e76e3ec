/*
 * Implements ProfileService by forwarding each call to MobileApiV3 and returning the API's stream
 * unchanged. It adds no caching, retrying, threading or error mapping, so callers see the API's
 * own errors and emissions. Only postBankAccountNumber reshapes its input, wrapping the four
 * values in a request DTO.
 */
package hu.obroria.ellenorzo.data.service.profile

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.BankAccountNumberPostDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.ClassMasterDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.ContactDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.GroupDto
import hu.obroria.ellenorzo.data.remote.mobileapi.v3.StudentDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ProfileServiceImpl @Inject constructor(
    val mobileApiV3: MobileApiV3,
    val eAdminApi: EAdminApiV1
) : ProfileService {

    /**
     * The uids string goes to getClassMaster without splitting or validation.
     */
    override fun fetchClassMasters(uids: String): Observable<List<ClassMasterDto>> {
        return mobileApiV3.getClassMaster(uids)
    }

    override fun postBankAccountNumber(
        bankAccountNumber: String,
        bankAccountOwnerType: Int,
        bankAccountOwnerName: String,
        bankName: String
    ): Completable {
        // The arguments fill BankAccountNumberPostDto by position, so they must stay in the order
        // of its constructor parameters.
        return mobileApiV3.postBankAccountNumber(
            BankAccountNumberPostDto(
                bankAccountNumber,
                bankAccountOwnerType,
                bankAccountOwnerName,
                bankName
            )
        )
    }

    override fun deleteBankAccountNumber(): Completable {
        return mobileApiV3.deleteBankAccountNumber()
    }

    /**
     * Only asks the server to start verification and completes when it accepts the request.
     */
    override fun triggerEmailVerification(): Completable {
        return mobileApiV3.postEmailVerification()
    }

    override fun getContactForActiveProfile(): Observable<ContactDto> {
        return mobileApiV3.getContact()
    }

    /**
     * Email and phone go as two separate arguments rather than a DTO, and neither is checked here.
     */
    override fun setContactForActiveProfile(emailAddress: String, phoneNumber: String): Completable {
        return mobileApiV3.postContact(emailAddress, phoneNumber)
    }

    override fun fetchGroups(): Observable<List<GroupDto>> {
        return mobileApiV3.getGroups()
    }

    override fun fetchStudent(): Observable<StudentDto> {
        return mobileApiV3.getStudent()
    }
}
