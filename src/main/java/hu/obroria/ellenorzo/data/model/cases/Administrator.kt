/*
 * Plain holder of a case administrator's ids, names and optional title.
 */
package hu.obroria.ellenorzo.data.model.cases

data class Administrator(
    val id: Int,
    val userName: String,
    val shortName: String,
    val title: String?,
    val userId: Int
)
