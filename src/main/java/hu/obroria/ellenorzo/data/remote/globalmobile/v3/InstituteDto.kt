/*
 * Holds one institute from the institute endpoints, converts it to the Institute model and orders
 * institutes by name using Hungarian collation.
 */
package hu.obroria.ellenorzo.data.remote.globalmobile.v3

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.data.remote.Dto
import java.text.Collator
import java.util.Locale

data class InstituteDto(
    @SerializedName("instituteCode") val instituteCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("city") val city: String = ""
) : Comparable<InstituteDto>, Dto<Institute> {

    /**
     * Joins the fields with spaces, so an empty city leaves two adjacent spaces.
     */
    override fun toString() = "$name $city $instituteCode"
    /**
     * Builds a Hungarian Collator on each comparison, so accented letters sort by Hungarian
     * alphabet rules rather than raw character codes.
     */
    override fun compareTo(other: InstituteDto) =
        Collator.getInstance(Locale("hu")).compare(name, other.name)

    override fun toModel() = Institute(instituteCode, name, url, city)

}
