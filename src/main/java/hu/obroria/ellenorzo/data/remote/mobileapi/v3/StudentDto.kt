/*
 * Gson reads the student's personal data into StudentDto, including the guardians, the institution
 * block and an optional bank account. The getters expose the bank account fields flat.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.Student
import hu.obroria.ellenorzo.data.remote.toModels

data class StudentDto(
    @SerializedName("Uid")
    val uid: String,
    @SerializedName("Nev")
    val name: String,
    @SerializedName("SzuletesiNev")
    val nameOfBirth: String,
    @SerializedName("SzuletesiHely")
    val placeOfBirth: String,
    @SerializedName("SzuletesiEv")
    val yearOfBirth: Int,
    @SerializedName("SzuletesiHonap")
    val monthOfBirth: Int,
    @SerializedName("SzuletesiNap")
    val dayOfBirth: Int,
    @SerializedName("AnyjaNeve")
    val mothersName: String,
    @SerializedName("EmailCim")
    val emailAddress: String?,
    @SerializedName("Telefonszam")
    val phoneNumber: String?,
    @SerializedName("Cimek")
    val addressDataList: List<String>,
    @SerializedName("Gondviselok")
    val guardianList: List<GuardianDto>,
    @SerializedName("Intezmeny")
    val institution: InstitutionDto,
    @SerializedName("Bankszamla")
    private val bankAccount: BankAccount?
) {
    // Without a bank account every bank field reads null.
    val bankAccountNumber: String?
        get() = bankAccount?.number

    val bankAccountOwnerType: Int?
        get() = bankAccount?.ownerType

    val bankAccountOwnerName: String?
        get() = bankAccount?.ownerName

    /**
     * A present account may still carry null in any field, and such a field reads the same as one
     * from a missing account.
     */
    val bankAccountIsReadOnly: Boolean?
        get() = bankAccount?.isReadOnly

    /**
     * Builds the Student model from the guardians alone, each converted with the profile id. The
     * other personal fields here are not carried into it.
     */
    fun toModel(profileId: String) = Student(guardians = guardianList.toModels(profileId))

    /**
     * All four fields are nullable, so Gson leaves any absent key null instead of failing the
     * whole account.
     */
    data class BankAccount(
        @SerializedName("BankszamlaSzam")
        val number: String?,
        @SerializedName("BankszamlaTulajdonosTipusId")
        val ownerType: Int?,
        @SerializedName("BankszamlaTulajdonosNeve")
        val ownerName: String?,
        @SerializedName("IsReadOnly")
        val isReadOnly: Boolean?
    )
}
