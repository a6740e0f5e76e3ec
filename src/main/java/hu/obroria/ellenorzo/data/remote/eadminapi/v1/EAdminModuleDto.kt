/*
 * Reads the institution's module codes and bundles them into one EAdminModule.
 */
package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import com.google.gson.annotations.SerializedName
import hu.obroria.ellenorzo.data.model.EAdminModule
import hu.obroria.ellenorzo.data.model.EAdminModuleType

/**
 * A module the institution has switched on, by its status name.
 */
data class EAdminModuleDto(
    @SerializedName("kod") val code: String
)

/**
 * Each code goes through EAdminModuleType.parse in list order; an empty list gives an EAdminModule
 * with no types.
 */
fun List<EAdminModuleDto>.toEAdminModule() = EAdminModule(map { EAdminModuleType.parse(it.code) })
