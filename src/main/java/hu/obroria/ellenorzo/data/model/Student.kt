package hu.obroria.ellenorzo.data.model

/**
 * What a profile update keeps of the fetched student: its guardians.
 */
data class Student(
    val guardians: List<Guardian>
)
