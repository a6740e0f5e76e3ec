/*
 * Holds one guardian-student relationship row in which every field may be null.
 */
package hu.obroria.ellenorzo.data.model

data class GuardianEAdmin(
    val kretaId: Long?,
    val guardianName: String?,
    val studentName: String?,
    val studentClass: String?,
    val relationType: String?
)
