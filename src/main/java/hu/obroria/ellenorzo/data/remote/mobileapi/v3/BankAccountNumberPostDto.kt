/*
 * Holds the bank account details the app sends, which Gson serializes under the server's keys. The
 * owner type goes as a numeric id.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi.v3

import com.google.gson.annotations.SerializedName

data class BankAccountNumberPostDto(
    @SerializedName("BankszamlaSzam")
    val bankAccountNumber: String,
    @SerializedName("BankszamlaTulajdonosTipusId")
    val bankAccountOwnerType: Int,
    @SerializedName("BankszamlaTulajdonosNeve")
    val bankAccountOwnerName: String,
    @SerializedName("SzamlavezetoBank")
    val bankName: String
)
