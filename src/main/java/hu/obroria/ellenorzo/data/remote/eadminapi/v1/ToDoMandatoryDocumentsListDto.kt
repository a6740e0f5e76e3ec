/*
 * Gson-mapped record of a mandatory to-do document: a required numeric id, plus an optional file
 * name, registration number and attached file.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName

data class ToDoMandatoryDocumentsListDto(
    @SerializedName("azonosito")
    val id: Int,
    @SerializedName("fajlNev")
    val fileName: String? = null,
    @SerializedName("iktatoszam")
    val registrationNumber: String? = null,
    @SerializedName("fajl")
    val file: FileDto? = null
)
