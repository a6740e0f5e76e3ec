/*
 * Gson-mapped record for one institute in the public list, converted field for field into the
 * Institute model. toString joins the name, city and code with spaces.
 */
package hu.obroria.framework.authentication.data.remote.globalapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.framework.authentication.data.model.Institute
import hu.obroria.framework.core.data.remote.Dto

data class InstituteDto(
  @SerializedName("id") val instituteId: String,
  @SerializedName("azonosito") val instituteCode: String,
  @SerializedName("nev") val name: String,
  @SerializedName("kretaLink") val url: String,
  @SerializedName("telepules") val city: String = "",
  @SerializedName("kornyezetId") val environmentId: Long,
  @SerializedName("kornyezetNev") val environmentName: String
) : Dto<Institute> {

  override fun toModel() = Institute(
    instituteId = instituteId,
    instituteCode = instituteCode,
    name = name,
    url = url,
    city = city.orEmpty(),
    environmentId = environmentId,
    environmentName = environmentName
  )

  override fun toString() = "$name $city $instituteCode"
}
