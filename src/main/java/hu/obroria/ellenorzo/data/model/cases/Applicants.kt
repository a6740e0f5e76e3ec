/*
 * Plain holder of an applicant's ids, names, title and file name.
 */
package hu.obroria.ellenorzo.data.model.cases

data class Applicants(
    val id: Int,
    val fileName: String,
    val shortName: String,
    val title: String,
    val userId: Int
)
