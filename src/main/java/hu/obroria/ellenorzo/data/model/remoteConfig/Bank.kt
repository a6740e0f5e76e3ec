/*
 * Bank giro code and name, plus a Gson Type for parsing JSON lists of banks.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class Bank(
    val giroCode: String,
    val name: String
) {
    companion object {
        val type: Type = object : TypeToken<List<Bank>>() {}.type
    }
}
